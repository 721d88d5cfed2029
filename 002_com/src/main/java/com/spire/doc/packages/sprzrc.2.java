/*
 * Subclass of sprYSc that only passes its message to the parent constructor.
 */
package com.spire.doc.packages;

public class sprzrc extends sprYSc {

	public sprzrc(String message) {
		super(message);
	}
}
