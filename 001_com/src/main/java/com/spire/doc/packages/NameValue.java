/*
 * Mutable pair of a name and a value with public fields.
 */
package com.spire.doc.packages;

final public class NameValue {

	public NameValue(String name, String val) {
		this.name = name;
		this.value = val;
	}

	public NameValue() {
	}

	public String name;

	public String value;

}
