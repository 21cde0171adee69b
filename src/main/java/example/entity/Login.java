/*
 * Concrete Login entity; all its state and behaviour come from LoginBase.
 */
package example.entity;

public class Login
    extends LoginBase
{
}
