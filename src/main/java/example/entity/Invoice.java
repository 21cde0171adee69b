package example.entity;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Totals are derived from the line items, ship address and shipping method. Set those before
 * calling compute().
 */
public class Invoice
    extends InvoiceBase
{
   public Invoice()
   {
      // Both collections start empty, so compute() on a new invoice iterates nothing and gives a
      // sub-total of 0.00.
      setCcCharges(new HashSet());
      setLineItems(new HashSet());
   }

   /**
    * Computes and sets the following properties on this Invoice:
    * - <code>subTotal</code><br>
    * - <code>taxTotal</code><br>
    * - <code>total</code><br>
    * Sales tax is only applied if the invoice's <code>shipAddress</code> is
    * set prior to calling <code>compute()</code><br>
    * You'll also want to make sure to add some line items to the invoice
    * before calling this method.
    */
   public void compute()
   {
      // Sub-total is the sum of all lineItems
      BigDecimal subTotal = BigDecimal.ZERO;

      Iterator iter = getLineItems().iterator();
      LineItem item = null;

      while (iter.hasNext())
      {
         item = (LineItem)iter.next();
         // Each item's amount must be non-null (LineItem.calculate() sets it). Summing is exact and
         // is rounded only once, at the end.
         subTotal = subTotal.add(item.getAmount());
      }

      BigDecimal total = subTotal;

      // Next figure the sales tax
      Address shipTo = getShipAddress();

      // Tax applies only when the state is exactly "NY". Otherwise taxTotal keeps whatever value
      // it already had.
      if ((shipTo != null) && (shipTo.getState() != null))
      {
         if (shipTo.getState().equals("NY"))
         {
            // 8.25% sales tax
            BigDecimal tax = subTotal.multiply(new BigDecimal("0.0825"));
            taxTotal = tax.setScale(2,
                  BigDecimal.ROUND_HALF_DOWN);

            // The unrounded tax is added, so total is rounded once rather than from rounded parts.
            total = total.add(tax);
         }
      }

      // Now add the shipping cost of the order
      if (getShippingMethod() != null)
      {
         // Shipping is added after tax and is never taxed. For example, a sub-total of 100.00
         // shipped to NY with 5.00 shipping gives 8.25 tax and a total of 113.25.
         total = total.add(getShippingMethod().getPrice());
      }

      // Set the computed values
      this.subTotal = subTotal.setScale(2,
            BigDecimal.ROUND_HALF_DOWN);
      this.total = total.setScale(2,
            BigDecimal.ROUND_HALF_DOWN);
   }
}
