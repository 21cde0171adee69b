/*
 * Creates, copies and loads Vendor entities. setup must run first, because create(Object) and
 * findByPrimaryKey use the PersistenceManager it supplies.
 */
package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

public class VendorFactory implements PersistenceFactory{

    protected PersistenceManager pm = null;

    public void setup(PersistenceManager pm) {
        this.pm = pm;
    }

    public Entity create() throws PersistenceException {
        return new Vendor();
    }

    /**
     * Copies only the name, not the id, into a new Vendor, saves it and returns it. A src that is
     * not a Vendor throws ClassCastException.
     */
    public Entity create(Object src) throws PersistenceException {
        Vendor source = (Vendor) src;
        Vendor object = new Vendor();

        object.setName(source.getName());
        this.pm.saveOrUpdate(object);

        return object;
    }

    public Entity findByPrimaryKey(Serializable id) throws PersistenceException {
        return (Entity) pm.load(Vendor.class, id);
    }

}
