/*
 * Wraps a delegate, passing the constant 1 to the superclass.
 */
package com.spire.doc.packages;

public class TypedWrapper extends sprbz {

	public TypedWrapper(final sprva delegate) {
		super(1, delegate);
	}

}
