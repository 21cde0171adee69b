package example.entity;

import java.io.Serializable;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

/**
 * Class PersonBase Entity Object Base.
 *
 * .
 */
public abstract class PersonBase extends org.dentaku.services.persistence.Entity  implements org.dentaku.services.persistence.XMLBean, Serializable {


	/**
   * <code>id</code> is an instance variable
   */
  protected Long id;

  /**
   * <code>email</code> is an instance variable
   */
  protected String email;

  /**
   * <code>firstName</code> is an instance variable
   */
  protected String firstName;

  /**
   * <code>lastName</code> is an instance variable
   */
  protected String lastName;

  /**
   * <code>passwordHash</code> is an instance variable
   */
  protected String passwordHash;

  /**
   * <code>passwordHint</code> is an instance variable
   */
  protected String passwordHint;

  /**
   * <code>customer</code> is an attribute.
   */
  private Customer customer;


	/**
	 * Writes a "Person" child under el holding the six scalar fields; customer is not written.
	 * The password hash is never exported: its element is left empty.
	 * Values are read by property name through BeanUtils, so renaming a getter still compiles but
	 * fails here at run time. Any such failure reaches the caller wrapped in XMLBeanException.
	 */
	public void getXML( Element el ) throws  XMLBeanException {

		try {
				Element beanElement = el.addElement( "Person" );
				XMLUtil.addChild( beanElement, "id", BeanUtils.getSimpleProperty( this, "id" ) );
				XMLUtil.addChild( beanElement, "email", BeanUtils.getSimpleProperty( this, "email" ) );
				XMLUtil.addChild( beanElement, "firstName", BeanUtils.getSimpleProperty( this, "firstName" ) );
				XMLUtil.addChild( beanElement, "lastName", BeanUtils.getSimpleProperty( this, "lastName" ) );
				XMLUtil.addChild( beanElement, "passwordHash", null );
				XMLUtil.addChild( beanElement, "passwordHint", BeanUtils.getSimpleProperty( this, "passwordHint" ) );
		} catch( Exception e ) {
			throw( new XMLBeanException( "error creating DOM", e ) );
		}
	}

/**
 * The element is ignored and no field changes, so the output of getXML cannot be read back into an
 * instance.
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
   * Getter for the attribute <code>email</code>.
   * return the String email
   */
  public String getEmail() {
    return  email;
  }

	  /**
   * Setter for the attribute <code>email</code>.
   * param newValue String
   */
  public void setEmail( String newValue) {
		email = newValue;
  	}

	  /**
   * Getter for the attribute <code>firstName</code>.
   * return the String firstName
   */
  public String getFirstName() {
    return  firstName;
  }

	  /**
   * Setter for the attribute <code>firstName</code>.
   * param newValue String
   */
  public void setFirstName( String newValue) {
		firstName = newValue;
  	}

	  /**
   * Getter for the attribute <code>lastName</code>.
   * return the String lastName
   */
  public String getLastName() {
    return  lastName;
  }

	  /**
   * Setter for the attribute <code>lastName</code>.
   * param newValue String
   */
  public void setLastName( String newValue) {
		lastName = newValue;
  	}

	  /**
   * Getter for the attribute <code>passwordHash</code>.
   * return the String passwordHash
   */
  public String getPasswordHash() {
    return  passwordHash;
  }

	  /**
   * Setter for the attribute <code>passwordHash</code>.
   * param newValue String
   */
  public void setPasswordHash( String newValue) {
		passwordHash = newValue;
  	}

	  /**
   * Getter for the attribute <code>passwordHint</code>.
   * return the String passwordHint
   */
  public String getPasswordHint() {
    return  passwordHint;
  }

	  /**
   * Setter for the attribute <code>passwordHint</code>.
   * param newValue String
   */
  public void setPasswordHint( String newValue) {
		passwordHint = newValue;
  	}

  /**
   * Getter for the attribute <code>customer</code>.
   * return the Customer object
   */
  public Customer getCustomer() {
    return customer;
  }

  /**
   * Setter for the attribute <code>customer</code>.
   * param customer Customer
   */
  public void setCustomer( Customer customer ) {
		this.customer = customer;
  }



// static object cache for unit tests

  // the following object & collection used in all test methods
  private static Person zeroObject;
  private static Person oneObject;
  private static java.util.List oneCollection;
  private static java.util.List manyObject;

  /**
   * Method getTestClassZero
   *
   * used for Unit tests
   * return a test object of this type with only its attributes set
   */
  public static Object getTestClassZero() {

   // Built on first call and cached in a static field. Every caller then gets this same instance,
   // so a test that changes it also changes what later tests see. This object has no customer.
   if ( zeroObject == null )
   {
   		zeroObject = new Person();

      // set attributes only
          zeroObject.setId( new Long( 0 ) );
          zeroObject.setEmail(   "email" );
          zeroObject.setFirstName(   "firstName" );
          zeroObject.setLastName(   "lastName" );
          zeroObject.setPasswordHash(   "passwordHash" );
          zeroObject.setPasswordHint(   "passwordHint" );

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
   		// Unlike the zero object, this one carries the Customer returned by
   		// Customer.getTestClassOne.
   		oneObject = new Person();

      // set attributes only
          oneObject.setId( new Long( 1 ) );
          oneObject.setEmail(   "email" );
          oneObject.setFirstName(   "firstName" );
          oneObject.setLastName(   "lastName" );
          oneObject.setPasswordHash(   "passwordHash" );
          oneObject.setPasswordHint(   "passwordHint" );

      // set relationships

          oneObject.setCustomer( (Customer)Customer.getTestClassOne() );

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
   		// The first two entries are the cached zero and one objects themselves, not copies. The
   		// loop then adds ids 2 up to size minus one, and every added Person shares the single
   		// cached Customer. The loop asks for the size on each pass but always gets the same value,
   		// because the class's hash does not change within a run.
   		manyObject = new java.util.ArrayList(getTestCollectionSize());

   		// set a zero and one object
   		manyObject.add( getTestClassZero() );
   		manyObject.add( getTestClassOne() );

   		// fill the rest
   	   for ( int i=2; i < getTestCollectionSize(); i++ )
   	   {
	   			Person obj = new Person();

   	   		// set values for this object
            obj.setId( new Long( i ) );
            obj.setEmail(   "email" );
            obj.setFirstName(   "firstName" );
            obj.setLastName(   "lastName" );
            obj.setPasswordHash(   "passwordHash" );
            obj.setPasswordHint(   "passwordHint" );

           // set relationships

       obj.setCustomer( (Customer)Customer.getTestClassOne() );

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
		// Class does not override hashCode, so this is an identity hash that can differ between
		// runs. It may also be negative, so the remainder lies in -99..99, and Math.max keeps the
		// result in 3..99. For example, a hash of 1234567 gives 67, and a hash of 200 gives 0,
		// which becomes 3.
		return Math.max( 3, Person.class.hashCode() % 100 );
  }

}
