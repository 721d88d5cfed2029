/*
 * Integer constants for a crosses setting, with static lookups that turn a value into a name and a
 * name back into a value; the class cannot be instantiated.
 */
package com.spire.doc.packages;

public final class CrossesType
{
	public static final int CROSSES_0 = 0;

	public static final int CROSSES_1 = 1;

	public static final int CROSSES_2 = 2;

	public static final int CROSSES_3 = 3;

	/**
	 * Any value other than 0, 1 or 2, CROSSES_3 included, takes the default branch and gets the
	 * same lookup as CROSSES_1.
	 */
	public static String toName (int crossesvalue)
	{
		String retval = null;
		switch (crossesvalue)
		{
			case CROSSES_0 :
				retval = sprpOb.spr___2("");
				break;
			case CROSSES_1 :
				retval = sprrAB.spr__("");
				break;
			case CROSSES_2 :
				retval = sprpOb.spr___2("");
				break;
			default :
				retval = sprrAB.spr__("");
				break;
		}
		return retval;
	}

	/**
	 * Maps each value exactly as toName does, using the same lookup for each case.
	 */
	public static String toDisplayName (int dxapValue)
	{
		String retval = null;
		switch (dxapValue)
		{
			case CROSSES_0 :
				retval = sprpOb.spr___2("");
				break;
			case CROSSES_1 :
				retval = sprrAB.spr__("");
				break;
			case CROSSES_2 :
				retval = sprpOb.spr___2("");
				break;
			default :
				retval = sprrAB.spr__("");
				break;
		}
		return retval;
	}

	/**
	 * Checks the name against each lookup in turn with equals; a name that matches none of them
	 * throws IllegalArgumentException.
	 */
	public static int fromName (String name) 
	{
		if (sprpOb.spr___2("").equals(name))
		{
			return CROSSES_0;
		}
		else if (sprrAB.spr__("").equals(name))
		{
			return CROSSES_1;
		}
		else if (sprpOb.spr___2("").equals(name))
		{
			return CROSSES_2;
		}
		else
		{
			throw new IllegalArgumentException(sprrAB.spr__(""));
		}
	}

	public static int[] getAllValues()
	{
		int[] result =  new int[3];
		result[0] = CROSSES_0;
		result[1] = CROSSES_1;
		result[2] = CROSSES_2;
		return result;
	}

	/// Private constructor prevents instances from being created.
	private CrossesType ()
	{
	}
}
