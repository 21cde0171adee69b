/*
 * Creates, copies and loads TelephoneCallLog entities. create(Object) and findByPrimaryKey both
 * use pm directly, so setup must supply a PersistenceManager before either is called; create()
 * needs none.
 */
package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

public class TelephoneCallLogFactory implements PersistenceFactory{

    protected PersistenceManager pm = null;

    public void setup(PersistenceManager pm) {
        this.pm = pm;
    }

    public Entity create() throws PersistenceException {
        return new TelephoneCallLog();
    }

    /**
     * Copies the four scalar fields into a new log and saves it. The id, associate and contact are
     * not copied, and a src that is not a TelephoneCallLog throws ClassCastException.
     */
    public Entity create(Object src) throws PersistenceException {
        TelephoneCallLog source = (TelephoneCallLog) src;
        TelephoneCallLog object = new TelephoneCallLog();

        object.setIncoming(source.getIncoming());
        object.setStartDate(source.getStartDate());
        object.setEndDate(source.getEndDate());
        object.setRecording(source.getRecording());
        this.pm.saveOrUpdate(object);

        return object;
    }

    public Entity findByPrimaryKey(Serializable id) throws PersistenceException {
        return (Entity) pm.load(TelephoneCallLog.class, id);
    }

}
