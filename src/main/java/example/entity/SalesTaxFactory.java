package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

/**
 * Class SalesTaxFactory Entity Object Factory.
 *
 * .
 */
public class SalesTaxFactory implements PersistenceFactory {


	/**
   * <code>pm</code> is an attribute.
   * PersistenceManager used to create all Object in interface
   */
  protected PersistenceManager pm = null;


  /**
   * Creates a new <code>SalesTaxFactory</code> instance.
   *
   */
  public SalesTaxFactory() {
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
    // Returns an unsaved SalesTax; only create(Object) passes the new object to pm.
    return new SalesTax();
  }

  /**
   * Method create
   * used to copy an object and save it to persistant storage
   * return the entity object
   */
  public Entity create( Object src ) throws PersistenceException {
    SalesTax object = new SalesTax();
    
     // src must be a SalesTax or the cast throws ClassCastException. Only the three strings are
     // copied. id, invoices and authorityAddress start null on the copy.
     SalesTax source = (SalesTax)src;
     object.setTaxName(source.getTaxName());
     object.setAuthorityName(source.getAuthorityName());
     object.setStateAbbr(source.getStateAbbr());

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
		return ( Entity ) pm.load( example.entity.SalesTax.class, key);
  }
}
