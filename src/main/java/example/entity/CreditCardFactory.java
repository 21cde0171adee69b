/*
 * Creates, copies and loads credit card entities through a PersistenceManager injected by setup.
 * create() needs no manager and saves nothing, while create(Object) and findByPrimaryKey both use
 * pm.
 */
package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

public class CreditCardFactory implements PersistenceFactory {

	protected PersistenceManager pm = null;

	public void setup(PersistenceManager pm) {

		this.pm = pm;

	}

	public Entity create() throws PersistenceException {

		return new CreditCard();

	}

	/**
	 * Copies the source's properties (except the id) into a new object and saves it.
	 */
	public Entity create(Object src) throws PersistenceException {

		// A source of another type throws ClassCastException, and null throws NullPointerException
		// at the first getter.
		CreditCard source = (CreditCard)src;

		CreditCard object = new CreditCard();
		object.setCardName(source.getCardName());
		object.setCardType(source.getCardType());
		object.setCardNumber(source.getCardNumber());
		object.setExpMonth(source.getExpMonth());
		object.setExpYear(source.getExpYear());
		object.setCVV(source.getCVV());
		// The id, invoices and company phone are not copied, so the saved copy carries only these
		// seven scalar fields, CVV among them.
		object.setCardCompanyName(source.getCardCompanyName());
		pm.saveOrUpdate(object);
		return object;

	}

	public Entity findByPrimaryKey(Serializable id) throws PersistenceException {

		// Without a prior setup call, pm is null and this throws NullPointerException.
		return (Entity)pm.load(CreditCard.class, id);

	}

}
