/*
 * Guice provider contract whose get yields objects of the Data base type.
 */
package de.calrovio.staf.data.provider;

import com.google.inject.Provider;

import de.calrovio.staf.data.utils.Data;

public interface DataProvider extends Provider<Data> {

	@Override
	public Data get();
}
