/*
 * Defines int codes 0, 1, 2 and 4, with spr__ repeating 4, and converts between codes and names.
 * spr___9 and spr__ map a code to a name and fall back to a default for any other value. spr___4
 * maps a name back to a code.
 */
package com.spire.doc.packages;

@sprce
public final class sprBOA
{
	private sprBOA(){}
	public static final int spr___7 = 1;
	public static final int spr___8 = 2;
	public static final int spr___9 = 4;
	public static final int spr___3 = 0;
	public static final int spr__ = 4;

	public static int[] spr___2()
	{
		return new int[]{};
	}

	public static String spr___9(int value)
	{
		switch(value)
		{
		case 1:
			return sprAVA.spr__("");
		case 2:
			return sprAVA.spr__("");
		case 4:
			return sprwKB.spr___2("");
		case 0:
			return sprwKB.spr___2("");
		}
		return sprwKB.spr___2("");
	}

	public static String spr__(int value)
	{
		switch(value)
		{
		case 1:
			return sprwKB.spr___2("");
		case 2:
			return sprwKB.spr___2("");
		case 4:
			return sprAVA.spr__("");
		case 0:
			return sprAVA.spr__("");
		}
		return sprAVA.spr__("");
	}

	/**
	 * Names are compared in order and the first match wins; a name matching none throws
	 * IllegalArgumentException.
	 */
	public static int spr___4(String name)
	{
		if(sprwKB.spr___2("").equals(name))
			return spr___3;
		if(sprAVA.spr__("").equals(name))
			return spr___8;
		if(sprwKB.spr___2("").equals(name))
			return spr___9;
		if(sprAVA.spr__("").equals(name))
			return spr___7;

		throw new IllegalArgumentException(sprwKB.spr___2(""));
	}
}
