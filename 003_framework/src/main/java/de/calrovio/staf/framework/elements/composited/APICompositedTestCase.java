package de.calrovio.staf.framework.elements.composited;

import de.calrovio.staf.framework.enums.TestcaseKindEnum;

/**
 * The API composited testcase is a composited testcase, which we can use for composite other testcases.
 */
public class APICompositedTestCase extends ACompositedTestCase {

    /**
     * Constructor.
     */
    public APICompositedTestCase() {
        super();
    }

    @Override
    public TestcaseKindEnum getTestcasekind() {
        return TestcaseKindEnum.API_TESTCASE;
    }
}
