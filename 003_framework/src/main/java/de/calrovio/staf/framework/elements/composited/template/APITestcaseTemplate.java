/*
 * Declares an API testcase registered under the id "APITestcaseTemplate" that passes its
 * description and Guice modules straight to APITestCase and adds no logic of its own.
 */
package de.calrovio.staf.framework.elements.composited.template;

import com.google.inject.Module;

import de.calrovio.staf.commons.annotation.Testcase;
import de.calrovio.staf.commons.exceptions.SystemException;
import de.calrovio.staf.framework.elements.api.APITestCase;
import de.calrovio.staf.framework.elements.api.RewriteUrlObject;

import java.util.List;

@Testcase(id = "APITestcaseTemplate")
public class APITestcaseTemplate extends APITestCase {

    public APITestcaseTemplate(String testcaseInformation, Module... module) throws SystemException {
        super(testcaseInformation, module);
    }

    @Override
    public List<RewriteUrlObject> getRewriteUrls() {
        // Gives null, not a list, so callers receive no URL rewrite objects.
        return null;
    }

}
