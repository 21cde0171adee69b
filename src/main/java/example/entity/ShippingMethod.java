package example.entity;

/**
 * Class ShippingMethod DBObject.
 *
 * .
 */
public class ShippingMethod extends ShippingMethodBase {
}
