/*
 * Reads a request file's JSON array of teststeps into APITeststep objects with one shared Jackson
 * mapper.
 */
package de.calrovio.staf.commons.mapper.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.calrovio.staf.commons.api.APITeststep;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Reads the JSON array of teststeps in a request file.
 */
public class MapperAPITeststep {

	private final ObjectMapper mapper = new ObjectMapper();

	public List<APITeststep> readAll(final File file) throws IOException {
		// The anonymous TypeReference keeps the list's element type, so each entry becomes an
		// APITeststep.
		return mapper.readValue(file, new TypeReference<List<APITeststep>>() { });
	}
}
