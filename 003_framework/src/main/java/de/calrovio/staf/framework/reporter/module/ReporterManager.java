/*
 * Abstract contract for storing a testcase report: give its target file, and save it while
 * reporting success as a boolean.
 */
package de.calrovio.staf.framework.reporter.module;

import de.calrovio.staf.commons.report.TestcaseReport;

import java.io.File;

public abstract class ReporterManager {

	public abstract File setUpFilePath(TestcaseReport testcaseReport);

	public abstract boolean saveReport(TestcaseReport testcaseReport);
}
