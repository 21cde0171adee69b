/*
 * Stand-in for the outside XML service that this code was written against: the checked exception
 * of a failed XML export or import.
 */
package org.dentaku.services.exception;

public class XMLBeanException extends Exception {

	public XMLBeanException(String message, Throwable cause) {
		super(message, cause);
	}

}
