/*
 * Holds the string results of a card charge and its invoice link, with a getXML export and static
 * test fixtures. getXML reads each scalar through BeanUtils and writes it under a new
 * "CreditCardCharge" element without masking or blanking any of them. The invoice link is not
 * exported. Fixtures are built lazily into static fields and reused. getTestClassMany puts the
 * zero and one instances first, then fresh charges that all point at the shared one-invoice
 * fixture.
 */
package example.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.XMLBean;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

/**
 * Persistent <code>CreditCardCharge</code> class base.
 */
public abstract class CreditCardChargeBase extends Entity implements XMLBean, Serializable {

	protected Long id;
	protected String time;
	protected String ref;
	protected String approved;
	protected String code;
	protected String error;
	protected String ordernum;
	protected String avsCode;
	protected String payservcode;
	/**
	 * Left out of getXML and of CreditCardChargeFactory.create(Object); only the one and many
	 * fixtures set it.
	 */
	private Invoice invoice;

	public void getXML(Element el) throws XMLBeanException {

		try {

			Element newEl = el.addElement("CreditCardCharge");

			XMLUtil.addChild(newEl, "id", BeanUtils.getSimpleProperty(this, "id"));

			XMLUtil.addChild(newEl, "time", BeanUtils.getSimpleProperty(this, "time"));

			XMLUtil.addChild(newEl, "ref", BeanUtils.getSimpleProperty(this, "ref"));

			XMLUtil.addChild(newEl, "approved", BeanUtils.getSimpleProperty(this, "approved"));

			XMLUtil.addChild(newEl, "code", BeanUtils.getSimpleProperty(this, "code"));

			XMLUtil.addChild(newEl, "error", BeanUtils.getSimpleProperty(this, "error"));

			XMLUtil.addChild(newEl, "ordernum", BeanUtils.getSimpleProperty(this, "ordernum"));

			XMLUtil.addChild(newEl, "avsCode", BeanUtils.getSimpleProperty(this, "avsCode"));

			XMLUtil.addChild(newEl, "payservcode", BeanUtils.getSimpleProperty(this, "payservcode"));

			//we dont export child collection objects

		} catch (Exception e) {

			// Failures are rethrown wrapped with their cause, and the partly filled
			// "CreditCardCharge" element stays attached to el because addElement already added it.
			throw new XMLBeanException("error creating DOM", e);
		}

	}

	/**
	 * The element is ignored and no field changes, so getXML output does not flow back into an
	 * instance here.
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
		// Null is accepted, but a value that is not a Long throws ClassCastException.
		this.id = (Long) newValue;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String newValue) {
		this.time = newValue;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String newValue) {
		this.ref = newValue;
	}

	public String getApproved() {
		return approved;
	}

	public void setApproved(String newValue) {
		this.approved = newValue;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newValue) {
		this.code = newValue;
	}

	public String getError() {
		return error;
	}

	public void setError(String newValue) {
		this.error = newValue;
	}

	public String getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(String newValue) {
		this.ordernum = newValue;
	}

	public String getAvsCode() {
		return avsCode;
	}

	public void setAvsCode(String newValue) {
		this.avsCode = newValue;
	}

	public String getPayservcode() {
		return payservcode;
	}

	public void setPayservcode(String newValue) {
		this.payservcode = newValue;
	}

	public Invoice getInvoice(){
		return invoice;
	}

	public void setInvoice(Invoice newValue) {
		this.invoice=newValue;
	}

	/**
	 * Static caches shared by every caller, so changes a test makes to a returned fixture are seen
	 * by later callers.
	 */
	private static CreditCardCharge zeroObject;
	private static CreditCardCharge oneObject;
	private static List oneCollection;
	private static List manyObject;

	public static Object getTestClassZero() {

		if (zeroObject == null) {

			zeroObject = new CreditCardCharge();

			zeroObject.setId(new Long(0));
			zeroObject.setTime("time");
			zeroObject.setRef("ref");
			zeroObject.setApproved("approved");
			zeroObject.setCode("code");
			zeroObject.setError("error");
			zeroObject.setOrdernum("ordernum");
			zeroObject.setAvsCode("avsCode");
			// The zero fixture has no invoice, which separates it from the one fixture.
			zeroObject.setPayservcode("payservcode");

		}

		return zeroObject;

	}

	public static Object getTestClassOne() {

		if (oneObject == null) {

			// Assigning the field before filling it means a nested call made while
			// Invoice.getTestClassOne runs would get this partly built charge rather than recurse
			// again.
			oneObject = new CreditCardCharge();

			oneObject.setId(new Long(1));
			oneObject.setTime("time");
			oneObject.setRef("ref");
			oneObject.setApproved("approved");
			oneObject.setCode("code");
			oneObject.setError("error");
			oneObject.setOrdernum("ordernum");
			oneObject.setAvsCode("avsCode");
			oneObject.setPayservcode("payservcode");
			oneObject.setInvoice((Invoice)Invoice.getTestClassOne());

		}

		return oneObject;

	}

	public static List getTestClassOneCollection() {

		if (oneCollection == null) {

			oneCollection = new ArrayList(1);
			// The list's single entry is the same cached instance getTestClassOne returns.
			oneCollection.add(getTestClassOne());

		}

		return oneCollection;

	}

	public static List getTestClassMany() {

		if (manyObject == null) {

			// The size is taken once for capacity and again on each loop test, and it stays the
			// same within a run, so the list ends with exactly that many charges.
			manyObject = new ArrayList(getTestCollectionSize());
			manyObject.add(getTestClassZero());
			manyObject.add(getTestClassOne());

			CreditCardCharge obj;
			// Starting at 2 skips the ids already used by the zero and one fixtures at positions 0
			// and 1.
			for (int i = 2; i < getTestCollectionSize(); i++) {

				obj = new CreditCardCharge();

				obj.setId(new Long(i));
				obj.setTime("time");
				obj.setRef("ref");
				obj.setApproved("approved");
				obj.setCode("code");
				obj.setError("error");
				obj.setOrdernum("ordernum");
				obj.setAvsCode("avsCode");
				obj.setPayservcode("payservcode");
				// Every generated charge shares the same cached invoice object.
				obj.setInvoice((Invoice)Invoice.getTestClassOne());
				manyObject.add(obj);

			}

		}

		return manyObject;

	}

	/**
	 * The identity hash modulo 100 falls in -99..99, and Math.max raises anything below 3, so the
	 * result is 3..99 and can differ between runs; a remainder of 0 gives 3.
	 */
	public static int getTestCollectionSize() {

		//size could be anything, just not critical, and at least 3

		return Math.max(3, CreditCardCharge.class.hashCode() % 100);

	}

}
