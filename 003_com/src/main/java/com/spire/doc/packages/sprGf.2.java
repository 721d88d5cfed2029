/*
 * Declares an int getter and an sprIe getter.
 */
package com.spire.doc.packages;

public interface sprGf {
	int spr__();

	sprIe spr___2();
}
