package example.entity;

import java.io.Serializable;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

/**
 * Class ShippingMethodBase Entity Object Base.
 *
 * .
 */
public abstract class ShippingMethodBase extends org.dentaku.services.persistence.Entity  implements org.dentaku.services.persistence.XMLBean, Serializable {


	/**
   * <code>id</code> is an instance variable
   */
  protected Long id;

  /**
   * <code>description</code> is an instance variable
   */
  protected String description;

  /**
   * <code>price</code> is an instance variable
   */
  protected java.math.BigDecimal price;


	  /**
   * <code>shipper</code> is an attribute.
   */
  private Vendor shipper;



	/**
	 * Writes id, description and price only; shipper is not included. Values are read by property
	 * name, so a renamed getter fails here at run time, wrapped in XMLBeanException.
	 */
	public void getXML( Element el ) throws  XMLBeanException {

		try {
				Element beanElement = el.addElement( "ShippingMethod" );
				XMLUtil.addChild( beanElement, "id", BeanUtils.getSimpleProperty( this, "id" ) );
				XMLUtil.addChild( beanElement, "description", BeanUtils.getSimpleProperty( this, "description" ) );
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

  /**
   * Getter for the attribute <code>shipper</code>.
   * return the Vendor object
   */
  public Vendor getShipper() {
    return shipper;
  }

  /**
   * Setter for the attribute <code>shipper</code>.
   * param shipper Vendor
   */
  public void setShipper( Vendor shipper ) {
		this.shipper = shipper;
  }



// static object cache for unit tests

  // the following object & collection used in all test methods
  private static ShippingMethod zeroObject;
  private static ShippingMethod oneObject;
  private static java.util.List oneCollection;
  private static java.util.List manyObject;

  /**
   * Method getTestClassZero
   *
   * used for Unit tests
   * return a test object of this type with only its attributes set
   */
  public static Object getTestClassZero() {

   // Built once and shared through a static field. It has price zero and no shipper.
   if ( zeroObject == null )
   {
   		zeroObject = new ShippingMethod();

      // set attributes only
          zeroObject.setId( new Long( 0 ) );
          zeroObject.setDescription(   "description" );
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

   if ( oneObject == null )
   {
   		// This object is given the Vendor cached by Vendor.getTestClassOne as its shipper.
   		oneObject = new ShippingMethod();

      // set attributes only
          oneObject.setId( new Long( 1 ) );
          oneObject.setDescription(   "description" );
          oneObject.setPrice( new java.math.BigDecimal( 0 ) );

      // set relationships

          oneObject.setShipper( (Vendor)Vendor.getTestClassOne() );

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
   		// Entries 0 and 1 are the cached zero and one objects. The added ShippingMethods have ids
   		// 2 up to size minus one and all point at the same cached Vendor.
   		manyObject = new java.util.ArrayList(getTestCollectionSize());

   		// set a zero and one object
   		manyObject.add( getTestClassZero() );
   		manyObject.add( getTestClassOne() );

   		// fill the rest
   	   for ( int i=2; i < getTestCollectionSize(); i++ )
   	   {
	   			ShippingMethod obj = new ShippingMethod();

   	   		// set values for this object
            obj.setId( new Long( i ) );
            obj.setDescription(   "description" );
            obj.setPrice( new java.math.BigDecimal( 0 ) );

           // set relationships

          obj.setShipper( (Vendor)Vendor.getTestClassOne() );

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
		// Identity hash modulo 100 lies in -99..99, and Math.max lifts it to 3..99. A hash of 5512
		// gives 12, and a hash of -3 gives 3.
		return Math.max( 3, ShippingMethod.class.hashCode() % 100 );
  }

}
