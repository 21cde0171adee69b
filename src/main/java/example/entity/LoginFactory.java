package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

/**
 * setup() must run before create(Object) or findByPrimaryKey(), or pm is null.
 */
public class LoginFactory
    implements PersistenceFactory
{
    protected PersistenceManager pm = null;

    public void setup(PersistenceManager pm)
    {
        this.pm = pm;
    }

    /**
     * Create a new empty Login.
     */
    public Entity create()
        throws PersistenceException
    {
        // Not saved here, unlike create(Object).
        return new Login();
    }

    /**
     * Create a new Login using an existing Login as a template.
     */
    public Entity create(Object src)
        throws PersistenceException
    {
        // Passing anything other than a Login throws ClassCastException.
        Login source = (Login)src;
        Login object = new Login();

        // Only the two session dates are copied; the id is not.
        object.setSessionStarted(source.getSessionStarted());
        object.setSessionEnded(source.getSessionEnded());

        // Save the newly instantiated login
        pm.saveOrUpdate(object);

        return object;
    }

    /**
     * Find a Login by its primary key.
     */
    public Entity findByPrimaryKey(
        Serializable id)
        throws PersistenceException
    {
        return (Entity)pm.load(Login.class, id);
    }
}
