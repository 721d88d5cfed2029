/*
 * Declares a lookup that maps an integer index to an spreC value.
 */
package com.spire.doc.packages;

public interface sprTA {
	spreC spr__(int index);
}
