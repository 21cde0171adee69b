/*
 * Tests what entities write in getXML: each adds one child element named after its class, with one
 * child element per field. Unset fields and the password hash come out empty, the card's security
 * code is empty, and the card number is masked down to its last four digits. The last test runs
 * the class-name check over thirteen getTestClassOne fixtures and expects each id text to be 1.
 */
package example.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.dentaku.services.persistence.XMLBean;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

public class XMLExportTest {

	@Test
	public void getXMLWritesFieldValuesAndEmptyUnsetFields() throws Exception {
		Customer customer = new Customer();
		customer.setCompanyName("Acme");
		customer.setEmail("orders@acme.test");
		customer.setPasswordHash("5f73bbd8c810d082");
		Element root = DocumentHelper.createElement("root");
		customer.getXML(root);

		Element el = root.element("Customer");
		assertEquals("Acme", el.elementText("companyName"));
		assertEquals("orders@acme.test", el.elementText("email"));
		// The id was never set, yet it still gets an element, with empty text.
		assertEquals("", el.elementText("id"));
		assertEquals("", el.elementText("passwordHash"));
		// The element holds seven child elements in all, the empty ones included.
		assertEquals(7, el.elements().size());

		Person person = new Person();
		person.setPasswordHash("5f73bbd8c810d082");
		person.getXML(root);
		assertEquals("", root.element("Person").elementText("passwordHash"));
	}

	@Test
	public void getXMLWritesNoSecurityCodeAndOnlyTheLastFourCardDigits() throws Exception {
		CreditCard card = new CreditCard();
		card.setCardNumber("4111111111111111");
		card.setCVV("123");
		Element root = DocumentHelper.createElement("root");
		card.getXML(root);

		Element el = root.element("CreditCard");
		// Twelve of the sixteen digits become asterisks, so only the last four stay readable.
		assertEquals("************1111", el.elementText("cardNumber"));
		assertEquals("", el.elementText("CVV"));
	}

	@Test
	public void everyEntityWritesAnElementNamedAfterItsClass() throws Exception {
		Object[] entities = { CreditCard.getTestClassOne(), CreditCardCharge.getTestClassOne(),
				Customer.getTestClassOne(), Invoice.getTestClassOne(), LineItem.getTestClassOne(),
				Login.getTestClassOne(), Person.getTestClassOne(), SKU.getTestClassOne(),
				SalesTax.getTestClassOne(), ShippingMethod.getTestClassOne(), Telephone.getTestClassOne(),
				TelephoneCallLog.getTestClassOne(), Vendor.getTestClassOne() };
		for (Object entity : entities) {
			Element root = DocumentHelper.createElement("root");
			((XMLBean) entity).getXML(root);
			String name = entity.getClass().getSimpleName();
			assertNotNull(name, root.element(name));
			assertEquals(name, "1", root.element(name).elementText("id"));
		}
	}

}
