/*
 * Holds one short constant, spr__, whose value is 0.
 */
package com.spire.doc.packages;

public class sproW {
	public static final short spr__ = 0;
}
