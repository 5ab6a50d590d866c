package de.calrovio.staf.commons.exceptions;

/**
 * Checked base exception of the framework.
 */
public class SystemException extends Exception {

    private static final long serialVersionUID = 4101874389465436528L;

    public SystemException(final String aMessage) {
        super(aMessage);
    }
}
