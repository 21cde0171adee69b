package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

/**
 * Class ShippingMethodFactory Entity Object Factory.
 *
 * .
 */
public class ShippingMethodFactory implements PersistenceFactory {


	/**
   * <code>pm</code> is an attribute.
   * PersistenceManager used to create all Object in interface
   */
  protected PersistenceManager pm = null;


  /**
   * Creates a new <code>ShippingMethodFactory</code> instance.
   *
   */
  public ShippingMethodFactory() {
		super();
	}


	  /**
   * Method setup
   * set the persistanceManageer for the PeristanceFactory to use
   * param PersistenceManager PersistenceManager to use
   */
  public void setup( PersistenceManager pm ) {
		// pm stays null until this runs; create(Object) and findByPrimaryKey both depend on it.
		this.pm = pm;
	}

  /**
   * Method create
   * return a new instance of the entity object
   */
  public Entity create( ) throws PersistenceException {
    // Returns an unsaved ShippingMethod; only create(Object) passes the new object to pm.
    return new ShippingMethod();
  }

  /**
   * Method create
   * used to copy an object and save it to persistant storage
   * return the entity object
   */
  public Entity create( Object src ) throws PersistenceException {
    ShippingMethod object = new ShippingMethod();
    
     // src must be a ShippingMethod or the cast throws ClassCastException. Only description and
     // price are copied, so id and shipper start null on the copy.
     ShippingMethod source = (ShippingMethod)src;
     object.setDescription(source.getDescription());
     object.setPrice(source.getPrice());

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
		return ( Entity ) pm.load( example.entity.ShippingMethod.class, key);
  }
}
