package example.entity;

import java.io.Serializable;
import java.util.Collection;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

/**
 * Class SalesTaxBase Entity Object Base.
 *
 * .
 */
public abstract class SalesTaxBase extends org.dentaku.services.persistence.Entity  implements org.dentaku.services.persistence.XMLBean, Serializable {


	/**
   * <code>id</code> is an instance variable
   */
  protected Long id;

  /**
   * <code>taxName</code> is an instance variable
   */
  protected String taxName;

  /**
   * <code>authorityName</code> is an instance variable
   */
  protected String authorityName;

  /**
   * <code>stateAbbr</code> is an instance variable
   */
  protected String stateAbbr;


  /**
   * <code>invoices</code> is a collection.
   */
  private Collection invoices;


	  /**
   * <code>authorityAddress</code> is an attribute.
   */
  private Address authorityAddress;



	/**
	 * Writes only id, taxName, authorityName and stateAbbr; invoices and authorityAddress are not
	 * included. Any failure is wrapped in XMLBeanException.
	 */
	public void getXML( Element el ) throws  XMLBeanException {

		try {
				Element beanElement = el.addElement( "SalesTax" );
				XMLUtil.addChild( beanElement, "id", BeanUtils.getSimpleProperty( this, "id" ) );
				XMLUtil.addChild( beanElement, "taxName", BeanUtils.getSimpleProperty( this, "taxName" ) );
				XMLUtil.addChild( beanElement, "authorityName", BeanUtils.getSimpleProperty( this, "authorityName" ) );
				XMLUtil.addChild( beanElement, "stateAbbr", BeanUtils.getSimpleProperty( this, "stateAbbr" ) );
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
   * Getter for the attribute <code>taxName</code>.
   * return the String taxName
   */
  public String getTaxName() {
    return  taxName;
  }

	  /**
   * Setter for the attribute <code>taxName</code>.
   * param newValue String
   */
  public void setTaxName( String newValue) {
		taxName = newValue;
  	}

	  /**
   * Getter for the attribute <code>authorityName</code>.
   * return the String authorityName
   */
  public String getAuthorityName() {
    return  authorityName;
  }

	  /**
   * Setter for the attribute <code>authorityName</code>.
   * param newValue String
   */
  public void setAuthorityName( String newValue) {
		authorityName = newValue;
  	}

	  /**
   * Getter for the attribute <code>stateAbbr</code>.
   * return the String stateAbbr
   */
  public String getStateAbbr() {
    return  stateAbbr;
  }

	  /**
   * Setter for the attribute <code>stateAbbr</code>.
   * param newValue String
   */
  public void setStateAbbr( String newValue) {
		stateAbbr = newValue;
  	}

	/**
   * Getter for the attribute <code>invoices</code>.
   * return the Collection invoices
   */
  public Collection getInvoices() {
    return invoices;
  }

  /**
   * Setter for the attribute <code>invoices</code>.
   * param invoices Collection
   */
  public void setInvoices( Collection invoices ) {
		// The given collection is stored as is, so later changes the caller makes to it show up
		// here.
		this.invoices = invoices;
  }

  /**
   * Getter for the attribute <code>authorityAddress</code>.
   * return the Address object
   */
  public Address getAuthorityAddress() {
    return authorityAddress;
  }

  /**
   * Setter for the attribute <code>authorityAddress</code>.
   * param authorityAddress Address
   */
  public void setAuthorityAddress( Address authorityAddress ) {
		this.authorityAddress = authorityAddress;
  }



// static object cache for unit tests

  // the following object & collection used in all test methods
  private static SalesTax zeroObject;
  private static SalesTax oneObject;
  private static java.util.List oneCollection;
  private static java.util.List manyObject;

  /**
   * Method getTestClassZero
   *
   * used for Unit tests
   * return a test object of this type with its attributes and an empty invoice collection set
   */
  public static Object getTestClassZero() {

   // Built once and shared through a static field. Its invoices are an empty list rather than
   // null, and it has no authorityAddress.
   if ( zeroObject == null )
   {
   		zeroObject = new SalesTax();

      // set attributes only
          zeroObject.setId( new Long( 0 ) );
          zeroObject.setTaxName(   "taxName" );
          zeroObject.setAuthorityName(   "authorityName" );
          zeroObject.setStateAbbr(   "stateAbbr" );

      // set collections
      zeroObject.setInvoices(new java.util.ArrayList(0) );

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
   		// invoices here is the very list cached by Invoice.getTestClassOneCollection, so adding to
   		// it changes that shared list too.
   		oneObject = new SalesTax();

      // set attributes only
          oneObject.setId( new Long( 1 ) );
          oneObject.setTaxName(   "taxName" );
          oneObject.setAuthorityName(   "authorityName" );
          oneObject.setStateAbbr(   "stateAbbr" );

      // set collections
      oneObject.setInvoices( Invoice.getTestClassOneCollection() );

      // set relationships

      oneObject.setAuthorityAddress( (Address)Address.getTestClassOne() );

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
   		// Entries 0 and 1 are the cached zero and one objects. Each added SalesTax gets the same
   		// list from Invoice.getTestClassMany and the same cached Address, so a change through any
   		// of them is seen by all.
   		manyObject = new java.util.ArrayList(getTestCollectionSize());

   		// set a zero and one object
   		manyObject.add( getTestClassZero() );
   		manyObject.add( getTestClassOne() );

   		// fill the rest
   	   for ( int i=2; i < getTestCollectionSize(); i++ )
   	   {
	   			SalesTax obj = new SalesTax();

   	   		// set values for this object
            obj.setId( new Long( i ) );
            obj.setTaxName(   "taxName" );
            obj.setAuthorityName(   "authorityName" );
            obj.setStateAbbr(   "stateAbbr" );

           // set collections
          obj.setInvoices( Invoice.getTestClassMany() );

           // set relationships

          obj.setAuthorityAddress( (Address)Address.getTestClassOne() );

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
		// Identity hash modulo 100 lies in -99..99, and Math.max lifts it to 3..99. A hash of
		// 98765 gives 65, and a hash of 100 gives 0, which becomes 3.
		return Math.max( 3, SalesTax.class.hashCode() % 100 );
  }

}
