/*
 * Concrete customer entity; its fields, export and fixtures all come from CustomerBase.
 */
package example.entity;

public class Customer extends CustomerBase {




}
