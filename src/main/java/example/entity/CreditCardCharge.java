/*
 * Concrete charge entity; its fields, export and fixtures all come from CreditCardChargeBase.
 */
package example.entity;

public class CreditCardCharge extends CreditCardChargeBase {




}
