/*
 * Holds a palette of ArgbColor entries, a separate size value and an alpha flag, and is built only
 * through static factories. fromEntries stores a caller's array by reference. createEmpty gives a
 * zero-length palette with hasAlpha false. createGrayRamp fills a new array with opaque grays.
 * get_Entries hands out that same array and setEntry writes into it by index, so the caller and
 * the palette share one array. Two static ARGB tables and a set of int flag constants are exposed
 * for other code.
 */
package com.spire.doc.packages;

/// <summary>
/// Represents a color palette.
/// </summary>
public final class ColorPalette2 {
	/**
	 * Kept apart from entries.length. fromEntries sets it from the caller, while createGrayRamp
	 * sets it to 0 and createEmpty leaves it at 0, so getSize need not match the number of
	 * entries.
	 */
	private int size;

	public static final int FLAG_MASK_A = 3;
	public static final int FLAG_0X10000 = 65536;

	/// <summary>
	/// Entries in the palette.
	/// </summary>
	private sprdouEntries entriesHolder;
	public static final int FLAG_0X1000 = 4096;

	/// <summary>
	/// The 16 basic colors as ARGB values.
	/// </summary>
	public static final int[] BASIC_COLORS_16 = { -16777216, -8388608, -16744448, -8355840, -16777088, -8388480,
			-16744320, -8355712, -4144960, -65536, -16711936, -256, -16776961, -65281, -16711681, -1 };

	/**
	 * Both constructors set this to true, and only createEmpty sets it to false.
	 */
	private boolean hasAlpha;
	public static final int FLAG_0X20000 = 131072;
	public static final int FLAG_NONE = 0;
	public static final int FLAG_0X20 = 32;
	public static final int FLAG_0X40000 = 262144;
	public static final int FLAG_0X4 = 4;
	public static final int FLAG_0X100 = 256;
	public static final int FLAG_0X2 = 2;

	/// <summary>
	/// A 256 entry palette as ARGB values: the 16 basic colors, 24 empty entries and a 6x6x6 color cube.
	/// </summary>
	public static final int[] DEFAULT_PALETTE_256 = { -16777216, -8388608, -16744448, -8355840, -16777088, -8388480,
			-16744320, -8355712, -4144960, -65536, -16711936, -256, -16776961, -65281, -16711681, -1, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -16777216, -16777165, -16777114, -16777063,
			-16777012, -16776961, -16764160, -16764109, -16764058, -16764007, -16763956, -16763905, -16751104,
			-16751053, -16751002, -16750951, -16750900, -16750849, -16738048, -16737997, -16737946, -16737895,
			-16737844, -16737793, -16724992, -16724941, -16724890, -16724839, -16724788, -16724737, -16711936,
			-16711885, -16711834, -16711783, -16711732, -16711681, -13434880, -13434829, -13434778, -13434727,
			-13434676, -13434625, -13421824, -13421773, -13421722, -13421671, -13421620, -13421569, -13408768,
			-13408717, -13408666, -13408615, -13408564, -13408513, -13395712, -13395661, -13395610, -13395559,
			-13395508, -13395457, -13382656, -13382605, -13382554, -13382503, -13382452, -13382401, -13369600,
			-13369549, -13369498, -13369447, -13369396, -13369345, -10092544, -10092493, -10092442, -10092391,
			-10092340, -10092289, -10079488, -10079437, -10079386, -10079335, -10079284, -10079233, -10066432,
			-10066381, -10066330, -10066279, -10066228, -10066177, -10053376, -10053325, -10053274, -10053223,
			-10053172, -10053121, -10040320, -10040269, -10040218, -10040167, -10040116, -10040065, -10027264,
			-10027213, -10027162, -10027111, -10027060, -10027009, -6750208, -6750157, -6750106, -6750055, -6750004,
			-6749953, -6737152, -6737101, -6737050, -6736999, -6736948, -6736897, -6724096, -6724045, -6723994,
			-6723943, -6723892, -6723841, -6711040, -6710989, -6710938, -6710887, -6710836, -6710785, -6697984,
			-6697933, -6697882, -6697831, -6697780, -6697729, -6684928, -6684877, -6684826, -6684775, -6684724,
			-6684673, -3407872, -3407821, -3407770, -3407719, -3407668, -3407617, -3394816, -3394765, -3394714,
			-3394663, -3394612, -3394561, -3381760, -3381709, -3381658, -3381607, -3381556, -3381505, -3368704,
			-3368653, -3368602, -3368551, -3368500, -3368449, -3355648, -3355597, -3355546, -3355495, -3355444,
			-3355393, -3342592, -3342541, -3342490, -3342439, -3342388, -3342337, -65536, -65485, -65434, -65383,
			-65332, -65281, -52480, -52429, -52378, -52327, -52276, -52225, -39424, -39373, -39322, -39271, -39220,
			-39169, -26368, -26317, -26266, -26215, -26164, -26113, -13312, -13261, -13210, -13159, -13108, -13057,
			-256, -205, -154, -103, -52, -1 };

	public static final int FLAG_0X8 = 8;
	public static final int FLAG_0X10 = 16;
	public static final int FLAG_0X1 = 1;
	public static final int FLAG_0X40 = 64;
	public static final int FLAG_0X1_ALT = 1;
	public static final int FLAG_0X2000 = 8192;
	public static final int FLAG_0X80 = 128;

	/**
	 * Returns the internal array itself rather than a copy, so writes through it change this
	 * palette.
	 */
	public ArgbColor[] get_Entries() {
		return entries;
	}

	public boolean hasAlpha() {
		return hasAlpha;
	}

	/// <summary>
	/// Entries in the palette.
	/// </summary>
	private ArgbColor[] entries;

	/// <summary>
	/// Initializes a new palette with the given size and entries.
	/// </summary>
	private ColorPalette2(int size, ArgbColor[] Entries) {
		// The empty array assigned first is replaced at once by the caller's array, which is
		// stored as given; a null argument leaves entries null.
		hasAlpha = true;
		entries = new ArgbColor[0];
		this.size = size;
		entries = Entries;
	}

	private ColorPalette2() {
		hasAlpha = true;
		entries = new ArgbColor[0];
	}

	public static ColorPalette2 fromEntries(int size, ArgbColor[] Entries) {
		return new ColorPalette2(size, Entries);
	}

	public int getSize() {
		return size;
	}

	/**
	 * Only indexes inside the current array are accepted, and any other index throws
	 * ArrayIndexOutOfBoundsException, as does every index on an empty palette. The value stored is
	 * the result of color.Clone(), not the argument itself, and a null color throws
	 * NullPointerException from that call.
	 */
	public void setEntry(int index, ArgbColor color) {
		if (index >= 0 && index < entries.length) {
			entries[index] = color.Clone();
			return;
		}
		throw new ArrayIndexOutOfBoundsException();
	}

	/**
	 * Has zero entries, size 0 and hasAlpha false, so setEntry on it always throws.
	 */
	public static ColorPalette2 createEmpty() {
		ColorPalette2 colorPalette = new ColorPalette2();
		colorPalette.hasAlpha = false;
		return colorPalette;
	}

	/**
	 * Returns null for a size below 0 or above 256. A size of 0 gives an empty entry array.
	 */
	public static ColorPalette2 createGrayRamp(int size) {
		ColorPalette2 colorPalette = new ColorPalette2();
		int i;
		int j;
		if (size < 0 || size > 256) {
			return null;
		}

		colorPalette.entries = new ArgbColor[size];
		if (colorPalette.entries == null) {
			return null;
		}
		colorPalette.size = 0;

		// With 256 entries, each index is its own gray level from 0 to 255, all at alpha 255.
		if (size == 256) {
			j = 0;
			for (i = 0; i < 256; i++) {
				colorPalette.entries[j++] = ArgbColor.fromArgb(255, i, i, i);
			}

		} else {
			for (i = 0, j = 0; i < size; i++) {
				// Spreads the levels evenly from 0 to 255 with integer division. For size 4, i =
				// 0..3 gives 0, 85, 170 and 255. Math.max keeps size 1 from dividing by zero,
				// which yields a single black entry.
				j = 255 * i / Math.max(size - 1, 1);
				colorPalette.entries[i] = ArgbColor.fromArgb(255, j, j, j);
			}

		}
		return colorPalette;
	}
}
