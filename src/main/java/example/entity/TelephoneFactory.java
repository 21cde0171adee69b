/*
 * Creates, copies and loads Telephone entities. create(Object) and findByPrimaryKey dereference
 * the PersistenceManager given by setup, so setup must run first; create() alone does not touch
 * it.
 */
package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

public class TelephoneFactory implements PersistenceFactory{

    protected PersistenceManager pm = null;

    public void setup(PersistenceManager pm) {
        this.pm = pm;
    }

    public Entity create() throws PersistenceException {
        return new Telephone();
    }

    /**
     * Copies the five text fields, but not the id, into a new Telephone and saves it before
     * returning it. A src that is not a Telephone throws ClassCastException at the cast.
     */
    public Entity create(Object src) throws PersistenceException {
        Telephone source = (Telephone) src;
        Telephone object = new Telephone();

        object.setDescription(source.getDescription());
        object.setCountryCode(source.getCountryCode());
        object.setAreaCode(source.getAreaCode());
        object.setNumber(source.getNumber());
        object.setExtension(source.getExtension());
        this.pm.saveOrUpdate(object);

        return object;
    }

    public Entity findByPrimaryKey(Serializable id) throws PersistenceException {
        return (Entity) pm.load(Telephone.class, id);
    }

}
