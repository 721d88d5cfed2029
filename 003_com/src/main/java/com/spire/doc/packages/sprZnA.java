/*
 * Three one-bit values, 1, 2 and 4, that can be OR-ed together and tested apart with AND, e.g. 1 |
 * 4 = 5.
 */
package com.spire.doc.packages;

// Flag bits.
public class sprZnA {

	public static final int spr___9 = 0x1;

	public static final int spr___3 = 0x2;

	public static final int spr__ = 0x4;
}
