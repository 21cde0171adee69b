/*
 * Checks the shared static fixtures. The single Invoice fixture links back from its first line
 * item and points to the Customer fixture. The list of many Customers has the size given by
 * getTestCollectionSize and starts with the zero and one fixtures.
 */
package example.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class FixtureTest {

	@Test
	public void invoiceFixtureIsLinkedToItsLineItemAndCustomer() {
		Invoice invoice = (Invoice) Invoice.getTestClassOne();
		LineItem item = (LineItem) invoice.getLineItems().iterator().next();
		assertSame(invoice, item.getInvoice());
		assertSame(Customer.getTestClassOne(), invoice.getCustomer());
		// The link runs both ways: the customer's invoices begin with this same invoice.
		assertSame(invoice, invoice.getCustomer().getInvoices().iterator().next());
		assertEquals("state", invoice.getShipAddress().getState());
	}

	@Test
	public void manyFixturesHaveTheCollectionSize() {
		List many = Customer.getTestClassMany();
		assertTrue(Customer.getTestCollectionSize() >= 3);
		assertEquals(Customer.getTestCollectionSize(), many.size());
		assertSame(Customer.getTestClassZero(), many.get(0));
		assertSame(Customer.getTestClassOne(), many.get(1));
	}

}
