/*
 * Checks that ReporterModule returns the same ReporterManager for repeated lookups. The manager
 * must be a SavingReporterManager, which records the report it is asked to save.
 */
package de.calrovio.staf.framework.reporter.module;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;

import de.calrovio.staf.commons.report.TestcaseReport;

import java.io.File;

import org.junit.Test;

public class ReporterModuleTest {

	/**
	 * Public and static with an implicit no-argument constructor, so it can be created by
	 * reflection; the cast below expects the module to produce this class.
	 */
	public static class SavingReporterManager extends ReporterManager {
		TestcaseReport saved;

		@Override
		public File setUpFilePath(final TestcaseReport testcaseReport) {
			return null;
		}

		@Override
		public boolean saveReport(final TestcaseReport testcaseReport) {
			saved = testcaseReport;
			return true;
		}
	}

	@Test
	public void injectorHandsOutConfiguredManager() {
		final Injector injector = Guice.createInjector(new ReporterModule());
		final ReporterManager manager = injector.getInstance(ReporterManager.class);
		// Getting the same object twice shows the manager is bound as a single instance.
		assertSame(manager, injector.getInstance(ReporterManager.class));
		final TestcaseReport report = new TestcaseReport();
		assertTrue(manager.saveReport(report));
		assertSame(report, ((SavingReporterManager) manager).saved);
	}
}
