/*
 * Declares what a test case must provide: start and stop hooks, bootstrap and shutdown, test-step
 * execution, result writing, a BrowserMob proxy server and artefact creation.
 */
package de.calrovio.staf.framework.elements.commons;

import de.calrovio.staf.commons.report.StepReport;
import de.calrovio.staf.commons.report.artefact.Artefact;

import net.lightbody.bmp.BrowserMobProxyServer;

public interface ITestCase {
  // Technical steps

  boolean start();

  boolean stop(StepReport stepResult);

  void bootstrap() throws Exception;

  void shutdown() throws Exception;

  /**
   * Executes a test step.
   */
  void executeTestStep() throws Exception;

  void writeDownResults();

  BrowserMobProxyServer getProxy();

  Artefact createArtefact();

}
