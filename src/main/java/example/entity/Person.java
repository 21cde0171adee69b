/*
 * Concrete Person entity adding nothing to what PersonBase defines.
 */
package example.entity;

public class Person
    extends PersonBase
{
}
