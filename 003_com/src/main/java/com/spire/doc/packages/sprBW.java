/*
 * Holds a single public short constant with value 1.
 */
package com.spire.doc.packages;

public class sprBW
{
	public static final short spr__ = 1;
}
