/*
 * Orders teststeps ascending by id, so a sorted list follows the steps' numbering.
 */
package de.calrovio.staf.commons.utils.comparer;

import de.calrovio.staf.commons.api.APITeststep;

import java.util.Comparator;

/**
 * Orders teststeps by their id.
 */
public class APITeststepComparator implements Comparator<APITeststep> {

	@Override
	public int compare(final APITeststep first, final APITeststep second) {
		// Integer.compare avoids the overflow that subtracting two ids could cause.
		return Integer.compare(first.getId(), second.getId());
	}
}
