/*
 * Holds a customer's scalar fields, two collections and two addresses, with a getXML export and
 * static test fixtures. getXML reads each scalar through BeanUtils and writes it under a new
 * "Customer" element. It writes passwordHash with no value and leaves out the collections and
 * addresses. Fixtures are built lazily into static fields and returned unchanged on later calls.
 * The "many" list reuses the zero and one instances, then adds customers that share the Address
 * and Login fixtures.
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
 * Persistent <code>Customer</code> class base.
 */
public abstract class CustomerBase extends Entity implements XMLBean, Serializable {

	protected Long id;
	protected String companyName;
	protected String email;
	protected String firstName;
	protected String lastName;
	protected String passwordHash;
	protected String passwordHint;
	/**
	 * Neither collection is exported by getXML or copied by CustomerFactory.create(Object).
	 */
	private Collection invoices;
	private Collection logins;
	/**
	 * Neither address is exported by getXML or copied by CustomerFactory.create(Object).
	 */
	private Address billAddress;
	private Address shipAddress;

	public void getXML(Element el) throws XMLBeanException {

		try {

			Element newEl = el.addElement("Customer");

			XMLUtil.addChild(newEl, "id", BeanUtils.getSimpleProperty(this, "id"));

			XMLUtil.addChild(newEl, "companyName", BeanUtils.getSimpleProperty(this, "companyName"));

			XMLUtil.addChild(newEl, "email", BeanUtils.getSimpleProperty(this, "email"));

			XMLUtil.addChild(newEl, "firstName", BeanUtils.getSimpleProperty(this, "firstName"));

			XMLUtil.addChild(newEl, "lastName", BeanUtils.getSimpleProperty(this, "lastName"));

			//the password hash is never exported
			XMLUtil.addChild(newEl, "passwordHash", null);

			XMLUtil.addChild(newEl, "passwordHint", BeanUtils.getSimpleProperty(this, "passwordHint"));

			//we dont export child collection objects

		} catch (Exception e) {

			// Failures are rethrown wrapped with their cause; the "Customer" element added by
			// addElement stays on el with whatever children were written before the failure.
			throw new XMLBeanException("error creating DOM", e);
		}

	}

	/**
	 * The element is ignored and no field changes, so exported XML does not rebuild a customer
	 * through this method.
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

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String newValue) {
		this.companyName = newValue;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String newValue) {
		this.email = newValue;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String newValue) {
		this.firstName = newValue;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String newValue) {
		this.lastName = newValue;
	}

	public String getPasswordHash() {
		return passwordHash;
	}

	public void setPasswordHash(String newValue) {
		this.passwordHash = newValue;
	}

	public String getPasswordHint() {
		return passwordHint;
	}

	public void setPasswordHint(String newValue) {
		this.passwordHint = newValue;
	}

	public Collection getInvoices(){
		return invoices;
	}

	public void setInvoices(Collection invoices) {
		this.invoices = invoices; 
	}

	public Collection getLogins(){
		return logins;
	}

	public void setLogins(Collection logins) {
		this.logins = logins; 
	}

	public Address getBillAddress(){
		return billAddress;
	}

	public void setBillAddress(Address newValue) {
		this.billAddress=newValue;
	}

	public Address getShipAddress(){
		return shipAddress;
	}

	public void setShipAddress(Address newValue) {
		this.shipAddress=newValue;
	}

	/**
	 * Static caches shared by every caller for the life of the class, so a change to a returned
	 * fixture is visible to later callers.
	 */
	private static Customer zeroObject;
	private static Customer oneObject;
	private static List oneCollection;
	private static List manyObject;

	public static Object getTestClassZero() {

		if (zeroObject == null) {

			zeroObject = new Customer();

			zeroObject.setId(new Long(0));
			zeroObject.setCompanyName("companyName");
			zeroObject.setEmail("email");
			zeroObject.setFirstName("firstName");
			zeroObject.setLastName("lastName");
			zeroObject.setPasswordHash("passwordHash");
			zeroObject.setPasswordHint("passwordHint");
			zeroObject.setInvoices(new ArrayList(0));
			// The zero fixture gets empty invoice and login lists and no addresses.
			zeroObject.setLogins(new ArrayList(0));

		}

		return zeroObject;

	}

	public static Object getTestClassOne() {

		if (oneObject == null) {

			// The field is set before the setters run, so a nested call back here while the
			// Invoice, Login or Address fixtures are built would receive this partly built
			// customer.
			oneObject = new Customer();

			oneObject.setId(new Long(1));
			oneObject.setCompanyName("companyName");
			oneObject.setEmail("email");
			oneObject.setFirstName("firstName");
			oneObject.setLastName("lastName");
			oneObject.setPasswordHash("passwordHash");
			oneObject.setPasswordHint("passwordHint");
			oneObject.setInvoices(Invoice.getTestClassOneCollection());
			oneObject.setLogins(Login.getTestClassOneCollection());
			oneObject.setBillAddress((Address)Address.getTestClassOne());
			// Bill and ship address are the same cached Address object, so a change through one
			// shows through the other.
			oneObject.setShipAddress((Address)Address.getTestClassOne());

		}

		return oneObject;

	}

	public static List getTestClassOneCollection() {

		if (oneCollection == null) {

			oneCollection = new ArrayList(1);
			// The list's single entry is the very instance getTestClassOne caches.
			oneCollection.add(getTestClassOne());

		}

		return oneCollection;

	}

	public static List getTestClassMany() {

		if (manyObject == null) {

			// getTestCollectionSize returns the same value on each call within a run, so capacity
			// and loop bound agree and the list ends with that many customers.
			manyObject = new ArrayList(getTestCollectionSize());
			manyObject.add(getTestClassZero());
			manyObject.add(getTestClassOne());

			Customer obj;
			// Ids begin at 2 because the zero and one fixtures fill positions 0 and 1; a size of 3
			// adds only id 2.
			for (int i = 2; i < getTestCollectionSize(); i++) {

				obj = new Customer();

				obj.setId(new Long(i));
				obj.setCompanyName("companyName");
				obj.setEmail("email");
				obj.setFirstName("firstName");
				obj.setLastName("lastName");
				obj.setPasswordHash("passwordHash");
				obj.setPasswordHint("passwordHint");
				// Each generated customer receives the lists that Invoice.getTestClassMany and
				// Login.getTestClassMany return, not lists of its own.
				obj.setInvoices(Invoice.getTestClassMany());
				obj.setLogins(Login.getTestClassMany());
				obj.setBillAddress((Address)Address.getTestClassOne());
				obj.setShipAddress((Address)Address.getTestClassOne());
				manyObject.add(obj);

			}

		}

		return manyObject;

	}

	/**
	 * The identity hash modulo 100 lies in -99..99, and Math.max lifts it to at least 3, so the
	 * size is 3..99 and may change between runs; a remainder of 60 gives 60.
	 */
	public static int getTestCollectionSize() {

		//size could be anything, just not critical, and at least 3

		return Math.max(3, Customer.class.hashCode() % 100);

	}

}
