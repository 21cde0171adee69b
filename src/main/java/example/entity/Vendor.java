/*
 * A concrete vendor entity whose state all comes from VendorBase.
 */
package example.entity;

public class Vendor extends VendorBase{
}
