package com.spire.doc.packages;

/**
 * Resolves a string name to an sprszc through a single lookup method.
 */
public interface sprKi {
	sprszc spr__(String name);
}
