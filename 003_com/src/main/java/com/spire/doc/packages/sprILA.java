/*
 * Defines single-bit flag constants and converts between them and their names. spr___9 and spr___4
 * map one flag to a name, and spr___5 maps a name back to its flag. spr__ ORs the flags of a set
 * of names together, and spr___2 expands a flag word into the names of its set bits. spr___10
 * lists the seven single-bit flags.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

public final class sprILA
{
	public static final int spr_ = 0x0000001;
	public static final int spr___6 = 0x0000004;
	public static final int spr__ = 0x0000010;
	public static final int spr____ = 0x0000020;
	public static final int spr___7 = 0x0000040;
	public static final int spr___3 = 0x0000080;

	public static final int spr___9 = 0x10000000;

	/**
	 * Equals 0x7, covering bits 0 to 2. Of those bits only 0x1 and 0x4 have their own constant,
	 * and spr___10 does not include this value.
	 */
	public static final int spr___8 = 0x0000007;

	private sprILA()
	{
		// Utility class
	}

	public static String spr___9(int flag)
	{
		switch (flag)
		{
			case spr_:
				return sprNLb.spr__("");
			case spr___6:
				return sprrhA.spr___15("");
			case spr__:
				return sprNLb.spr__("");
			case spr____:
				return sprrhA.spr___15("");
			case spr___7:
				return sprNLb.spr__("");
			case spr___3:
				return sprrhA.spr___15("");
			case spr___9:
				return sprNLb.spr__("");
			// Any other value, including spr___8 and combined flags, falls to this default name.
			default:
				return sprrhA.spr___15("");
		}
	}

	/**
	 * Names are tested in a fixed order and the first match wins; a name that matches none throws
	 * IllegalArgumentException.
	 */
	public static int spr___5(String name)
	{
		if (sprrhA.spr___15("").equals(name))
		{
			return spr_;
		}
		else if (sprNLb.spr__("").equals(
				name))
		{
			return spr___6;
		}
		else if (sprrhA.spr___15("").equals(name))
		{
			return spr__;
		}
		else if (sprNLb.spr__("").equals(
				name))
		{
			return spr____;
		}
		else if (sprrhA.spr___15("").equals(name))
		{
			return spr___7;
		}
		else if (sprNLb.spr__("").equals(
				name))
		{
			return spr___3;
		}
		else if (sprrhA.spr___15("").equals(name))
		{
			return spr___9;
		}
		else
		{
			throw new IllegalArgumentException(sprNLb.spr__(""));
		}
	}

	public static int[] spr___10()
	{
		return new int[] { spr_, spr___6, spr__, spr____,
				spr___7, spr___3, spr___9 };

	}

	public static String spr___4(int flag)
	{
		switch (flag)
		{
			case spr_:
				return sprrhA.spr___15("");
			case spr___6:
				return sprNLb.spr__("");
			case spr__:
				return sprrhA.spr___15("");
			case spr____:
				return sprNLb.spr__("");
			case spr___7:
				return sprrhA.spr___15("");
			case spr___3:
				return sprNLb.spr__("");
			case spr___9:
				return sprrhA.spr___15("");
			default:
				return sprNLb.spr__("");
		}
	}

	/**
	 * An empty set gives 0, and names mapping to 0x1 and 0x40 yield 0x41. An unknown name throws
	 * from spr___5.
	 */
	public static int spr__(final Set<String> flagNames)
	{
		int flags = 0;

		for (String s : flagNames)
		{
			flags = flags | spr___5(s);
		}

		return flags;
	}

	/**
	 * Bits outside the seven constants are ignored, so spr___8 (0x7) yields only the names for 0x1
	 * and 0x4.
	 */
	public static Set<String> spr___2(int flags)
	{
		Set<String> flagNames = new HashSet<String>();

		if ((flags & spr_) == spr_)
		{
			flagNames.add(sprNLb.spr__(""));
		}
		if ((flags & spr___6) == spr___6)
		{
			flagNames.add(sprrhA.spr___15(""));
		}
		if ((flags & spr__) == spr__)
		{
			flagNames.add(sprNLb.spr__(""));
		}
		if ((flags & spr____) == spr____)
		{
			flagNames.add(sprrhA.spr___15(""));
		}
		if ((flags & spr___7) == spr___7)
		{
			flagNames.add(sprNLb.spr__(""));
		}
		if ((flags & spr___3) == spr___3)
		{
			flagNames.add(sprrhA.spr___15(""));
		}
		if ((flags & spr___9) == spr___9)
		{
			flagNames.add(sprNLb.spr__(""));
		}

		return flagNames;
	}

}
