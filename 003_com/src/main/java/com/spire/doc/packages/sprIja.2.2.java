/*
 * A plain holder of two public ints and one public long, with no behaviour.
 */
package com.spire.doc.packages;

public final class sprIja
{
	public int spr___3;

	public int spr__;

	public long spr___2;
}
