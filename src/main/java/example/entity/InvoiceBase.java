/*
 * Holds an invoice's persistent state as bean properties, writes its scalar fields as children of
 * an "Invoice" XML element, and leaves compute() to the subclass. The three money totals are
 * protected so Invoice.compute() can assign them directly rather than through the setters. Static
 * fixture methods lazily build and cache shared Invoice instances with ids 0, 1 and 2 upward. They
 * wire the id-1 and later instances to fixtures of the related entities. After the first call,
 * each fixture method returns the same cached object.
 */
package example.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.XMLBean;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

public abstract class InvoiceBase
    extends Entity
    implements XMLBean, Serializable
{
    /**
     * Stored as a Long, but the id accessors take and return Object, so setId is where the type is
     * enforced.
     */
    protected Long id;
    protected Date txnDate;
    protected Date dueDate;
    protected Date shipDate;
    /**
     * These totals are null on a new Invoice until compute() or a setter fills them; compute()
     * always sets subTotal and total at scale 2, but taxTotal only for a NY ship address.
     */
    protected BigDecimal taxTotal;
    protected BigDecimal subTotal;
    protected BigDecimal total;
    private Associate salesRep;
    private Address billAddress;
    private CreditCard creditCard;
    private Customer customer;
    private SalesTax salesTax;
    private Address shipAddress;
    /**
     * Declared as Collection so both the HashSets from the Invoice constructor and the ArrayLists
     * used by the fixtures fit.
     */
    private Collection lineItems;
    private Collection ccCharges;
    private ShippingMethod shippingMethod;

    public void getXML(Element e) throws XMLBeanException
    {
        try
        {
            // A new child is appended to e on every call, so serialising the same invoice twice
            // into one element yields two Invoice children.
            Element child = e.addElement("Invoice");
                // Each value is read through its getter by name. Only the seven scalar fields are
                // written; the addresses, customer, line items and other associations are left
                // out.
                XMLUtil.addChild(child, "id", BeanUtils.getSimpleProperty(this,
                            "id"));
                XMLUtil.addChild(child, "txnDate",
                    BeanUtils.getSimpleProperty(this, "txnDate"));
                XMLUtil.addChild(child, "dueDate",
                    BeanUtils.getSimpleProperty(this, "dueDate"));
                XMLUtil.addChild(child, "shipDate",
                    BeanUtils.getSimpleProperty(this, "shipDate"));
                XMLUtil.addChild(child, "taxTotal",
                    BeanUtils.getSimpleProperty(this, "taxTotal"));
                XMLUtil.addChild(child, "subTotal",
                    BeanUtils.getSimpleProperty(this, "subTotal"));
                XMLUtil.addChild(child, "total",
                    BeanUtils.getSimpleProperty(this, "total"));
        }
        catch (Exception ex)
        {
            // Any failure is rethrown here wrapped with the cause, including a reflection error or
            // one from addChild.
            throw new XMLBeanException("error creating DOM", ex);
        }
    }

    public void setXML(Element e) throws XMLBeanException
    {
    }

    public Object getId()
    {
        return id;
    }

    /**
     * The cast accepts null but throws ClassCastException for any non-Long, such as an Integer.
     */
    public void setId(Object newValue)
    {
        id = (Long)newValue;
    }

    public Date getTxnDate()
    {
        return txnDate;
    }

    public void setTxnDate(Date newValue)
    {
        txnDate = newValue;
    }

    public Date getDueDate()
    {
        return dueDate;
    }

    public void setDueDate(Date newValue)
    {
        dueDate = newValue;
    }

    public Date getShipDate()
    {
        return shipDate;
    }

    public void setShipDate(Date newValue)
    {
        shipDate = newValue;
    }

    public BigDecimal getTaxTotal()
    {
        return taxTotal;
    }

    public void setTaxTotal(BigDecimal newValue)
    {
        taxTotal = newValue;
    }

    public BigDecimal getSubTotal()
    {
        return subTotal;
    }

    public void setSubTotal(BigDecimal newValue)
    {
        subTotal = newValue;
    }

    public BigDecimal getTotal()
    {
        return total;
    }

    public void setTotal(BigDecimal newValue)
    {
        total = newValue;
    }

    public Associate getSalesRep()
    {
        return salesRep;
    }

    public void setSalesRep(Associate salesRep)
    {
        this.salesRep = salesRep;
    }

    public Address getBillAddress()
    {
        return billAddress;
    }

    public void setBillAddress(Address billAddress)
    {
        this.billAddress = billAddress;
    }

    public CreditCard getCreditCard()
    {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard)
    {
        this.creditCard = creditCard;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public void setCustomer(Customer customer)
    {
        this.customer = customer;
    }

    public SalesTax getSalesTax()
    {
        return salesTax;
    }

    public void setSalesTax(SalesTax salesTax)
    {
        this.salesTax = salesTax;
    }

    public Address getShipAddress()
    {
        return shipAddress;
    }

    public void setShipAddress(Address shipAddress)
    {
        this.shipAddress = shipAddress;
    }

    public Collection getLineItems()
    {
        return lineItems;
    }

    public void setLineItems(Collection lineItems)
    {
        this.lineItems = lineItems;
    }

    public Collection getCcCharges()
    {
        return ccCharges;
    }

    public void setCcCharges(Collection ccCharges)
    {
        this.ccCharges = ccCharges;
    }

    public ShippingMethod getShippingMethod()
    {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethod shippingMethod)
    {
        this.shippingMethod = shippingMethod;
    }

    public abstract void compute();

    /**
     * Null until the matching getter first runs, then reused for the rest of the class's life.
     */
    private static Invoice zeroObject;
    private static Invoice oneObject;
    private static List oneCollection;
    private static List manyObject;

    /**
     * Sets only the scalar fields and replaces the constructor's HashSets with empty ArrayLists;
     * every association stays null.
     */
    public static Object getTestClassZero()
    {
        if (zeroObject == null)
        {
            zeroObject = new Invoice();
            zeroObject.setId(new Long(0));
            zeroObject.setTaxTotal(new BigDecimal(0.0));
            zeroObject.setSubTotal(new BigDecimal(0.0));
            zeroObject.setTotal(new BigDecimal(0.0));
            zeroObject.setLineItems(new ArrayList(0));
            zeroObject.setCcCharges(new ArrayList(0));
        }

        return zeroObject;
    }

    public static Object getTestClassOne()
    {
        if (oneObject == null)
        {
            // The field must be assigned before the setters run. setLineItems reaches
            // LineItem.getTestClassOne, which calls back into this method; finding oneObject
            // non-null, that call returns this partly built invoice instead of recursing without
            // end, so the id-1 line item points back to it.
            oneObject = new Invoice();
            oneObject.setId(new Long(1));
            oneObject.setTaxTotal(new BigDecimal(0.0));
            oneObject.setSubTotal(new BigDecimal(0.0));
            oneObject.setTotal(new BigDecimal(0.0));
            oneObject.setSalesRep((Associate)Associate.getTestClassOne());
            oneObject.setBillAddress((Address)Address.getTestClassOne());
            oneObject.setCreditCard((CreditCard)CreditCard.getTestClassOne());
            oneObject.setCustomer((Customer)Customer.getTestClassOne());
            oneObject.setSalesTax((SalesTax)SalesTax.getTestClassOne());
            // The bill and ship address share the same Address fixture object.
            oneObject.setShipAddress((Address)Address.getTestClassOne());
            oneObject.setLineItems(LineItem.getTestClassOneCollection());
            oneObject.setCcCharges(
                CreditCardCharge.getTestClassOneCollection());
            oneObject.setShippingMethod(
                (ShippingMethod)ShippingMethod.getTestClassOne());
        }

        return oneObject;
    }

    public static List getTestClassOneCollection()
    {
        if (oneCollection == null)
        {
            oneCollection = new ArrayList(1);
            oneCollection.add(getTestClassOne());
        }

        return oneCollection;
    }

    public static List getTestClassMany()
    {
        if (manyObject == null)
        {
            // The argument only sizes the list; the elements are added below.
            manyObject = new ArrayList(getTestCollectionSize());
            manyObject.add(getTestClassZero());
            manyObject.add(getTestClassOne());

            // Starts at 2 because the zero and one fixtures already fill positions 0 and 1, so
            // each id equals its list index. A size of 34 gives ids 0 to 33.
            for (int i = 2; i < getTestCollectionSize(); i++)
            {
                Invoice obj = new Invoice();
                obj.setId(new Long(i));
                obj.setTaxTotal(new BigDecimal(0.0));
                obj.setSubTotal(new BigDecimal(0.0));
                obj.setTotal(new BigDecimal(0.0));
                obj.setSalesRep((Associate)Associate.getTestClassOne());
                obj.setBillAddress((Address)Address.getTestClassOne());
                obj.setCreditCard((CreditCard)CreditCard.getTestClassOne());
                obj.setCustomer((Customer)Customer.getTestClassOne());
                obj.setSalesTax((SalesTax)SalesTax.getTestClassOne());
                obj.setShipAddress((Address)Address.getTestClassOne());
                // All generated invoices share one cached LineItem list, and the items in it point
                // back to the id-1 invoice rather than to obj.
                obj.setLineItems(LineItem.getTestClassMany());
                obj.setCcCharges(CreditCardCharge.getTestClassMany());
                obj.setShippingMethod(
                    (ShippingMethod)ShippingMethod.getTestClassOne());
                manyObject.add(obj);
            }
        }

        return manyObject;
    }

    public static int getTestCollectionSize()
    {
        // Takes the class's hash code modulo 100 and raises it to at least 3, so the size lies
        // between 3 and 99. For example, 1234 gives 34, and a negative code such as -57 gives -57,
        // which becomes 3.
        return Math.max(3, Invoice.class.hashCode() % 100);
    }
}
