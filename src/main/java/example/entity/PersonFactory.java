package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

/**
 * Class PersonFactory Entity Object Factory.
 *
 * .
 */
public class PersonFactory implements PersistenceFactory {


	/**
   * <code>pm</code> is an attribute.
   * PersistenceManager used to create all Object in interface
   */
  protected PersistenceManager pm = null;


  /**
   * Creates a new <code>PersonFactory</code> instance.
   *
   */
  public PersonFactory() {
		super();
	}


	  /**
   * Method setup
   * set the persistanceManageer for the PeristanceFactory to use
   * param PersistenceManager PersistenceManager to use
   */
  public void setup( PersistenceManager pm ) {
		// This must be called before create(Object) or findByPrimaryKey. Until then pm is null and
		// both throw NullPointerException.
		this.pm = pm;
	}

  /**
   * Method create
   * return a new instance of the entity object
   */
  public Entity create( ) throws PersistenceException {
    // Returns an unsaved Person; only create(Object) passes the new object to pm.
    return new Person();
  }

  /**
   * Method create
   * used to copy an object and save it to persistant storage
   * return the entity object
   */
  public Entity create( Object src ) throws PersistenceException {
    Person object = new Person();

     // src must be a Person or the cast throws ClassCastException. Neither id nor customer is
     // copied, so the copy starts with both null.
     Person source = (Person)src;
     object.setEmail(source.getEmail());
     object.setFirstName(source.getFirstName());
     object.setLastName(source.getLastName());
     object.setPasswordHash(source.getPasswordHash());
     object.setPasswordHint(source.getPasswordHint());

     pm.saveOrUpdate( object );

    return object;
  }


  /**
   * Method findByPrimaryKey
   *
   * @param key Serializable
   *
   * @return Entity
   *
   * @throws PersistenceException
   */
  public Entity findByPrimaryKey( Serializable key ) throws PersistenceException {
		return ( Entity ) pm.load( example.entity.Person.class, key);
  }
}
