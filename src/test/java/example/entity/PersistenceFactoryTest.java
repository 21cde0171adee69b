/*
 * Tests CustomerFactory over a fresh MemoryPersistenceManager in each test. create(Object) copies
 * the source's fields, but not its id, into a new Customer that is saved and can be found again.
 * findByPrimaryKey throws PersistenceException for an id that was never saved.
 */
package example.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.io.Serializable;

import org.dentaku.services.persistence.MemoryPersistenceManager;
import org.dentaku.services.persistence.PersistenceException;
import org.junit.Before;
import org.junit.Test;

public class PersistenceFactoryTest {

	private CustomerFactory factory;

	@Before
	public void setUp() {
		factory = new CustomerFactory();
		factory.setup(new MemoryPersistenceManager());
	}

	@Test
	public void createCopiesFieldsButNotIdAndSavesTheCopy() throws Exception {
		Customer source = new Customer();
		source.setId(Long.valueOf(42));
		source.setCompanyName("Acme");
		source.setEmail("orders@acme.test");

		Customer copy = (Customer) factory.create(source);

		assertEquals("Acme", copy.getCompanyName());
		assertEquals("orders@acme.test", copy.getEmail());
		assertNotEquals(source.getId(), copy.getId());
		// The manager is new for each test and hands out Long ids from 1, so the first saved copy
		// gets 1 whatever id the source had.
		assertEquals(Long.valueOf(1), copy.getId());
		assertSame(copy, factory.findByPrimaryKey((Serializable) copy.getId()));
	}

	@Test(expected = PersistenceException.class)
	public void findByPrimaryKeyOfUnsavedIdThrows() throws Exception {
		factory.findByPrimaryKey(Long.valueOf(7));
	}

}
