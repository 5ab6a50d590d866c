package de.calrovio.staf.commons.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One teststep of a request file: id is its place, name its test method's name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class APITeststep {

	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
