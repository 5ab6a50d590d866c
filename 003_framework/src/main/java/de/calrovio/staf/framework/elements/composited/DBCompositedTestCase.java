package de.calrovio.staf.framework.elements.composited;

import de.calrovio.staf.framework.enums.TestcaseKindEnum;

/**
 * The database composited testcase is a composited testcase, which we can use for composite other testcases.
 */
public class DBCompositedTestCase extends ACompositedTestCase {

    /**
     * Constructor.
     */
    public DBCompositedTestCase() {
        super();
    }

    @Override
    public TestcaseKindEnum getTestcasekind() {
        return TestcaseKindEnum.DATABASE_TESTCASE;
    }
}
