/*
 * Converts one character into a code point chosen by a pair of source and target kinds, then into
 * a string. Three characters have fixed results. Every other character is looked up in a map built
 * on first use for each pair from the range shifts in offsets plus the entries in overrides, and
 * cached under an int that packs both kinds. Membership tests use the shared binary search, which
 * needs each array sorted ascending.
 */
package com.spire.doc.packages;

public class sprRnc
{
	private static final Object LOCK = new Object();
	/**
	 * Finished maps keyed by the packed source/target value; entries are added once and never
	 * removed here.
	 */
	private static final sprSHC<Integer, sprOHC> cache =
			new sprSHC<Integer, sprOHC>();
	private static char[] extraChars = {};

	/**
	 * spr___5 treats the first and last elements as the bounds of the set, so this array must stay
	 * in ascending order.
	 */
	private static char[] rangeChars =
			new char[]
					{
							};
	/**
	 * getMap reads indexes 0 to 4 of each array as the shifts for a-z, A-Z, Greek lowercase, Greek
	 * uppercase and digits, in that order.
	 */
	private static final sprSHC
			<Integer, int[]> offsets;
	/**
	 * Holds entries for only some pairs; a pair with no entry here gets just the range shifts.
	 */
	private static final sprSHC<Integer,
			sprOHC> overrides;

	static
	{
		offsets = new sprSHC<Integer, int[]>();
		offsets.spr___45(key(sprTOc.spr___4,
				sprdpc.spr___6),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___4,
				sprdpc.spr__),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___4,
				sprdpc.spr____),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___4,
				sprdpc.spr_),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___4,
				sprdpc.spr___8),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___4,
				sprdpc.spr___4),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr____,
				sprdpc.spr___6),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr____,
				sprdpc.spr__),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr____,
				sprdpc.spr____),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr____,
				sprdpc.spr_),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr____,
				sprdpc.spr___8),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr____,
				sprdpc.spr___4),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr__,
				sprdpc.spr___6),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr__,
				sprdpc.spr__),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr__,
				sprdpc.spr____),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr__,
				sprdpc.spr_),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr__,
				sprdpc.spr___8),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr__,
				sprdpc.spr___4),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___8,
				sprdpc.spr___6),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___8,
				sprdpc.spr__),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___8,
				sprdpc.spr____),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___8,
				sprdpc.spr_),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___8,
				sprdpc.spr___8),
				new int[]{});
		offsets.spr___45(key(sprTOc.spr___8,
				sprdpc.spr___4),
				new int[]{});

		overrides = new sprSHC
				<Integer,
						sprOHC>();
		overrides.spr___45(key(sprTOc.spr___4,
				sprdpc.spr__),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr___4,
				sprdpc.spr____),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr___4,
				sprdpc.spr___4),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr____,
				sprdpc.spr___6),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr____,
				sprdpc.spr__),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr____,
				sprdpc.spr____),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr____,
				sprdpc.spr___4),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr__,
				sprdpc.spr___6),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr__,
				sprdpc.spr__),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr__,
				sprdpc.spr___8),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr___8,
				sprdpc.spr__),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr___8,
				sprdpc.spr___6),
				buildMap(new char[]{}, new int[]{}));
		overrides.spr___45(key(sprTOc.spr___8,
				sprdpc.spr___8),
				buildMap(new char[]{}, new int[]{}));
	}

	public static String spr__(char c,
		sprTOc sourceUnicode, sprdpc targetUnicode)
	{
		// These three cases bypass the map, so their results are the same for every source/target
		// pair.
		int unicode;
		switch (c)
		{
			case '-':
				unicode = 0x2012;
				break;
			case '*':
				unicode = 0x2217;
				break;
			case '\u2061':
				unicode = '\u0020';
				break;
			default:
				unicode = getMap(sourceUnicode,
						targetUnicode).spr___18(c);
				break;
		}
		// When sprOHC.spr___16 accepts the code point, the original char is passed on with 1
		// instead of the code point.
		if (sprOHC.spr___16(unicode))
			return sprzUB.spr___60(c, 1);
		return sprFkC.spr___10(unicode);
	}

	/**
	 * A miss yields a negative complement, so any result of zero or more means the key is present.
	 */
	private static boolean contains(char[] chars,
			char key)
	{
		return spr___9(chars, 0,
				chars.length, key) >= 0;
	}

	public static boolean spr___5(char c)
	{
		if (contains(extraChars, c))
			return true;
		// Chars outside the first-to-last span are rejected without a search.
		if (c < rangeChars[0] ||
				c > rangeChars[rangeChars.length - 1])
			return false;
		return contains(rangeChars, c);
	}

	/**
	 * Searches chars[offset .. offset+length-1] and returns the index on a hit, else the
	 * complement of the insertion point: for {'a','c','e'} and 'd', mid 1 gives 'c' so low becomes
	 * 2, mid 2 gives 'e' so high becomes 1, and the result is ~2 = -3.
	 */
	public static int spr___9(char[] chars,
		int offset,
		int length, char key)
	{
		int low = offset;
		int high = offset + length - 1;
		int v;
		while (low <= high)
		{
			int mid = (low + high) >> 1;
			if ((v = chars[mid]) == key)
				return mid;
			if (v < key)
				low = mid + 1;
			else
				high = mid - 1;
		}
		return ~low;
	}

	// Packs the source kind into the low byte and the target kind above it.
	private static int key(sprTOc sourceUnicode,
		sprdpc targetUnicode)
	{
		// For source value 3 and target value 2 the key is 3 | 512 = 515; keys stay distinct only
		// while source values fit in eight bits.
		return sourceUnicode.getValue() |
				(targetUnicode.getValue() << 8);
	}

	private static sprOHC buildMap(char[] fromChars,
				int[] offsets)
	{
		// buildMap is called only from the static block, so a length mismatch fails class
		// initialization.
		if (fromChars.length != offsets.length)
			throw new IllegalArgumentException(
					sprkFC.spr___27(""));
		sprOHC map =
				new sprOHC();
		for (int i = 0; i < fromChars.length; i++)
		{
			map.spr___8(fromChars[i], offsets[i]);
		}
		return map;
	}

	// Builds the map for a source/target pair on first use and caches it.
	private static sprOHC getMap(sprTOc sourceUnicode,
		sprdpc targetUnicode)
	{
		int key = key(sourceUnicode, targetUnicode);
		// The first check skips the lock once a map exists; the second, inside the lock, stops two
		// threads that both missed from building the same pair twice.
		if (cache.spr___25(key) == null)
		{
			synchronized (LOCK)
			{
				if (cache.spr___25(key) == null)
				{
					int[] offset = (int[])offsets.
							spr___25(key);
					sprOHC map = new sprOHC();
					// Each range entry maps c to c plus its shift, so 'a' (97) with a shift of 100
					// becomes 197.
					for (char c = 'a'; c <= 'z'; c++)
							map.spr___8(c, c +
									offset[0]);
					for (char c = 'A'; c <= 'Z'; c++)
							map.spr___8(c, c +
									offset[1]);
					for (char c = 'α'; c <= 'ω'; c++)
							map.spr___8(c, c +
									offset[2]);
					for (char c = 'Α'; c <= 'Ω'; c++)
							map.spr___8(c, c +
									offset[3]);
					for (char c = '0'; c <= '9'; c++)
							map.spr___8(c, c +
									offset[4]);
					// Overrides are written after the ranges, so for a char present in both the
					// override is the later write.
					sprOHC o = overrides.
							spr___25(key);
					if (o != null)
					{
						sprOC m = o.spr___2();
						while (m.spr___5())
							map.spr___8(m.spr__(),
									m.spr___8());
					}
					cache.spr___45(key, map);
				}
			}
		}
		return cache.spr___25(key);
	}
}
