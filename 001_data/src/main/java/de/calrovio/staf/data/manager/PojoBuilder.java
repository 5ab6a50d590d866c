/*
 * Base for Guice providers of one Data subtype, whose class getType reports.
 */
package de.calrovio.staf.data.manager;

import com.google.inject.Provider;

import de.calrovio.staf.data.utils.Data;

public abstract class PojoBuilder<Pojo extends Data> implements Provider<Pojo> {

	public abstract Class<Pojo> getType();
}
