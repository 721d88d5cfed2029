/*
 * Holds an arbitrary Object value paired with a String name; both are set only in the constructor
 * and read through getters.
 */
package com.spire.doc.packages;

/**
 * Represents a named value.
 */
public class NamedValue extends sprTha {
	public NamedValue(Object value, String name) {
				this.value = value;
				this.name = name;
			}

	// Properties
	public Object getValue() {
		return value;
	}
	public String getName() {
		return name;
	}

	// Fields
	private Object value;
	private String name;
}
