/*
 * Holds one final sprDSa value set only by the private constructor; KIND_B is defined as KIND_A,
 * so both are 2.
 */
package com.spire.doc.packages;

public final class ValueBox
{
	public final sprDSa value;

	public static final int KIND_NONE = 0;
	public static final int KIND_A = 2;
	public static final int KIND_B = KIND_A;

	private ValueBox(sprDSa value)
	{
		this.value = value;
	}
}
