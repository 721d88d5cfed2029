/*
 * Static factories that build a sprWzA profile for an otid and fill it with spriyA entries. The
 * entries are a default single entry, a caller-supplied list, a fixed set with a paper-size entry,
 * or a set chosen by flag bits. The private constructor prevents instances, and spr___2 unmasks
 * strings by XOR.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

public class sprvyA
{

	public static sprWzA spr___9(String otid)
	{
		sprWzA profile = new sprWzA(otid);
		profile.spr___5(spriyA.spr___2(4));
		return profile;
	}

	public static sprWzA spr___5(String otid, int... descriptions)
	{
		sprWzA profile = new sprWzA(otid);
		// An empty descriptions array yields a profile with no entries.
		for(int d:descriptions){
			profile.spr___5(spriyA.spr___2(d));
		}
		return profile;
	}

	public static sprWzA spr___8(String otid)
	{
		sprWzA profile = new sprWzA(otid);
		profile.spr___5(new spriyA(2,new sprvWB(PaperSize.spr__(""))));
		profile.spr___5(spriyA.spr___2(23));
		profile.spr___5(spriyA.spr___2(43));
		profile.spr___5(spriyA.spr___2(44));
		profile.spr___5(spriyA.spr___2(177));
		return profile;
	}

	public static sprWzA spr__(String otid, sprBFb$1 flags)
	{
		sprWzA profile = new sprWzA(otid);
		// These entries are added only when every bit of spr___3 is set in flags. The later two
		// checks instead wrap the masked value with sprBFb$1.spr___5 and compare it to a constant.
		if( ((sprBFb$1.spr___3.spr__() & flags.spr__()) == sprBFb$1.spr___3.spr__()))
		{
			profile.spr___5(spriyA.spr___2(9));
			profile.spr___5(spriyA.spr___2(51));
			profile.spr___5(spriyA.spr___2(52));
			profile.spr___5(spriyA.spr___2(53));
			profile.spr___5(spriyA.spr___2(54));
			profile.spr___5(spriyA.spr___2(55));
			profile.spr___5(spriyA.spr___2(56));
			profile.spr___5(spriyA.spr___2(57));
			profile.spr___5(spriyA.spr___2(58));
		}
		if (sprBFb$1.spr___5(sprBFb$1.spr___4.spr__() & flags.spr__()) == sprBFb$1.spr___4)
		{
			profile.spr___5(spriyA.spr___2(67));
		}
		if (sprBFb$1.spr___5(sprBFb$1.spr__.spr__() & flags.spr__()) == sprBFb$1.spr__)
		{
			profile.spr___5(spriyA.spr___2(97));
		}
		return profile;
	}

	private sprvyA()
	{
	}

	/**
	 * Unmasks a masked string.
	 *
	 * @param input The masked String
	 * @return      The unmasked string
	 */
	public static String spr___2(String input)
	{
		int unusedKey = 5 << 4;
		int evenKey = (2 ^ 5) << 3 ^ 2;
		int oddKey = 5 << 3 ^ 1;

		char[] result = new char[input.length()];

		// Characters are unmasked from the end, alternating between the two keys
		for(int i = result.length - 1; i >= 0; i -= 2)
		{
			// For an odd length such as 3, index 0 also gets oddKey, because the keys alternate
			// from the end.
			result[i] = (char)(input.charAt(i) ^ oddKey);
			if(i - 1 < 0){break;}
			result[i - 1] = (char)(input.charAt(i - 1) ^ evenKey);
		}
		return new String(result);
	}
}
