package example.entity;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class LineItemTest {

	/**
	 * Package-private so InvoiceTest builds its line items the same way.
	 */
	static LineItem calculated(int quantity, String price) {
		LineItem item = new LineItem();
		item.setQuantity(quantity);
		item.setPrice(new BigDecimal(price));
		item.calculate();
		return item;
	}

	@Test
	public void calculateSetsQuantityTimesPriceRoundedHalfUp() {
		// BigDecimal equality checks scale, so amounts must come back with two decimals.
		assertEquals(new BigDecimal("7.50"), calculated(3, "2.50").getAmount());
		// 0.125 is exact in binary, so only half-up rounding gives 0.13
		assertEquals(new BigDecimal("0.13"), calculated(1, "0.125").getAmount());
		// 3.015 has no exact binary form, and still rounds up to 3.02
		assertEquals(new BigDecimal("3.02"), calculated(3, "1.005").getAmount());
	}

}
