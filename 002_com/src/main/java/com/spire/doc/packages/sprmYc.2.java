/*
 * Builds sprAZc wrappers for elements, passing 4 to the parent constructor.
 */
package com.spire.doc.packages;

public class sprmYc extends sprrYc {
	public sprmYc() {
		super(4);
	}

	public Object spr___25(sprIUa element) {
		return new sprAZc(element);
	}
}
