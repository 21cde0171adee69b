/*
 * Stand-in for the outside persistence service that this code was written against: the checked
 * exception of a failed save or load.
 */
package org.dentaku.services.persistence;

public class PersistenceException extends Exception {

	public PersistenceException(String message) {
		super(message);
	}

}
