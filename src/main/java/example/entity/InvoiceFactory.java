package example.entity;

import java.io.Serializable;

import org.dentaku.services.persistence.Entity;
import org.dentaku.services.persistence.PersistenceException;
import org.dentaku.services.persistence.PersistenceFactory;
import org.dentaku.services.persistence.PersistenceManager;

/**
 * Creates and loads invoices through the manager passed to setup(). setup() must run before
 * create(Object) or findByPrimaryKey(), or pm is null.
 */
public class InvoiceFactory
    implements PersistenceFactory
{
    protected PersistenceManager pm = null;

    public void setup(PersistenceManager pm)
    {
        this.pm = pm;
    }

    /**
     * Create a new empty Invoice.
     */
    public Entity create()
        throws PersistenceException
    {
        // The new invoice is not saved here, unlike create(Object).
        return new Invoice();
    }

    /**
     * Create a new Invoice using an existing Invoice as a template.
     */
    public Entity create(Object src)
        throws PersistenceException
    {
        // Passing anything other than an Invoice throws ClassCastException.
        Invoice source = (Invoice)src;
        Invoice object = new Invoice();

        // Only dates and totals are copied. The id, associations, line items and charges are not,
        // so the copy keeps the empty collections from its constructor.
        object.setTxnDate(source.getTxnDate());
        object.setDueDate(source.getDueDate());
        object.setShipDate(source.getShipDate());
        object.setTaxTotal(source.getTaxTotal());
        object.setSubTotal(source.getSubTotal());
        object.setTotal(source.getTotal());

        // Save the newly instantiated invoice
        pm.saveOrUpdate(object);

        return object;
    }

    /**
     * Find an Invoice by its primary key.
     */
    public Entity findByPrimaryKey(
        Serializable id)
        throws PersistenceException
    {
        return (Entity)pm.load(Invoice.class, id);
    }
}
