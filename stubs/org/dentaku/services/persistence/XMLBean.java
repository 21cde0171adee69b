/*
 * Stand-in for the outside XML service that this code was written against: a bean that writes
 * itself into, and reads itself from, a dom4j element.
 */
package org.dentaku.services.persistence;

import org.dentaku.services.exception.XMLBeanException;
import org.dom4j.Element;

public interface XMLBean {

	public void getXML(Element el) throws XMLBeanException;

	public void setXML(Element el) throws XMLBeanException;

}
