/*
 * Stand-in for the outside persistence service that this code was written against: saves and loads
 * entities.
 */
package org.dentaku.services.persistence;

import java.io.Serializable;

public interface PersistenceManager {

	public void saveOrUpdate(Entity entity) throws PersistenceException;

	public Object load(Class entityClass, Serializable id) throws PersistenceException;

}
