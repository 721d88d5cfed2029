package com.spire.doc.packages;

/**
 * Mode codes with conversions from and to their names.
 */
public final class sprNTA
{
	public static final int spr__ = 0;
	public static final int spr___3 = 1;
	public static final int spr___8 = 2;
	public static final int spr___4 = 3;

	// Prevent instantiation
	private sprNTA()
	{
	}

	/**
	 * Convert a mode name to its numeric value.
	 *
	 * @param name name string
	 * @return int numeric mode
	 */
	public static int spr__(String name)
	{
		if (sprpOb.spr___2("").equals(name))
		{
			return sprNTA.spr__;
		}
		else if (sprrAB.spr__("").equals(name))
		{
			return sprNTA.spr___3;
		}
		else if (sprpOb.spr___2("").equals(name))
		{
			return sprNTA.spr___8;
		}
		else
		{
			throw new IllegalArgumentException(sprrAB.spr__(""));
		}
	}

	/**
	 * Convert mode code to label.
	 *
	 * @param mode mode number
	 * @return String label
	 */
	public static String spr___8(int mode)
	{
		switch (mode)
		{
			case spr__:
			{
				return sprpOb.spr___2("");
			}
			case spr___3:
			{
				return sprrAB.spr__("");
			}
			case spr___8:
			{
				return sprpOb.spr___2("");
			}
			default:
			{
				return sprrAB.spr__("");
			}
		}
	}

	/**
	 * Convert mode code to name.
	 *
	 * @param mode numeric mode code
	 * @return String name
	 */
	public static String spr___5(int mode)
	{
		switch (mode)
		{
			case spr__:
			{
				return sprpOb.spr___2("");
			}
			case spr___3:
			{
				return sprrAB.spr__("");
			}
			case spr___8:
			{
				return sprpOb.spr___2("");
			}
			default:
			{
				return sprrAB.spr__("");
			}
		}
	}

	/**
	 * Get the mode constants that have a name.
	 *
	 * @return integer array of the named modes
	 */
	public static int[] spr___2()
	{
		return new int[]
			{
				sprNTA.spr__,
				sprNTA.spr___3,
				sprNTA.spr___8
			};
	}
}
