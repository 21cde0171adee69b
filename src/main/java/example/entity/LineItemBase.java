/*
 * Holds a line item's persistent state, namely quantity, unit price, computed amount, ship date
 * and links to an SKU and an Invoice. It writes the scalar fields under a "LineItem" XML element.
 * Subclasses supply calculate(), which in LineItem sets amount from price times quantity. Static
 * methods lazily build and cache fixture LineItems with ids 0 and up; all but the zero fixture
 * point to the SKU and Invoice id-1 fixtures.
 */
package example.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.XMLBean;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

public abstract class LineItemBase
    extends Entity
    implements XMLBean, Serializable
{
    protected Long id;
    /**
     * A primitive int, so it is 0 until set, and every fixture here leaves it at 0.
     */
    protected int quantity;
    protected Date shipDate;
    /**
     * Invoice.compute() adds this up for every item, so it must be non-null by then.
     */
    protected BigDecimal amount;
    /**
     * Must be set before calculate(), which multiplies it without a null check.
     */
    protected BigDecimal price;
    private SKU sku;
    private Invoice invoice;

    public void getXML(Element e) throws XMLBeanException
    {
        try
        {
            // Each call appends another LineItem child to e.
            Element child = e.addElement("LineItem");
                // Only the five scalar fields are written; the sku and invoice links are not.
                XMLUtil.addChild(child, "id", BeanUtils.getSimpleProperty(this,
                            "id"));
                XMLUtil.addChild(child, "quantity",
                    BeanUtils.getSimpleProperty(this, "quantity"));
                XMLUtil.addChild(child, "shipDate",
                    BeanUtils.getSimpleProperty(this, "shipDate"));
                XMLUtil.addChild(child, "amount",
                    BeanUtils.getSimpleProperty(this, "amount"));
                XMLUtil.addChild(child, "price",
                    BeanUtils.getSimpleProperty(this, "price"));
        }
        catch (Exception ex)
        {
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

    public void setId(Object newValue)
    {
        // Accepts null, but any non-Long value throws ClassCastException.
        id = (Long)newValue;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int newValue)
    {
        quantity = newValue;
    }

    public Date getShipDate()
    {
        return shipDate;
    }

    public void setShipDate(Date newValue)
    {
        shipDate = newValue;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal newValue)
    {
        amount = newValue;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal newValue)
    {
        price = newValue;
    }

    public SKU getSku()
    {
        return sku;
    }

    public void setSku(SKU sku)
    {
        this.sku = sku;
    }

    public Invoice getInvoice()
    {
        return invoice;
    }

    public void setInvoice(Invoice invoice)
    {
        this.invoice = invoice;
    }

    public abstract void calculate();

    private static LineItem zeroObject;
    private static LineItem oneObject;
    private static List oneCollection;
    private static List manyObject;

    public static Object getTestClassZero()
    {
        if (zeroObject == null)
        {
            // Has no sku or invoice and a quantity of 0.
            zeroObject = new LineItem();
            zeroObject.setId(new Long(0));
            zeroObject.setAmount(new BigDecimal(0.0));
            zeroObject.setPrice(new BigDecimal(0.0));
        }

        return zeroObject;
    }

    public static Object getTestClassOne()
    {
        if (oneObject == null)
        {
            // Assigned before its links are set because setInvoice reaches
            // Invoice.getTestClassOne, which asks for the LineItem one-collection and so calls
            // back here. That call finds this object already cached and returns it, which closes
            // the loop between the two fixtures.
            oneObject = new LineItem();
            oneObject.setId(new Long(1));
            oneObject.setAmount(new BigDecimal(0.0));
            oneObject.setPrice(new BigDecimal(0.0));
            oneObject.setSku((SKU)SKU.getTestClassOne());
            oneObject.setInvoice((Invoice)Invoice.getTestClassOne());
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
            manyObject = new ArrayList(getTestCollectionSize());
            manyObject.add(getTestClassZero());
            manyObject.add(getTestClassOne());

            // Ids start at 2 to follow the zero and one fixtures, so each id matches its list
            // index.
            for (int i = 2; i < getTestCollectionSize(); i++)
            {
                LineItem obj = new LineItem();
                obj.setId(new Long(i));
                obj.setAmount(new BigDecimal(0.0));
                obj.setPrice(new BigDecimal(0.0));
                obj.setSku((SKU)SKU.getTestClassOne());
                obj.setInvoice((Invoice)Invoice.getTestClassOne());
                manyObject.add(obj);
            }
        }

        return manyObject;
    }

    public static int getTestCollectionSize()
    {
        // Gives a size from 3 to 99: the hash modulo 100, raised to 3 when it is lower or
        // negative.
        return Math.max(3, LineItem.class.hashCode() % 100);
    }
}
