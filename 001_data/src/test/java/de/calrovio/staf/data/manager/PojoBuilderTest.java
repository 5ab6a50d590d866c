/*
 * Checks that a PojoBuilder subclass and a DataProvider lambda can both serve as Guice providers.
 * It also checks that the built Data object's validate rejects a missing name until one is set.
 * The module binds the builder's own type and Data to these providers, then fetches both from the
 * injector.
 */
package de.calrovio.staf.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import de.calrovio.staf.commons.exceptions.SystemException;
import de.calrovio.staf.data.exception.InvalidDataConstellationExcpetion;
import de.calrovio.staf.data.provider.DataProvider;
import de.calrovio.staf.data.utils.Data;

import org.junit.Test;

public class PojoBuilderTest {

	/**
	 * validate throws while name is null, so a freshly built User fails until a name is assigned.
	 */
	static class User extends Data {
		String name;

		@Override
		public void validate() throws InvalidDataConstellationExcpetion {
			if (name == null) {
				throw new InvalidDataConstellationExcpetion("user needs a name.");
			}
		}
	}

	static class UserBuilder extends PojoBuilder<User> {
		@Override
		public User get() {
			return new User();
		}

		@Override
		public Class<User> getType() {
			return User.class;
		}
	}

	@Test
	public void injectorServesDataThroughBuilderAndProvider() throws Exception {
		final UserBuilder builder = new UserBuilder();
		// The method reference turns the builder's get into a DataProvider, so both bindings yield
		// new User objects.
		final DataProvider provider = builder::get;
		final Injector injector = Guice.createInjector(new AbstractModule() {
			@Override
			protected void configure() {
				bind(builder.getType()).toProvider(builder);
				bind(Data.class).toProvider(provider);
			}
		});
		final User user = injector.getInstance(User.class);
		// Data is bound to a provider that returns a User, so the runtime class is User and not
		// Data.
		assertEquals(User.class, injector.getInstance(Data.class).getClass());
		try {
			user.validate();
			fail("validate must throw");
		} catch (final SystemException ex) {
			assertEquals("user needs a name.", ex.getMessage());
		}
		// With a name set, the second validate call must pass; any exception there fails the test.
		user.name = "tester";
		user.validate();
	}
}
