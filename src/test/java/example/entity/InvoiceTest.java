/*
 * Tests Invoice.compute() on invoices built by invoiceTo, each with two calculated line items
 * totalling 100.00, 5.00 shipping and a given ship-to state. The cases expect tax only for NY, at
 * 8.25% of the sub-total with shipping left untaxed. They also expect half a cent of tax to round
 * down and an empty invoice to total 0.00.
 */
package example.entity;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class InvoiceTest {

	private static Invoice invoiceTo(String state) {
		Invoice invoice = new Invoice();
		invoice.getLineItems().add(LineItemTest.calculated(2, "30.00"));
		invoice.getLineItems().add(LineItemTest.calculated(1, "40.00"));
		Address address = new Address();
		address.setState(state);
		invoice.setShipAddress(address);
		ShippingMethod shipping = new ShippingMethod();
		shipping.setPrice(new BigDecimal("5.00"));
		invoice.setShippingMethod(shipping);
		return invoice;
	}

	@Test
	public void computeAddsNewYorkTaxAndUntaxedShipping() {
		Invoice invoice = invoiceTo("NY");
		invoice.compute();
		assertEquals(new BigDecimal("100.00"), invoice.getSubTotal());
		assertEquals(new BigDecimal("8.25"), invoice.getTaxTotal());
		assertEquals(new BigDecimal("113.25"), invoice.getTotal());
	}

	@Test
	public void computeRoundsAHalfCentOfTaxDown() {
		Invoice invoice = invoiceTo("NY");
		invoice.getLineItems().clear();
		invoice.getLineItems().add(LineItemTest.calculated(1, "2.00"));
		invoice.compute();
		// 8.25% of 2.00 is 0.165 exactly, and with 5.00 shipping the total is 7.165
		assertEquals(new BigDecimal("0.16"), invoice.getTaxTotal());
		assertEquals(new BigDecimal("7.16"), invoice.getTotal());
	}

	@Test
	public void computeAddsNoTaxOutsideNewYorkAndKeepsTaxTotal() {
		Invoice invoice = invoiceTo("NJ");
		// Presets a tax total to show that compute() leaves it untouched outside NY, while the
		// total of 100.00 plus 5.00 shipping does not include it.
		invoice.setTaxTotal(new BigDecimal("1.23"));
		invoice.compute();
		assertEquals(new BigDecimal("100.00"), invoice.getSubTotal());
		assertEquals(new BigDecimal("1.23"), invoice.getTaxTotal());
		assertEquals(new BigDecimal("105.00"), invoice.getTotal());
	}

	@Test
	public void computeOnNewInvoiceGivesZero() {
		// This invoice has no line items, no address and no shipping method.
		Invoice invoice = new Invoice();
		invoice.compute();
		assertEquals(new BigDecimal("0.00"), invoice.getSubTotal());
		assertEquals(new BigDecimal("0.00"), invoice.getTotal());
	}

}
