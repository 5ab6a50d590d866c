package de.calrovio.staf.framework.gui.webdriver.module;

import org.openqa.selenium.WebDriver;

/**
 * Makes its WebDriver on the first request and then hands out the same one.
 */
public abstract class WebDriverManagerImpl {

	private WebDriver driver;

	protected abstract WebDriver createDriver();

	public WebDriver getDriver() {
		if (driver == null) {
			driver = this.createDriver();
		}
		return driver;
	}
}
