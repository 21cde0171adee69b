package example.entity;

import java.io.Serializable;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

/**
 * Class SKUBase Entity Object Base.
 *
 * .
 */
public abstract class SKUBase extends org.dentaku.services.persistence.Entity  implements org.dentaku.services.persistence.XMLBean, Serializable {


	/**
   * <code>id</code> is an instance variable
   */
  protected Long id;

  /**
   * <code>name</code> is an instance variable
   */
  protected String name;

  /**
   * <code>description</code> is an instance variable
   */
  protected String description;

  /**
   * <code>shipWeight</code> is an instance variable
   */
  protected float shipWeight;

  /**
   * <code>picture</code> is an instance variable
   */
  protected String picture;

  /**
   * <code>price</code> is an instance variable
   */
  protected java.math.BigDecimal price;


	/**
	 * Writes an "SKU" child with the six scalar fields, read by property name through BeanUtils.
	 * Renaming a getter breaks this only at run time, and any failure is wrapped in
	 * XMLBeanException.
	 */
	public void getXML( Element el ) throws  XMLBeanException {

		try {
				Element beanElement = el.addElement( "SKU" );
				XMLUtil.addChild( beanElement, "id", BeanUtils.getSimpleProperty( this, "id" ) );
				XMLUtil.addChild( beanElement, "name", BeanUtils.getSimpleProperty( this, "name" ) );
				XMLUtil.addChild( beanElement, "description", BeanUtils.getSimpleProperty( this, "description" ) );
				XMLUtil.addChild( beanElement, "shipWeight", BeanUtils.getSimpleProperty( this, "shipWeight" ) );
				XMLUtil.addChild( beanElement, "picture", BeanUtils.getSimpleProperty( this, "picture" ) );
				XMLUtil.addChild( beanElement, "price", BeanUtils.getSimpleProperty( this, "price" ) );
		} catch( Exception e ) {
			throw( new XMLBeanException( "error creating DOM", e ) );
		}
	}

/**
 * The element is ignored, so output of getXML cannot be loaded back.
 */
public void setXML( Element el ) throws  XMLBeanException {
	// reading from XML is not implemented
}


	/**
   * Getter for the attribute <code>id</code>.
   * return the Object id
   */
  public Object getId() {
    return  id;
  }

	  /**
   * Setter for the attribute <code>id</code>.
   * param newValue Object
   */
  public void setId( Object newValue) {
		// Null is accepted, but any value that is not a Long throws ClassCastException.
		id = (Long)newValue;
  	}

	  /**
   * Getter for the attribute <code>name</code>.
   * return the String name
   */
  public String getName() {
    return  name;
  }

	  /**
   * Setter for the attribute <code>name</code>.
   * param newValue String
   */
  public void setName( String newValue) {
		name = newValue;
  	}

	  /**
   * Getter for the attribute <code>description</code>.
   * return the String description
   */
  public String getDescription() {
    return  description;
  }

	  /**
   * Setter for the attribute <code>description</code>.
   * param newValue String
   */
  public void setDescription( String newValue) {
		description = newValue;
  	}

	  /**
   * Getter for the attribute <code>shipWeight</code>.
   * return the float shipWeight
   */
  public float getShipWeight() {
    return  shipWeight;
  }

	  /**
   * Setter for the attribute <code>shipWeight</code>.
   * param newValue float
   */
  public void setShipWeight( float newValue) {
		shipWeight = newValue;
  	}

	  /**
   * Getter for the attribute <code>picture</code>.
   * return the String picture
   */
  public String getPicture() {
    return  picture;
  }

	  /**
   * Setter for the attribute <code>picture</code>.
   * param newValue String
   */
  public void setPicture( String newValue) {
		picture = newValue;
  	}

	  /**
   * Getter for the attribute <code>price</code>.
   * return the BigDecimal price
   */
  public java.math.BigDecimal getPrice() {
    return  price;
  }

	  /**
   * Setter for the attribute <code>price</code>.
   * param newValue BigDecimal
   */
  public void setPrice( java.math.BigDecimal newValue) {
		price = newValue;
  	}

// static object cache for unit tests

  // the following object & collection used in all test methods
  private static SKU zeroObject;
  private static SKU oneObject;
  private static java.util.List oneCollection;
  private static java.util.List manyObject;

  /**
   * Method getTestClassZero
   *
   * used for Unit tests
   * return a test object of this type with only its attributes set
   */
  public static Object getTestClassZero() {

   // Built once and shared through a static field, so changes made by one test are seen by later
   // ones. shipWeight is never set and stays 0.0, and price is BigDecimal zero.
   if ( zeroObject == null )
   {
   		zeroObject = new SKU();

      // set attributes only
          zeroObject.setId( new Long( 0 ) );
          zeroObject.setName(   "name" );
          zeroObject.setDescription(   "description" );
          zeroObject.setPicture(   "picture" );
          zeroObject.setPrice( new java.math.BigDecimal( 0 ) );

   }

   return zeroObject;
  }

  /**
   * Method getTestClassOne
   *
   * used for Unit tests
   * return an object of this type with at least 1 effective property set for unit tests
   */
  public static Object getTestClassOne() {

   // SKU has no relationships to fill. This object therefore differs from the zero object only in
   // its id of 1.
   if ( oneObject == null )
   {
   		oneObject = new SKU();

      // set attributes only
          oneObject.setId( new Long( 1 ) );
          oneObject.setName(   "name" );
          oneObject.setDescription(   "description" );
          oneObject.setPicture(   "picture" );
          oneObject.setPrice( new java.math.BigDecimal( 0 ) );

   }

   return oneObject;
  }

  /**
   * Method getTestClassOneCollection
   *
   * used for Unit tests
   * return a collection holding only the object from getTestClassOne
   */
  public static java.util.List getTestClassOneCollection() {

   if ( oneCollection == null )
   {
   		oneCollection = new java.util.ArrayList(1);

   		// add the one object to collection
   		oneCollection.add( getTestClassOne() );

   }

   return oneCollection;
  }


  /**
   * Method getTestClassMany
   *
   * used for Unit tests
   * return a list with many (> 2) test objects
   */
  public static java.util.List getTestClassMany() {

    if ( manyObject == null )
		{
   		// Entries 0 and 1 are the cached zero and one objects. The loop adds fresh SKUs with ids 2
   		// up to size minus one, all with shipWeight 0.0 and price zero.
   		manyObject = new java.util.ArrayList(getTestCollectionSize());

   		// set a zero and one object
   		manyObject.add( getTestClassZero() );
   		manyObject.add( getTestClassOne() );

   		// fill the rest
   	   for ( int i=2; i < getTestCollectionSize(); i++ )
   	   {
	   			SKU obj = new SKU();

   	   		// set values for this object
            obj.setId( new Long( i ) );
            obj.setName(   "name" );
            obj.setDescription(   "description" );
            obj.setPicture(   "picture" );
            obj.setPrice( new java.math.BigDecimal( 0 ) );

	   			// add to collection
	   			manyObject.add( obj );
   		}

		}

    return manyObject;
  }


  /**
   * Method getTestCollectionSize
   *
   * used for Unit tests
   * return the suggested size of a test collection for testing this class
   */
  public static int getTestCollectionSize() {
		// Identity hash modulo 100 can be negative, so the range is -99..99 before Math.max lifts
		// it to 3..99. A hash of 4321 gives 21, and a hash of -57 gives 3.
		return Math.max( 3, SKU.class.hashCode() % 100 );
  }

}
