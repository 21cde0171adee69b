package example.entity;

/**
 * Class SalesTax DBObject.
 *
 * .
 */
public class SalesTax extends SalesTaxBase {
}
