/*
 * Single-method interface that produces an sprRyB from a name, an index and a string value.
 */
package com.spire.doc.packages;

public interface sprUD {
	sprRyB spr__(String name, int index, String value);
}
