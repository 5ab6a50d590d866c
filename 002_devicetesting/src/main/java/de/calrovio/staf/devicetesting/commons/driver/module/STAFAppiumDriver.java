/*
 * Creates device-test WebDrivers: subclasses check their setup in validate and build the Appium
 * driver that createDriver returns to the manager.
 */
package de.calrovio.staf.devicetesting.commons.driver.module;

import de.calrovio.staf.framework.gui.webdriver.module.WebDriverManagerImpl;

import io.appium.java_client.AppiumDriver;

import org.openqa.selenium.WebDriver;

public abstract class STAFAppiumDriver<DeviceDriver extends AppiumDriver>
		extends WebDriverManagerImpl {

	public abstract boolean validate();

	public abstract DeviceDriver createAppiumDriver();

	@Override
	protected WebDriver createDriver() {
		AppiumDriver driver = null;
		// When validate returns false, no driver is built and null is returned.
		if (this.validate()) {
			final DeviceDriver createdDriver = this.createAppiumDriver();
			if (createdDriver instanceof WebDriver) {
				driver = createdDriver;
			} else {
				// A null from createAppiumDriver fails the instanceof test and ends up here.
				throw new RuntimeException(
						String.format("driver is no instance of \"%s\".",
								WebDriver.class));
			}
		}
		return driver;
	}
}
