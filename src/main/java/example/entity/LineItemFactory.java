package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

/**
 * setup() must be called before create(Object) or findByPrimaryKey(), or pm is null.
 */
public class LineItemFactory
    implements PersistenceFactory
{
    protected PersistenceManager pm = null;

    public void setup(PersistenceManager pm)
    {
        this.pm = pm;
    }

    /**
     * Create a new empty LineItem.
     */
    public Entity create()
        throws PersistenceException
    {
        // Not saved here, unlike create(Object).
        return new LineItem();
    }

    /**
     * Create a new LineItem using an existing LineItem as a template.
     */
    public Entity create(Object src)
        throws PersistenceException
    {
        // Passing anything other than a LineItem throws ClassCastException.
        LineItem source = (LineItem)src;
        LineItem object = new LineItem();

        // The id, sku and invoice are not copied. amount is copied as is rather than recalculated
        // from quantity and price.
        object.setQuantity(source.getQuantity());
        object.setShipDate(source.getShipDate());
        object.setAmount(source.getAmount());
        object.setPrice(source.getPrice());

        // Save the newly instantiated lineItem
        pm.saveOrUpdate(object);

        return object;
    }

    /**
     * Find a LineItem by its primary key.
     */
    public Entity findByPrimaryKey(
        Serializable id)
        throws PersistenceException
    {
        return (Entity)pm.load(LineItem.class, id);
    }
}
