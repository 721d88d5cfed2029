/*
 * Holds two ints and a string; spr__ returns the negation of sprDsB.spr___46 for the string.
 */
package com.spire.doc.packages;

public final class sprHOa
{
	public int spr___3;

	public int spr__;

	public java.lang.String spr___2;

	public boolean spr__()
	{
		return !com.spire.doc.packages.sprDsB.spr___46(spr___2);
	}
}
