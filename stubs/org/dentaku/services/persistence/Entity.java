/*
 * Stand-in for the outside persistence service that this code was written against: the base class
 * of every persistent entity.
 */
package org.dentaku.services.persistence;

public abstract class Entity {

	public abstract Object getId();

	public abstract void setId(Object newValue);

}
