/*
 * Exposes the two characters '*' and '?' as a shared static array.
 */
package com.spire.doc.packages;

public class sprMAc
{

	public static char[] spr__ = new char[]{'*', '?'};

}
