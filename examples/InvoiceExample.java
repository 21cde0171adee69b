/*
 * Builds an invoice with two line items, a New York ship-to address and 5.00 ground shipping, then
 * computes and prints its totals. It then exports the invoice as XML under an "invoices" root
 * element. Finally it copies the invoice through an InvoiceFactory backed by a
 * MemoryPersistenceManager and reloads the copy by the id of the entity that create returned.
 */
import java.io.Serializable;
import java.math.BigDecimal;

import org.dentaku.services.persistence.MemoryPersistenceManager;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;

import example.entity.Address;
import example.entity.Invoice;
import example.entity.InvoiceFactory;
import example.entity.LineItem;
import example.entity.ShippingMethod;

/**
 * Uses the library as a caller would: totals an invoice, exports it as XML, then saves a copy
 * through its factory and loads it back. Run it with the command in the README.
 */
public class InvoiceExample {

	public static void main(String[] args) throws Exception {

		Invoice invoice = new Invoice();
		invoice.getLineItems().add(lineItem(2, "30.00"));
		invoice.getLineItems().add(lineItem(1, "40.00"));

		Address shipTo = new Address();
		shipTo.setState("NY");
		invoice.setShipAddress(shipTo);

		ShippingMethod shipping = new ShippingMethod();
		shipping.setDescription("ground");
		shipping.setPrice(new BigDecimal("5.00"));
		invoice.setShippingMethod(shipping);

		// With these inputs, InvoiceTest expects a 100.00 sub-total from 2 x 30.00 plus 1 x 40.00,
		// 8.25 of New York tax, and a 113.25 total that includes the untaxed 5.00 shipping.
		invoice.compute();
		System.out.println("sub-total: " + invoice.getSubTotal());
		System.out.println("tax:       " + invoice.getTaxTotal());
		System.out.println("total:     " + invoice.getTotal());

		Document doc = DocumentHelper.createDocument();
		invoice.getXML(doc.addElement("invoices"));
		System.out.println(doc.asXML());

		InvoiceFactory factory = new InvoiceFactory();
		factory.setup(new MemoryPersistenceManager());
		Invoice saved = (Invoice) factory.create(invoice);
		Invoice loaded = (Invoice) factory.findByPrimaryKey((Serializable) saved.getId());
		System.out.println("reloaded invoice " + loaded.getId() + ", total " + loaded.getTotal());

	}

	/**
	 * Sets the quantity and the price, then calls calculate() so the item's amount is filled in
	 * before the item joins an invoice; per LineItemTest, the amount is quantity times price
	 * rounded half up to cents.
	 */
	private static LineItem lineItem(int quantity, String price) {

		LineItem item = new LineItem();
		item.setQuantity(quantity);
		item.setPrice(new BigDecimal(price));
		item.calculate();
		return item;

	}

}
