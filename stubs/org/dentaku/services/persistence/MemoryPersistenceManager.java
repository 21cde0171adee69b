/*
 * Stand-in for the database-backed persistence manager that this code was written against: it keeps
 * the saved entities in memory, by class and id, for as long as it lives.
 */
package org.dentaku.services.persistence;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MemoryPersistenceManager implements PersistenceManager {

	private final Map<Class, Map<Object, Entity>> entities = new HashMap<>();
	private long lastId = 0;

	/**
	 * An entity without an id gets the next Long id (1, 2, 3, ...) before it is stored.
	 */
	public void saveOrUpdate(Entity entity) throws PersistenceException {

		if (entity.getId() == null) {
			entity.setId(Long.valueOf(++lastId));
		}
		entities.computeIfAbsent(entity.getClass(), c -> new HashMap<>()).put(entity.getId(), entity);

	}

	public Object load(Class entityClass, Serializable id) throws PersistenceException {

		Map<Object, Entity> saved = entities.get(entityClass);
		Entity entity = saved == null ? null : saved.get(id);
		if (entity == null) {
			throw new PersistenceException("no " + entityClass.getName() + " saved with id " + id);
		}
		return entity;

	}

}
