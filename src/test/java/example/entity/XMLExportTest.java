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
		Element root = DocumentHelper.createElement("root");
		customer.getXML(root);

		Element el = root.element("Customer");
		assertEquals("Acme", el.elementText("companyName"));
		assertEquals("orders@acme.test", el.elementText("email"));
		assertEquals("", el.elementText("id"));
		assertEquals(7, el.elements().size());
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
