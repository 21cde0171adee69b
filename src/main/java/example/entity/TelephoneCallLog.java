/*
 * A concrete call-log entity whose state all comes from TelephoneCallLogBase.
 */
package example.entity;

public class TelephoneCallLog extends TelephoneCallLogBase{
}
