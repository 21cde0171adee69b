/*
 * A concrete credit-card entity that adds nothing to what CreditCardBase provides.
 */
package example.entity;

public class CreditCard extends CreditCardBase {




}
