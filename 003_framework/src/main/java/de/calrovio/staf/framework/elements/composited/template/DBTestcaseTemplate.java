/*
 * Declares a database testcase registered under the id "DBTestcaseTemplate" that only hands its
 * description and Guice modules to DbTestCase.
 */
package de.calrovio.staf.framework.elements.composited.template;

import com.google.inject.Module;

import de.calrovio.staf.commons.annotation.Testcase;
import de.calrovio.staf.commons.exceptions.SystemException;
import de.calrovio.staf.framework.elements.database.DbTestCase;

@Testcase(id = "DBTestcaseTemplate")
public class DBTestcaseTemplate extends DbTestCase {

    public DBTestcaseTemplate(final String testcaseInformation, final Module... module) throws SystemException {
        super(testcaseInformation, module);
    }
}
