/*
 * Maps named flag values to ints and back. The constants are small codes (0 to 8), several single
 * bits (256, 512, 4096, 8192, 65536), and the masks over their groups. spr__ turns one name into
 * its value. spr___10 ORs the values for a whole set of names. spr___2 goes the other way,
 * collecting a name for every constant whose bits are all present in a flag word. spr___8 and
 * spr___5 turn one exact value into one name. All names come from sprwAC.spr___21 or
 * sprcdC.spr___2.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@sprJD
public final class sprGpA {
	public final static int spr_____35 =2;
	public final static int spr___7 = 3;
	public final static int spr___ = 4;
	public final static int spr_ = 5;
	public final static int spr___6 = 6;
	public final static int spr__ = 7;
	public final static int spr_____122 = 8;
	/**
	 * 15 is 0xF, the mask over the low four bits that hold the codes 0 to 8.
	 */
	public final static int spr_____3 = 15;
	public final static int spr_____40 = 0;
	public final static int spr___8 = 1;
	public final static int spr_____68 = 256;
	public final static int spr____13 = 512;
	/**
	 * 3840 is 0xF00, the mask over bits 8 to 11, where 256 and 512 lie.
	 */
	public final static int spr___24 = 3840;
	public final static int spr_____114 = 0;
	public final static int spr_____115 = 4096;
	public final static int spr_____120 = 8192;
	/**
	 * 61440 is 0xF000, the mask over bits 12 to 15, where 4096 and 8192 lie.
	 */
	public final static int spr_____119 = 61440;
	public final static int spr_____126 = 0;
	public final static int spr____ = 65536;
	/**
	 * 983040 is 0xF0000, the mask over bits 16 to 19, where 65536 lies.
	 */
	public final static int spr_____17 = 983040;
	public final static int spr___4 = 0;
	public final static int spr___3 = 21;

	private sprGpA() {

	}

	public static int spr__(String name)
	{
		// The tests run in order and the first equal string decides the result, so a later test
		// only counts if no earlier one matched.
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 0;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 1;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 2;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 3;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 4;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 5;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 6;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 7;
		}
		if (("").equals(name))
		{
			return 8;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 15;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 0;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 256;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 512;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 3840;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 0;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 4096;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 8192;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 61440;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 0;
		}
		if ((sprwAC.spr___21("")).equals(name))
		{
			return 65536;
		}
		if ((sprcdC.spr___2("")).equals(name))
		{
			return 983040;
		}
		// A name that matches none of the tests is rejected, which also stops spr___10 partway
		// through its set.
		throw new IllegalArgumentException(sprwAC.spr___21(""));
	}


	public static Set<String> spr___2(int flags){
		Set<String> result = new HashSet<String>();

		// 0 & flags is 0 for every input, so each of the four zero tests passes and adds its name
		// to every result.
		if ((0 & flags) == 0)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((1 & flags) == 1)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((2 & flags) == 2)
		{
			result.add(sprcdC.spr___2(""));
		}
		// A test passes when all of the constant's bits are set, not on an exact match. For
		// example, flags 7 passes the tests for 1 through 7, and flags 3840 also passes those for
		// 256 and 512.
		if ((3 & flags) == 3)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((4 & flags) == 4)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((5 & flags) == 5)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((6 & flags) == 6)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((7 & flags) == 7)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((8 & flags) == 8)
		{
			result.add("");
		}
		if ((15 & flags) == 15)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((0 & flags) == 0)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((256 & flags) == 256)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((512 & flags) == 512)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((3840 & flags) == 3840)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((0 & flags) == 0)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((4096 & flags) == 4096)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((8192 & flags) == 8192)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((61440 & flags) == 61440)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((0 & flags) == 0)
		{
			result.add(sprwAC.spr___21(""));
		}
		if ((65536 & flags) == 65536)
		{
			result.add(sprcdC.spr___2(""));
		}
		if ((983040 & flags) == 983040)
		{
			result.add(sprwAC.spr___21(""));
		}
		return result;
	}


	public static String spr___8(int flag) {

		switch (flag)
		{
		case 0:
			// 0 == 0 is always true, so case 0 returns here and never falls through into case 1.
			if (0==0)
			{
				return sprcdC.spr___2("");
			}
		case 1:
			return sprwAC.spr___21("");
		case 2:
			return sprcdC.spr___2("");
		case 3:
			return sprwAC.spr___21("");
		case 4:
			return sprcdC.spr___2("");
		case 5:
			return sprwAC.spr___21("");
		case 6:
			return sprcdC.spr___2("");
		case 7:
			return sprwAC.spr___21("");
		case 8:
			return "";
		case 15:
			return sprcdC.spr___2("");
		case 256:
			return sprwAC.spr___21("");
		case 512:
			return sprcdC.spr___2("");
		case 3840:
			return sprwAC.spr___21("");
		case 4096:
			return sprcdC.spr___2("");
		case 8192:
			return sprwAC.spr___21("");
		case 61440:
			return sprcdC.spr___2("");
		case 65536:
			return sprwAC.spr___21("");
		case 983040:
			return sprcdC.spr___2("");

		// Any value without its own case, including combined flags such as 3, gets this name.
		default:
			return sprwAC.spr___21("");
		}
	}

	public static String spr___5(int flag ){

		// Uses the same value-to-name table as spr___8.
		switch (flag)
		{
		case 0:
			if (0==0)
			{
				return sprcdC.spr___2("");
			}
		case 1:
			return sprwAC.spr___21("");
		case 2:
			return sprcdC.spr___2("");
		case 3:
			return sprwAC.spr___21("");
		case 4:
			return sprcdC.spr___2("");
		case 5:
			return sprwAC.spr___21("");
		case 6:
			return sprcdC.spr___2("");
		case 7:
			return sprwAC.spr___21("");
		case 8:
			return "";
		case 15:
			return sprcdC.spr___2("");
		case 256:
			return sprwAC.spr___21("");
		case 512:
			return sprcdC.spr___2("");
		case 3840:
			return sprwAC.spr___21("");
		case 4096:
			return sprcdC.spr___2("");
		case 8192:
			return sprwAC.spr___21("");
		case 61440:
			return sprcdC.spr___2("");
		case 65536:
			return sprwAC.spr___21("");
		case 983040:
			return sprcdC.spr___2("");

		default:
			return sprwAC.spr___21("");
		}
	}

	/**
	 获取一个空的int数组
	 */
	public static int[] spr___9() {
		return new int[] {

		};
	}

	public static int spr___10(Set<String> names)
	{
		Object iterator;
        int result = 0;
        // An empty set gives 0 and a null set throws on iterator(). Names whose value is 0 add no
        // bits.
        for (iterator= names.iterator(); ((Iterator) iterator).hasNext();) {
			String name = (String) ((Iterator) iterator).next();
			result |= spr__(name);


		}
		return result;
	}
}
