/*
 * Failure type declared by Data.validate for data whose values do not fit together.
 */
package de.calrovio.staf.data.exception;

import de.calrovio.staf.commons.exceptions.SystemException;

public class InvalidDataConstellationExcpetion extends SystemException {

    private static final long serialVersionUID = -6787952111323776689L;

    public InvalidDataConstellationExcpetion(final String aMessage) {
        // Passes the message unchanged to SystemException.
        super(aMessage);
    }
}
