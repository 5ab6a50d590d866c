/*
 * Base for data objects that check their own consistency through validate.
 */
package de.calrovio.staf.data.utils;

import de.calrovio.staf.data.exception.InvalidDataConstellationExcpetion;

public abstract class Data {

	public abstract void validate() throws InvalidDataConstellationExcpetion;
}
