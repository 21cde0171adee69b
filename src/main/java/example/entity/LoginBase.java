/*
 * Holds a login's id and session start and end times as bean properties and writes them under a
 * "Login" XML element. Static methods lazily build and cache fixture Logins carrying only ids 0
 * and up, with both session dates left null. No fixture here depends on another entity's fixtures,
 * so the build order is free.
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

public abstract class LoginBase
    extends Entity
    implements XMLBean, Serializable
{
    protected Long id;
    protected Date sessionStarted;
    protected Date sessionEnded;

    public void getXML(Element e) throws XMLBeanException
    {
        try
        {
            // Appends a fresh Login child to e each time, reading each value through its getter by
            // name.
            Element child = e.addElement("Login");
                XMLUtil.addChild(child, "id", BeanUtils.getSimpleProperty(this,
                            "id"));
                XMLUtil.addChild(child, "sessionStarted",
                    BeanUtils.getSimpleProperty(this, "sessionStarted"));
                XMLUtil.addChild(child, "sessionEnded",
                    BeanUtils.getSimpleProperty(this, "sessionEnded"));
        }
        catch (Exception ex)
        {
            // Any error while reading properties or adding children is rethrown wrapped with its
            // cause.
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
        // Null passes the cast; a non-Long id throws ClassCastException.
        id = (Long)newValue;
    }

    public Date getSessionStarted()
    {
        return sessionStarted;
    }

    public void setSessionStarted(Date newValue)
    {
        sessionStarted = newValue;
    }

    public Date getSessionEnded()
    {
        return sessionEnded;
    }

    public void setSessionEnded(Date newValue)
    {
        sessionEnded = newValue;
    }

    /**
     * Stay null until first requested and are then kept for the class's lifetime.
     */
    private static Login zeroObject;
    private static Login oneObject;
    private static List oneCollection;
    private static List manyObject;

    public static Object getTestClassZero()
    {
        if (zeroObject == null)
        {
            zeroObject = new Login();
            zeroObject.setId(new Long(0));
        }

        return zeroObject;
    }

    public static Object getTestClassOne()
    {
        if (oneObject == null)
        {
            oneObject = new Login();
            oneObject.setId(new Long(1));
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

            // Starting at 2 keeps each id equal to its list index after the zero and one fixtures.
            for (int i = 2; i < getTestCollectionSize(); i++)
            {
                Login obj = new Login();
                obj.setId(new Long(i));
                manyObject.add(obj);
            }
        }

        return manyObject;
    }

    public static int getTestCollectionSize()
    {
        // The hash code modulo 100, raised to at least 3; for example, 1234 gives 34.
        return Math.max(3, Login.class.hashCode() % 100);
    }
}
