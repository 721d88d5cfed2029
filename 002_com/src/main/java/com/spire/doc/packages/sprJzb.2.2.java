/*
 * Chooses the sprxD implementation: sprGyb when both kinds are among 0, 1, 2, 3 or 16, otherwise
 * spriyb. Every argument is passed through unchanged.
 */
package com.spire.doc.packages;

public class sprJzb
{
	/**
	 * True only when both codes pass spr___2.
	 */
	public static boolean spr__(int type1, int type2)
	{
		if (spr___2(type1))
		{
			if (spr___2(type2))
			{
				return true;
			}
		}

		return false;
	}

	public static boolean spr___2(int type)
	{
		return type == 16 || type == 0 || type == 1 || type == 2 || type == 3;
	}

	public static sprxD spr___5(
		float quality,
		sprgF wht,
		int kind1,
		int kind2,
		int bytesPerComp)
	{
		if (sprJzb.spr__(kind1, kind2))
		{
			return new sprGyb(quality, wht, kind1, kind2, bytesPerComp);
		}

		return new spriyb(quality, wht, kind1, kind2, bytesPerComp);
	}
}
