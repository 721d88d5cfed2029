/*
 * Holds one public string constant and nothing else.
 */
package com.spire.doc.packages;

public class sprINB
{
	public static final String spr__ = "";
}
