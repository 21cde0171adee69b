/*
 * Holds a vendor's id and name and writes them as a Vendor element into a dom4j tree; it also
 * supplies cached sample vendors. Values reach the XML as Strings, because BeanUtils reads them
 * through the getters, and setXML reads nothing back. Each fixture getter builds its instance once
 * and returns it on every later call.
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

public abstract class VendorBase extends Entity implements XMLBean, Serializable{

    /**
     * setId casts its Object argument, so it accepts only a Long or null.
     */
    protected Long id;
    protected String name;



    /**
     * Adds a "Vendor" element holding this bean's simple properties to the given element.
     */
    public void getXML(Element el)
            throws XMLBeanException
    {
        try
        {
            // This element is added to el before any property is read, so a failure leaves a
            // partial Vendor element in place.
            Element beanElement = el.addElement("Vendor");

                XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this,
                    "id"));
                    XMLUtil.addChild(beanElement, "name", BeanUtils.getSimpleProperty(this,
                    "name"));

        }
        catch (Exception e)
        {
            // Reflection and conversion failures from BeanUtils arrive here and are rethrown
            // wrapped.
            throw new XMLBeanException("error creating DOM", e);
        }
    }

    /**
     * Does nothing; properties are not read back from XML.
     */
    public void setXML(Element el)
            throws XMLBeanException
    {
    }

    public Object getId() {
        return id;
    }

    public void setId(Object newValue) {
        id = (Long) newValue;
    }
    public String getName() {
        return name;
    }

    public void setName(String newValue) {
        name = newValue;
    }



    private static Vendor zeroObject;
    private static Vendor oneObject;
    private static List oneCollection;
    private static List manyObject;

    /**
     * The zero and one fixtures have the same name and differ only in id, 0 versus 1.
     */
    public static Object getTestClassZero(){
        if (zeroObject == null) {
            zeroObject = new Vendor();
            zeroObject.setId(new Long(0));
            zeroObject.setName("name");
        }
        return zeroObject;
    }

    public static Object getTestClassOne() {
        if (oneObject == null) {
            oneObject = new Vendor();
            oneObject.setId(new Long(1));
            oneObject.setName("name");
        }
        return oneObject;
    }

    public static List getTestClassOneCollection() {
        if (oneCollection == null) {
            oneCollection = new ArrayList(1);
            oneCollection.add(getTestClassOne() );
        }
        return oneCollection;
    }

    /**
     * Ids run from 0 to size-1, and the first two entries are the shared zero and one instances. A
     * size of 3 yields ids 0, 1 and 2, all named "name".
     */
    public static List getTestClassMany() {
        if (manyObject == null) {
            manyObject = new ArrayList(getTestCollectionSize());
            manyObject.add(getTestClassZero() );
            manyObject.add(getTestClassOne() );
            for (int i = 2; i < getTestCollectionSize(); i++) {
                Vendor obj = new Vendor();
                obj.setId(new Long(i));
                obj.setName("name");
                manyObject.add(obj);
            }
        }
        return manyObject;
    }

    // Size derived from the class hash code, never below 3.
    public static int getTestCollectionSize() {
        // Uses the same identity-hash rule as the other entities, so the size falls in 3..99.
        return Math.max(3, Vendor.class.hashCode() % 100);
    }

}
