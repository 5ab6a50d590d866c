/*
 * Loads reporter.properties from the classpath once into a lazily made singleton and builds, by
 * reflection, the ReporterManager class that the file names. A missing or unreadable file is only
 * logged and leaves the properties empty. getReporterManager then logs the unset key and returns
 * null. Failures in class lookup, cast or construction are also logged and give null, so callers
 * must handle null.
 */
package de.calrovio.staf.framework.reporter.properties;

import de.calrovio.staf.framework.reporter.module.ReporterManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The reporter's settings, read from reporter.properties on the classpath.
 */
public final class ReporterProperties {

	private static final Logger logger = LogManager.getLogger(ReporterProperties.class);
	private static final String FILE_NAME = "reporter.properties";
	private static final String KEY_MANAGER = "reporter.manager";
	/**
	 * Set on the first getInstance call; the synchronized method keeps concurrent first calls from
	 * making two instances.
	 */
	private static ReporterProperties instance;
	private final Properties properties = new Properties();

	private ReporterProperties() {
		// try-with-resources accepts a null stream and simply skips closing it, so the null check
		// below can report the missing file.
		try (InputStream stream = ReporterProperties.class.getClassLoader().getResourceAsStream(FILE_NAME)) {
			if (stream == null) {
				logger.error(String.format("\"%s\" is not on the classpath.", FILE_NAME));
			} else {
				properties.load(stream);
			}
		} catch (final IOException ex) {
			logger.error(String.format("Cannot read \"%s\".", FILE_NAME), ex);
		}
	}

	public static synchronized ReporterProperties getInstance() {
		if (instance == null) {
			instance = new ReporterProperties();
		}
		return instance;
	}

	/**
	 * Makes the ReporterManager named by reporter.manager, or returns null.
	 */
	public ReporterManager getReporterManager() {
		final String className = properties.getProperty(KEY_MANAGER);
		if (className == null) {
			logger.error(String.format("\"%s\" is not set.", KEY_MANAGER));
			return null;
		}
		try {
			// The named class needs a no-argument constructor and must extend ReporterManager;
			// otherwise asSubclass or the constructor lookup throws, and the exception is caught
			// below.
			return Class.forName(className).asSubclass(ReporterManager.class)
					.getDeclaredConstructor().newInstance();
		} catch (final Exception ex) {
			logger.error(String.format("Cannot create reportermanager \"%s\".", className), ex);
			return null;
		}
	}
}
