package de.calrovio.staf.commons.utils;

import java.io.File;

public final class UtilsIO {

	private UtilsIO() {
	}

	/**
	 * Makes the missing parent folders of the given file.
	 */
	public static void createParentDir(final File file) {
		file.getAbsoluteFile().getParentFile().mkdirs();
	}
}
