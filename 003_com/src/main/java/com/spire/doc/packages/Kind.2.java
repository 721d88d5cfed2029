/*
 * Wraps an int; the three shared instances hold 1, 2 and 3, matching VALUE_1 to VALUE_3, and
 * getValue returns it.
 */
package com.spire.doc.packages;

public final class Kind
{
	public Kind(int value)
	{
		this.value = value;
	}

	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;

	public static Kind KIND_1 = new Kind(1);

	public static Kind KIND_2 = new Kind(2);

	public static Kind KIND_3 = new Kind(3);

	private int value;

	public int getValue()
	{
		return this.value;
	}
}
