/*
 * Holds a credit card's scalar fields and two associations, with a getXML export and static test
 * fixtures. getXML reads each scalar through BeanUtils property access and writes it as a child of
 * a new "CreditCard" element. It masks the card number, writes CVV with no value, and leaves out
 * invoices and the company phone. The fixture methods build instances lazily into static fields
 * and return the same objects on later calls. The "many" list therefore reuses the zero and one
 * instances at its first two positions.
 */
package example.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.XMLBean;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

/**
 * Persistent <code>CreditCard</code> class base.
 */
public abstract class CreditCardBase extends Entity implements XMLBean, Serializable {

	protected Long id;
	protected String cardName;
	protected String cardType;
	protected String cardNumber;
	protected String expMonth;
	protected String expYear;
	protected String CVV;
	protected String cardCompanyName;
	/**
	 * Neither this collection nor cardCompanyPhone reaches getXML, and
	 * CreditCardFactory.create(Object) copies neither.
	 */
	private Collection invoices;
	private Telephone cardCompanyPhone;

	public void getXML(Element el) throws XMLBeanException {

		try {

			Element newEl = el.addElement("CreditCard");

			XMLUtil.addChild(newEl, "id", BeanUtils.getSimpleProperty(this, "id"));

			XMLUtil.addChild(newEl, "cardName", BeanUtils.getSimpleProperty(this, "cardName"));

			XMLUtil.addChild(newEl, "cardType", BeanUtils.getSimpleProperty(this, "cardType"));

			//only the last four digits of the card number are exported
			String number = BeanUtils.getSimpleProperty(this, "cardNumber");
			// The lookahead replaces each character that still has at least four characters after
			// it, so "12345678" becomes "****5678"; a value of four or fewer characters passes
			// through unchanged.
			XMLUtil.addChild(newEl, "cardNumber", number == null ? null : number.replaceAll(".(?=.{4})", "*"));

			XMLUtil.addChild(newEl, "expMonth", BeanUtils.getSimpleProperty(this, "expMonth"));

			XMLUtil.addChild(newEl, "expYear", BeanUtils.getSimpleProperty(this, "expYear"));

			//the security code is never exported
			XMLUtil.addChild(newEl, "CVV", null);

			XMLUtil.addChild(newEl, "cardCompanyName", BeanUtils.getSimpleProperty(this, "cardCompanyName"));

			//we dont export child collection objects

		} catch (Exception e) {

			// Any failure, including one from property access, is rethrown wrapped with its cause.
			// The "CreditCard" element was already attached to el by addElement, so it stays there
			// with whatever children were added before the failure.
			throw new XMLBeanException("error creating DOM", e);
		}

	}

	/**
	 * The element is ignored and no field changes, so XML written by getXML cannot repopulate an
	 * instance through this method.
	 */
	public void setXML(Element el) throws XMLBeanException {

		//nothing to do

	}

	/**
	 * The <code>id</code> is a <code>Long</code>
	 */
	public Object getId() {
		return id;
	}

	public void setId(Object newValue) {
		// Null is accepted, but any value that is not a Long throws ClassCastException.
		this.id = (Long) newValue;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String newValue) {
		this.cardName = newValue;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String newValue) {
		this.cardType = newValue;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String newValue) {
		this.cardNumber = newValue;
	}

	public String getExpMonth() {
		return expMonth;
	}

	public void setExpMonth(String newValue) {
		this.expMonth = newValue;
	}

	public String getExpYear() {
		return expYear;
	}

	public void setExpYear(String newValue) {
		this.expYear = newValue;
	}

	public String getCVV() {
		return CVV;
	}

	public void setCVV(String newValue) {
		this.CVV = newValue;
	}

	public String getCardCompanyName() {
		return cardCompanyName;
	}

	public void setCardCompanyName(String newValue) {
		this.cardCompanyName = newValue;
	}

	public Collection getInvoices(){
		return invoices;
	}

	public void setInvoices(Collection invoices) {
		this.invoices = invoices; 
	}

	public Telephone getCardCompanyPhone(){
		return cardCompanyPhone;
	}

	public void setCardCompanyPhone(Telephone newValue) {
		this.cardCompanyPhone=newValue;
	}

	/**
	 * Lazily filled caches shared by every caller for the life of the class, so a test that
	 * changes a returned fixture changes it for later callers too.
	 */
	private static CreditCard zeroObject;
	private static CreditCard oneObject;
	private static List oneCollection;
	private static List manyObject;

	public static Object getTestClassZero() {

		if (zeroObject == null) {

			zeroObject = new CreditCard();

			zeroObject.setId(new Long(0));
			zeroObject.setCardName("cardName");
			zeroObject.setCardType("cardType");
			zeroObject.setCardNumber("cardNumber");
			zeroObject.setExpMonth("expMonth");
			zeroObject.setExpYear("expYear");
			zeroObject.setCVV("CVV");
			zeroObject.setCardCompanyName("cardCompanyName");
			// The zero fixture gets an empty invoice list and no company phone, unlike the one
			// fixture.
			zeroObject.setInvoices(new ArrayList(0));

		}

		return zeroObject;

	}

	public static Object getTestClassOne() {

		if (oneObject == null) {

			// The field is assigned before the setters run, so a nested call back into this method
			// while the invoice or phone fixtures are built would get this partly built card
			// instead of starting another.
			oneObject = new CreditCard();

			oneObject.setId(new Long(1));
			oneObject.setCardName("cardName");
			oneObject.setCardType("cardType");
			oneObject.setCardNumber("cardNumber");
			oneObject.setExpMonth("expMonth");
			oneObject.setExpYear("expYear");
			oneObject.setCVV("CVV");
			oneObject.setCardCompanyName("cardCompanyName");
			oneObject.setInvoices(Invoice.getTestClassOneCollection());
			// The cast is needed because fixture getters return Object.
			oneObject.setCardCompanyPhone((Telephone)Telephone.getTestClassOne());

		}

		return oneObject;

	}

	/**
	 * The only entry is the same cached instance that getTestClassOne returns.
	 */
	public static List getTestClassOneCollection() {

		if (oneCollection == null) {

			oneCollection = new ArrayList(1);
			oneCollection.add(getTestClassOne());

		}

		return oneCollection;

	}

	public static List getTestClassMany() {

		if (manyObject == null) {

			// Capacity and loop bound both come from getTestCollectionSize, which gives the same
			// value on every call within one run, so the list ends with exactly that many entries.
			manyObject = new ArrayList(getTestCollectionSize());
			manyObject.add(getTestClassZero());
			manyObject.add(getTestClassOne());

			CreditCard obj;
			// Ids start at 2 because positions 0 and 1 hold the zero and one fixtures; with a size
			// of 3, this loop adds one card with id 2.
			for (int i = 2; i < getTestCollectionSize(); i++) {

				obj = new CreditCard();

				obj.setId(new Long(i));
				obj.setCardName("cardName");
				obj.setCardType("cardType");
				obj.setCardNumber("cardNumber");
				obj.setExpMonth("expMonth");
				obj.setExpYear("expYear");
				obj.setCVV("CVV");
				obj.setCardCompanyName("cardCompanyName");
				// Each card built here receives whatever list Invoice.getTestClassMany returns,
				// not a list of its own.
				obj.setInvoices(Invoice.getTestClassMany());
				obj.setCardCompanyPhone((Telephone)Telephone.getTestClassOne());
				manyObject.add(obj);

			}

		}

		return manyObject;

	}

	/**
	 * Class.hashCode is the identity hash, so the value can change between runs. The remainder
	 * lies in -99..99, and Math.max lifts anything below 3 to 3, giving 3..99. For example, a
	 * remainder of 47 gives 47 and a remainder of -12 gives 3.
	 */
	public static int getTestCollectionSize() {

		//size could be anything, just not critical, and at least 3

		return Math.max(3, CreditCard.class.hashCode() % 100);

	}

}
