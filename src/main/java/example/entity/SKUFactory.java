package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

/**
 * Class SKUFactory Entity Object Factory.
 *
 * .
 */
public class SKUFactory implements PersistenceFactory {


	/**
   * <code>pm</code> is an attribute.
   * PersistenceManager used to create all Object in interface
   */
  protected PersistenceManager pm = null;


  /**
   * Creates a new <code>SKUFactory</code> instance.
   *
   */
  public SKUFactory() {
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
    // Returns an unsaved SKU; only create(Object) passes the new object to pm.
    return new SKU();
  }

  /**
   * Method create
   * used to copy an object and save it to persistant storage
   * return the entity object
   */
  public Entity create( Object src ) throws PersistenceException {
    SKU object = new SKU();

     // src must be an SKU or the cast throws ClassCastException. Every field but id is copied.
     // price is shared by reference, which is harmless because BigDecimal is immutable.
     SKU source = (SKU)src;
     object.setName(source.getName());
     object.setDescription(source.getDescription());
     object.setShipWeight(source.getShipWeight());
     object.setPicture(source.getPicture());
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
		return ( Entity ) pm.load( example.entity.SKU.class, key);
  }
}
