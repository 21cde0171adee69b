package example.entity;

/**
 * Class SKU DBObject.
 *
 * .
 */
public class SKU extends SKUBase {
}
