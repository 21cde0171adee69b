/*
 * Stand-in for the outside persistence service that this code was written against: a factory that
 * creates, copies and finds one kind of entity through a persistence manager.
 */
package org.dentaku.services.persistence;

import java.io.Serializable;

public interface PersistenceFactory {

	public void setup(PersistenceManager pm);

	public Entity create() throws PersistenceException;

	public Entity create(Object src) throws PersistenceException;

	public Entity findByPrimaryKey(Serializable id) throws PersistenceException;

}
