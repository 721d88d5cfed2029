package com.spire.doc.packages;

public class sprFnA extends spreOA
{
	private int value;

	public int spr___2()
	{
		return value;
	}

	public static sprFnA spr__ = new sprFnA(0);

	public void spr___5(int value)
	{
		this.value = value;
	}

	public sprFnA(int value)
	{
		this.value = value;
	}

	/**
     * Gets the hash code.
     * 
     * @return the value.
     */
	@Override
	public int hashCode()
	{
		return value;
	}

	/**
     * Determines whether the specified object is equal to the current object.
     * 
     * @param obj  object to compare with the current object.
     * @return True if the specified object is equal to the current object.
     */
	@Override
	public boolean equals(Object obj)
	{
		sprFnA devColor;
		if ((devColor = sprHqb.spr___26(obj, sprFnA.class)) != null)
		{
			if (this.value == devColor.value)
			{
				return true;
			}
			return false;
		}
		return false;
	}

	/**
     * Determines whether two specified objects have the same value.
     * 
     * @param a
     *            An instance or null.
     * @param b
     *            An object or null.
     * @return true if the value of a is the same as the value of b; otherwise,
     *         false.
     */
	public static boolean spr___37(sprFnA a, Object b)
	{
		if (a != null)
		{
			return a.equals(b);
		}
		else
		{
			if (b == null)
			{
				return true;
			}
			return false;
		}
	}

	/**
     * Determines whether two specified objects have different values.
     * 
     * @param a
     *            An instance or null.
     * @param b
     *            An object or null.
     * @return true if the value of a is different from the value of b;
     *         otherwise, false.
     */
	public static boolean spr___9(sprFnA a, Object b)
	{
		if (a != null)
		{
			if (!a.equals(b))
			{
				return true;
			}
			return false;
		}
		else
		{
			if (b == null)
			{
				return false;
			}
			return true;
		}
	}

	/**
     * Returns a string that represents the current object.
     * 
     * @return A string that represents the current object.
     */
	@Override
	public String toString()
	{
		return Integer.toString(this.value);
	}
}
