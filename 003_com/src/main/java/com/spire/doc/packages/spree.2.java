/*
 * Contract for a single test that takes a sprdVb and returns a boolean.
 */
package com.spire.doc.packages;

public interface spree {
	boolean spr__(sprdVb othera);
}
