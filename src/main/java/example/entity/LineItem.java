package example.entity;

import java.math.BigDecimal;

/**
 * Fills in amount from quantity and price.
 */
public class LineItem
    extends LineItemBase
{
   /**
    * Sets the <code>amount</code> property on this LineItem to
    * <code>quantity</code> * <code>price</code>.
    * This will only work if the <code>price</code> property is
    * previously set before <code>calculate()</code> is called.
    */
   public void calculate()
   {
      // For example, quantity 3 at price 2.50 gives 7.50. Rounding here is half-up, while Invoice
      // totals round half-down.
      amount = price.multiply(new BigDecimal(quantity)).setScale(2,
            BigDecimal.ROUND_HALF_UP);
   }
}
