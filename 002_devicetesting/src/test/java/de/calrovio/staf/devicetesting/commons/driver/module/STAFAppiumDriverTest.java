/*
 * Tests the driver lookup of STAFAppiumDriver through a stub subclass whose validate result and
 * created driver are fixed. The stub counts createAppiumDriver calls. Repeated getDriver calls
 * must create the driver once. A failed validation must give null without creating anything, and a
 * null created driver must raise a RuntimeException.
 */
package de.calrovio.staf.devicetesting.commons.driver.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;

import io.appium.java_client.AppiumDriver;

import org.junit.Test;

public class STAFAppiumDriverTest {

	static class PhoneDriver extends STAFAppiumDriver<AppiumDriver> {
		final boolean valid;
		final AppiumDriver appiumDriver;
		/**
		 * Counts createAppiumDriver calls so the tests can check caching.
		 */
		int created;

		PhoneDriver(final boolean valid, final AppiumDriver appiumDriver) {
			this.valid = valid;
			this.appiumDriver = appiumDriver;
		}

		@Override
		public boolean validate() {
			return valid;
		}

		@Override
		public AppiumDriver createAppiumDriver() {
			created++;
			return appiumDriver;
		}
	}

	@Test
	public void getDriverCreatesAppiumDriverOnce() {
		final AppiumDriver appiumDriver = mock(AppiumDriver.class);
		final PhoneDriver phone = new PhoneDriver(true, appiumDriver);
		assertSame(appiumDriver, phone.getDriver());
		assertSame(appiumDriver, phone.getDriver());
		// Two getDriver calls but one creation show that the first driver is kept.
		assertEquals(1, phone.created);
	}

	@Test
	public void failedValidationGivesNoDriver() {
		final PhoneDriver phone = new PhoneDriver(false, mock(AppiumDriver.class));
		assertNull(phone.getDriver());
		// No creation shows that validate is checked before createAppiumDriver is called.
		assertEquals(0, phone.created);
	}

	@Test(expected = RuntimeException.class)
	public void missingAppiumDriverThrows() {
		new PhoneDriver(true, null).getDriver();
	}
}
