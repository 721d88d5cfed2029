/*
 * Accepts a kind only when it lies in the inclusive range FIRST to SECOND.
 */
package com.spire.doc.packages;

public class Kinds
{
	public static boolean isValid(short kind)
	{
		return kind >= FIRST && kind <= SECOND;
	}

	public static final short FIRST = 1;
	public static final short SECOND = 2;
}
