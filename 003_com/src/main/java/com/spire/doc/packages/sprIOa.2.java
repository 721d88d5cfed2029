/*
 * Wraps one public long array, which stays null until a caller assigns it.
 */
package com.spire.doc.packages;

public final class sprIOa
{
	public long[] spr__;
}
