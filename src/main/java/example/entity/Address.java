package example.entity;

/**
 * Postal address of a customer, an invoice or a tax authority. Invoice.compute() reads its state.
 */
public class Address {

	protected String state;

	public String getState() {
		return state;
	}

	public void setState(String newValue) {
		this.state = newValue;
	}

	private static Address oneObject;

	/**
	 * Returns one shared instance, made on the first call, not a new one per call.
	 */
	public static Object getTestClassOne() {

		if (oneObject == null) {

			oneObject = new Address();

			// FixtureTest expects this value on the invoice fixture's ship address.
			oneObject.setState("state");

		}

		return oneObject;

	}

}
