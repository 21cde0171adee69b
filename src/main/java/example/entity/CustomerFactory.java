/*
 * Creates, copies and loads customer entities through a PersistenceManager that setup stores. Only
 * create() avoids pm, and it returns an unsaved blank customer.
 */
package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

public class CustomerFactory implements PersistenceFactory {

	protected PersistenceManager pm = null;

	public void setup(PersistenceManager pm) {

		this.pm = pm;

	}

	public Entity create() throws PersistenceException {

		return new Customer();

	}

	/**
	 * Copies the source's properties (except the id) into a new object and saves it.
	 */
	public Entity create(Object src) throws PersistenceException {

		// A source that is not a Customer throws ClassCastException, and null throws
		// NullPointerException at the first getter.
		Customer source = (Customer)src;

		Customer object = new Customer();
		object.setCompanyName(source.getCompanyName());
		object.setEmail(source.getEmail());
		object.setFirstName(source.getFirstName());
		object.setLastName(source.getLastName());
		object.setPasswordHash(source.getPasswordHash());
		// The id, invoices, logins and both addresses are not copied, so the saved copy has only
		// these six scalar fields.
		object.setPasswordHint(source.getPasswordHint());
		pm.saveOrUpdate(object);
		return object;

	}

	public Entity findByPrimaryKey(Serializable id) throws PersistenceException {

		// Without a prior setup call, pm is null and this throws NullPointerException.
		return (Entity)pm.load(Customer.class, id);

	}

}
