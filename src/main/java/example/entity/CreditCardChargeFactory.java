/*
 * Creates, copies and loads charge entities through a PersistenceManager that setup must supply
 * first. Only create() works without it, and it returns an unsaved blank charge.
 */
package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

public class CreditCardChargeFactory implements PersistenceFactory {

	protected PersistenceManager pm = null;

	public void setup(PersistenceManager pm) {

		this.pm = pm;

	}

	public Entity create() throws PersistenceException {

		return new CreditCardCharge();

	}

	/**
	 * Copies the source's properties (except the id) into a new object and saves it.
	 */
	public Entity create(Object src) throws PersistenceException {

		// A source that is not a charge throws ClassCastException, and a null source throws
		// NullPointerException at the first getter.
		CreditCardCharge source = (CreditCardCharge)src;

		CreditCardCharge object = new CreditCardCharge();
		object.setTime(source.getTime());
		object.setRef(source.getRef());
		object.setApproved(source.getApproved());
		object.setCode(source.getCode());
		object.setError(source.getError());
		object.setOrdernum(source.getOrdernum());
		object.setAvsCode(source.getAvsCode());
		// The id and invoice link are not copied, so the copy reaches saveOrUpdate with no id set
		// and no invoice.
		object.setPayservcode(source.getPayservcode());
		pm.saveOrUpdate(object);
		return object;

	}

	public Entity findByPrimaryKey(Serializable id) throws PersistenceException {

		// The loaded object is cast to Entity; a pm left null because setup was never called fails
		// here.
		return (Entity)pm.load(CreditCardCharge.class, id);

	}

}
