/*
 * Holds a telephone entry's id and five text fields, writes them into a dom4j tree, and supplies
 * sample Telephone instances that are built once and cached. getXML reads each property back
 * through BeanUtils, so the getters decide what is written, including any override in a subclass.
 * setXML reads nothing. Later calls to the fixture getters return the same objects, and
 * getTestClassMany reuses the zero and one instances as its first two entries.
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

public abstract class TelephoneBase extends Entity implements XMLBean, Serializable{

    /**
     * setId casts its Object argument to Long, so passing anything other than a Long or null
     * throws ClassCastException.
     */
    protected Long id;
    protected String description;

    protected String countryCode;

    protected String areaCode;

    protected String number;

    protected String extension;



    /**
     * Adds a "Telephone" element holding this bean's simple properties to the given element.
     */
    public void getXML(Element el)
            throws XMLBeanException
    {
        try
        {
            // The child element is attached to el at once, so if a later property read fails, el
            // keeps a partly filled Telephone element.
            Element beanElement = el.addElement("Telephone");

                // getSimpleProperty returns each value converted to a String, so the XML holds
                // text rather than typed values.
                XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this,
                    "id"));
                    XMLUtil.addChild(beanElement, "description", BeanUtils.getSimpleProperty(this,
                    "description"));
                    XMLUtil.addChild(beanElement, "countryCode", BeanUtils.getSimpleProperty(this,
                    "countryCode"));
                    XMLUtil.addChild(beanElement, "areaCode", BeanUtils.getSimpleProperty(this,
                    "areaCode"));
                    XMLUtil.addChild(beanElement, "number", BeanUtils.getSimpleProperty(this,
                    "number"));
                    XMLUtil.addChild(beanElement, "extension", BeanUtils.getSimpleProperty(this,
                    "extension"));

        }
        catch (Exception e)
        {
            // Every failure, including reflection errors from BeanUtils, is rethrown as
            // XMLBeanException with the cause kept.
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
    public String getDescription() {
        return description;
    }

    public void setDescription(String newValue) {
        description = newValue;
    }
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String newValue) {
        countryCode = newValue;
    }
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String newValue) {
        areaCode = newValue;
    }
    public String getNumber() {
        return number;
    }

    public void setNumber(String newValue) {
        number = newValue;
    }
    public String getExtension() {
        return extension;
    }

    public void setExtension(String newValue) {
        extension = newValue;
    }



    /**
     * These stay null until the matching getter first runs, and nothing resets them afterwards.
     */
    private static Telephone zeroObject;
    private static Telephone oneObject;
    private static List oneCollection;
    private static List manyObject;

    /**
     * Sets every text field to its own property name. The same instance comes back on each call,
     * so a caller's changes show up in later fixtures.
     */
    public static Object getTestClassZero(){
        if (zeroObject == null) {
            zeroObject = new Telephone();
            zeroObject.setId(new Long(0));
            zeroObject.setDescription("description");
            zeroObject.setCountryCode("countryCode");
            zeroObject.setAreaCode("areaCode");
            zeroObject.setNumber("number");
            zeroObject.setExtension("extension");
        }
        return zeroObject;
    }

    /**
     * Holds the same values as the zero fixture and differs only in id 1.
     */
    public static Object getTestClassOne() {
        if (oneObject == null) {
            oneObject = new Telephone();
            oneObject.setId(new Long(1));
            oneObject.setDescription("description");
            oneObject.setCountryCode("countryCode");
            oneObject.setAreaCode("areaCode");
            oneObject.setNumber("number");
            oneObject.setExtension("extension");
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
     * Fills ids 0 to size-1. Slots 0 and 1 are the shared zero and one fixtures, and the loop adds
     * fresh copies from id 2. For a size of 3 the list holds ids 0, 1 and 2.
     */
    public static List getTestClassMany() {
        if (manyObject == null) {
            manyObject = new ArrayList(getTestCollectionSize());
            manyObject.add(getTestClassZero() );
            manyObject.add(getTestClassOne() );
            for (int i = 2; i < getTestCollectionSize(); i++) {
                Telephone obj = new Telephone();
                obj.setId(new Long(i));
                obj.setDescription("description");
                obj.setCountryCode("countryCode");
                obj.setAreaCode("areaCode");
                obj.setNumber("number");
                obj.setExtension("extension");
                manyObject.add(obj);
            }
        }
        return manyObject;
    }

    // Size derived from the class hash code, never below 3.
    public static int getTestCollectionSize() {
        return Math.max(3, Telephone.class.hashCode() % 100);
    }

}
