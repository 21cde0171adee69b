package example.entity;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class LineItemTest {

	private static BigDecimal amountOf(int quantity, String price) {
		LineItem item = new LineItem();
		item.setQuantity(quantity);
		item.setPrice(new BigDecimal(price));
		item.calculate();
		return item.getAmount();
	}

	@Test
	public void calculateSetsQuantityTimesPriceRoundedHalfUp() {
		assertEquals(new BigDecimal("7.50"), amountOf(3, "2.50"));
		// 0.125 is exact in binary, so only half-up rounding gives 0.13
		assertEquals(new BigDecimal("0.13"), amountOf(1, "0.125"));
	}

}
