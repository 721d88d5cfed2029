package com.spire.doc.packages;

/** Integer enumeration with conversions to and from strings. */
public final class sprpjb
{
	public static final int spr___8 = 0;

	public static final int spr___7 = 1;

	public static final int spr__ = 2;

	public static final int spr___3 = 3;

	public static final int spr___4 = 4;

	private sprpjb()
	{
	}

	/**
	 * Gets an array containing the values 0 to 3.
	 */
	public static int[] spr__()
	{
		return new int[] { spr___8, spr___7, spr__, spr___3 };
	}

	/**
	 * Gets a string containing the name of value.
	 */
	public static String spr___8(int value)
	{
		switch (value)
		{
		case 0:
			return sprRCc.spr___2("");
		case 1:
			return sprUAa.spr___2("");
		case 2:
			return sprRCc.spr___2("");
		case 3:
			return sprUAa.spr___2("");
		default:
			return sprRCc.spr___2("");
		}
	}

	/**
	 * Gets the second string form of the value.
	 */
	public static String spr___2(int value)
	{
		switch (value)
		{
		case 0:
			return sprUAa.spr___2("");
		case 1:
			return sprRCc.spr___2("");
		case 2:
			return sprUAa.spr___2("");
		case 3:
			return sprRCc.spr___2("");
		default:
			return sprUAa.spr___2("");
		}
	}

	/**
	 * Parse the enum value from the string name.
	 */
	public static int spr___5(String value)
	{
		if (sprRCc.spr___2("").equals(value))
		{
			return spr___8;
		}
		if (sprUAa.spr___2("").equals(value))
		{
			return spr___7;
		}
		if (sprRCc.spr___2("").equals(value))
		{
			return spr__;
		}
		if (sprUAa.spr___2("").equals(value))
		{
			return spr___3;
		}
		throw new IllegalArgumentException(sprRCc.spr___2(""));
	}
}
