package com.spire.doc.packages;

/**
 * Declares a single test that takes a sprKoc marker and returns a boolean.
 */
public interface sprDG {
	boolean spr__(sprKoc marker);
}
