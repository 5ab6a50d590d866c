/*
 * Guice module that binds ReporterManager to the instance held by the shared ReporterProperties
 * singleton, so injected code receives that manager; a missing manager or a failed binding stops
 * configuration with a logged RuntimeException.
 */
package de.calrovio.staf.framework.reporter.module;

import com.google.inject.AbstractModule;

import de.calrovio.staf.framework.reporter.properties.ReporterProperties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ReporterModule extends AbstractModule {

	private static final Logger logger = LogManager.getLogger(ReporterModule.class);
	private final ReporterProperties properties;

	public ReporterModule(){
		properties = ReporterProperties.getInstance();
	}

	@Override
	protected void configure() {
		final ReporterManager reportermanager = properties.getReporterManager();

		// Checked before binding so a null manager fails with this explicit message.
		if (reportermanager == null) {
			final String message = "reportermanager can't be null.";
			logger.error(message);
			throw new RuntimeException(message);
		}

		try {
			bind(ReporterManager.class).toInstance(reportermanager);
		} catch (final Exception ex) {
			final String message = "Cannot set up ReporterModule.";
			logger.error(message, ex);
			// The cause is kept only in the log; the thrown exception carries just the message.
			throw new RuntimeException(message);
		}
	}
}
