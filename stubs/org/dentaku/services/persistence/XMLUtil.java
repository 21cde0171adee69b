/*
 * Stand-in for the outside XML service that this code was written against: helpers for building
 * the elements that the beans export.
 */
package org.dentaku.services.persistence;

import org.dom4j.Element;

public class XMLUtil {

	/**
	 * Adds a child element with the value as its text; a null value gives an empty element.
	 */
	public static void addChild(Element parent, String name, String value) {

		Element child = parent.addElement(name);
		if (value != null) {
			child.setText(value);
		}

	}

}
