/*
 * Models a logged telephone call: its direction, start and end dates, a byte recording value, and
 * links to an Associate and a Telephone contact. getXML writes only the five scalar properties, so
 * the associate and contact never appear in the XML. The static fixture getters cache their
 * instances. The one fixture and every generated entry after it point at the shared objects
 * returned by Associate.getTestClassOne and Telephone.getTestClassOne.
 */
package example.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.dentaku.services.exception.XMLBeanException;
import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.XMLBean;
import org.dentaku.services.persistence.XMLUtil;
import org.dom4j.Element;

public abstract class TelephoneCallLogBase extends Entity implements XMLBean, Serializable{

    protected Long id;
    /**
     * Because this is a primitive, a new entry reads as false until it is set.
     */
    protected boolean incoming;

    protected Date startDate;

    protected Date endDate;

    protected byte recording;

    /**
     * getXML does not write this link and TelephoneCallLogFactory.create(Object) does not copy it;
     * only setAssociate fills it.
     */
    private Associate associate;


    private Telephone contact;



    /**
     * Adds a "TelephoneCallLog" element holding this bean's simple properties to the given element.
     */
    public void getXML(Element el)
            throws XMLBeanException
    {
        try
        {
            Element beanElement = el.addElement("TelephoneCallLog");

                XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this,
                    "id"));
                    // BeanUtils finds this property through getIncoming, because bean
                    // introspection accepts a get prefix for a boolean; it is written as true or
                    // false.
                    XMLUtil.addChild(beanElement, "incoming", BeanUtils.getSimpleProperty(this,
                    "incoming"));
                    // Dates go through the same String conversion as the other properties, so
                    // their text form comes from BeanUtils rather than from this class.
                    XMLUtil.addChild(beanElement, "startDate", BeanUtils.getSimpleProperty(this,
                    "startDate"));
                    XMLUtil.addChild(beanElement, "endDate", BeanUtils.getSimpleProperty(this,
                    "endDate"));
                    XMLUtil.addChild(beanElement, "recording", BeanUtils.getSimpleProperty(this,
                    "recording"));

        }
        catch (Exception e)
        {
            // Any reflection or conversion failure is rethrown as XMLBeanException with the
            // original cause attached.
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
        // Only a Long or null is accepted; any other type throws ClassCastException.
        id = (Long) newValue;
    }
    /**
     * Incoming/outgoing calls.
     */
    public boolean getIncoming() {
        return incoming;
    }

    public void setIncoming(boolean newValue) {
        incoming = newValue;
    }
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date newValue) {
        startDate = newValue;
    }
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date newValue) {
        endDate = newValue;
    }
    public byte getRecording() {
        return recording;
    }

    public void setRecording(byte newValue) {
        recording = newValue;
    }

    public Associate getAssociate() {
        return associate;
    }

    public void setAssociate(Associate associate) {
        this.associate = associate;
    }
    public Telephone getContact() {
        return contact;
    }

    public void setContact(Telephone contact) {
        this.contact = contact;
    }



    private static TelephoneCallLog zeroObject;
    private static TelephoneCallLog oneObject;
    private static List oneCollection;
    private static List manyObject;

    /**
     * Sets only the id, which leaves incoming false, both dates null, recording 0 and both links
     * null.
     */
    public static Object getTestClassZero(){
        if (zeroObject == null) {
            zeroObject = new TelephoneCallLog();
            zeroObject.setId(new Long(0));
        }
        return zeroObject;
    }

    /**
     * The associate and contact are cached instances from the other entity classes, so changing
     * them here also changes every fixture that shares them.
     */
    public static Object getTestClassOne() {
        if (oneObject == null) {
            oneObject = new TelephoneCallLog();
            oneObject.setId(new Long(1));
            oneObject.setAssociate((Associate)Associate.getTestClassOne());
            oneObject.setContact((Telephone)Telephone.getTestClassOne());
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
     * Fills ids 0 to size-1 the same way as the other entities. From id 2 onward each entry is new
     * but carries the shared associate and contact. With size 3, entries 1 and 2 reference the
     * same Telephone and entry 0 has none.
     */
    public static List getTestClassMany() {
        if (manyObject == null) {
            manyObject = new ArrayList(getTestCollectionSize());
            manyObject.add(getTestClassZero() );
            manyObject.add(getTestClassOne() );
            for (int i = 2; i < getTestCollectionSize(); i++) {
                TelephoneCallLog obj = new TelephoneCallLog();
                obj.setId(new Long(i));
                obj.setAssociate((Associate)Associate.getTestClassOne());
                obj.setContact((Telephone)Telephone.getTestClassOne());
                manyObject.add(obj);
            }
        }
        return manyObject;
    }

    // Size derived from the class hash code, never below 3.
    public static int getTestCollectionSize() {
        // Uses the same identity-hash rule as the other entities, so the size falls in 3..99 and
        // may differ between runs.
        return Math.max(3, TelephoneCallLog.class.hashCode() % 100);
    }

}
