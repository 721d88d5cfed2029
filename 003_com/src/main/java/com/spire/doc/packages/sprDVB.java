/*
 * Immutable pair of an int kind and an Object value, both fixed by the constructor.
 */
package com.spire.doc.packages;

public final class sprDVB
{
	private Object value;

	private int kind;

	public int spr__()
	{
		return this.kind;
	}

	public sprDVB(int kind, Object value)
	{
		this.kind = kind;
		this.value = value;
	}

	public Object spr___2()
	{
		return this.value;
	}

}
