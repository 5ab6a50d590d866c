/*
 * Holds key names, as plain strings, for Appium capabilities and for the Appium server address.
 */
package de.calrovio.staf.devicetesting.consts;

public class DeviceTestingConsts {

	/**
	 * Necessary Appium Strings
	 */
	public static final String APPIUM_DEVICENAME = "deviceName";
	public static final String PLATFORM_VERSION = "platformVersion";
	public static final String APPIUM_PLATFORMNAME = "platformName";
	/**
	 * Android apps are picked by package and activity; iOS apps by the bundle identifier below.
	 */
	public static final String APPIUM_APPPACKAGE = "appPackage";
	public static final String APPIUM_APPACTIVITY = "appActivity";
	public static final String APPIUM_BUNDLEID = "bundleId";
	public static final String APPIUM_SERVER_URL = "appium.server.url";
}
