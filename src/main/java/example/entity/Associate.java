package example.entity;

/**
 * The associate who is an invoice's sales rep or takes a telephone call.
 */
public class Associate {

	private static Associate oneObject;

	/**
	 * Returns one shared instance, made on the first call.
	 */
	public static Object getTestClassOne() {

		if (oneObject == null) {

			oneObject = new Associate();

		}

		return oneObject;

	}

}
