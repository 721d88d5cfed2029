/*
 * Holds two int values that spr___2 copies into another instance and spr___5 clones into a new
 * one; two instances are equal when both ints match.
 */
package com.spire.doc.packages;

public class sprldB extends sprNna
{
	public int spr___4;
	public int spr__;

	@Override
	public void CloneTo(Object value)
	{
		spr___2((sprldB)value);
	}

	/**
	 * obj1 must be non-null, since equals is called on it.
	 */
	public static boolean spr__(sprldB obj1, sprldB obj2)
	{
		return obj1.equals(obj2);
	}

	public Object Clone()
	{
		return spr___5();
	}

	@Override
	public Object clone()
	{
		return spr___5();
	}

	public void spr___2(sprldB value)
	{
		value.spr___4 = spr___4;
		value.spr__ = spr__;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The assert runs only when assertions are enabled; with them off a null obj goes on to
		// the checks below.
		assert obj != null;
		if (spraxB.spr___5(null, obj))
		{
			return false;
		}
		if (spraxB.spr___5(this, obj))
		{
			return true;
		}
		if (!(obj instanceof sprldB))
		{
			return false;
		}
		return equalFields((sprldB)obj);
	}

	public sprldB spr___5()
	{
		sprldB new_copy = new sprldB();
		spr___2(new_copy);
		return new_copy;
	}

	private boolean equalFields(sprldB obj)
	{
		if (obj.spr___4 == spr___4 && obj.spr__ == spr__)
		{
			return true;
		}
		return false;
	}
}
