package de.calrovio.staf.commons.report;

/**
 * The report of one testcase that a ReporterManager saves.
 */
public class TestcaseReport {
}
