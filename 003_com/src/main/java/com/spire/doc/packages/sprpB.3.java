/*
 * Declares three accessors: an int, a boolean flag and a byte array.
 */
package com.spire.doc.packages;

public interface sprpB {
	int spr___4();

	boolean spr___2();

	byte[] spr__();
}
