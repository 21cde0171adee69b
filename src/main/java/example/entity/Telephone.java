package example.entity;

/**
 * Class Telephone DBObject.
 *
 * .
 */
public class Telephone extends TelephoneBase {
}
