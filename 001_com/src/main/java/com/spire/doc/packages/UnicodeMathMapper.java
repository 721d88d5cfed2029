/*
 * Maps plain characters to styled math code points and tests whether a character counts as a math
 * symbol. Each (style, script) pair is packed into one int key that indexes two static tables:
 * per-range offsets in baseWidths and per-character overrides in extendedMaps. On the first
 * request for a key, getWidthMap merges both tables into one IntToIntMap and caches it, and
 * toMathString reads from that map after a few fixed substitutions. isMathSymbol runs binarySearch
 * over two sorted char tables.
 */
package com.spire.doc.packages;

public class UnicodeMathMapper {

	/**
	 * Searches array[index .. index+length-1], which must be sorted ascending, and returns the
	 * matching position or -(insertion point + 1); for example, 'c' in {'a','b','d'} ends with
	 * low=2 and returns -3.
	 */
	public static int binarySearch(char[] array, int index, int length, char value) {
		int low = index;
		int high = index + length - 1;

		while (low <= high) {
			int mid = (low + high) >> 1;
			char midVal = (array[mid]);
			if (midVal == value){ 
				return mid;
			}
			if (midVal < value) {
				low = mid + 1;
			} else{
				high = mid - 1;
			}
		}
		// Adding 1 before negating keeps a miss at insertion point 0 (result -1) apart from a hit
		// at position 0.
		return -(low + 1);
	}

	// Cache for width maps: (style, script) -> IntToIntMap
	private static final IntToObjectMap widthMapCache = new IntToObjectMap();
	/**
	 * Guards building cache entries, so only one thread builds the map for a given key.
	 */
	private static final Object lock = new Object();

	/**
	 * The unlocked check skips synchronization once a key is cached, and the second check inside
	 * the lock stops a thread that waited from building the same map again.
	 */
	private static IntToIntMap getWidthMap(MathStyle style, MathScript script) {
		int key = combineKey(style, script);
		if(widthMapCache.get(key) == null) {
			synchronized(lock) {
				if(widthMapCache.get(key) == null) {
					// Each valueMap entry is an offset added to every character in one range:
					// index 0 for lowercase Latin, 1 for uppercase Latin, 2 for lowercase Greek, 3
					// for uppercase Greek and 4 for digits; with offset d at index 4, '7' maps to
					// '7' + d.
					int[] valueMap = (int[]) baseWidths.get(key);
					IntToIntMap map = new IntToIntMap();
					// 26 Latin characters
					for (char c = 'a'; c <= 'z'; ++c){
						map.set(c, c + valueMap[0]);
					}
					for (char c = 'A'; c <= 'Z'; ++c){
						map.set(c, c + valueMap[1]);
					}
					// Greek letters lowercase
					for (char c = 'α'; c <= 'ω'; ++c){
						map.set(c, c + valueMap[2]);
					}
					// Greek letters uppercase
					for (char c = 'Α'; c <= 'Ω'; ++c){
						map.set(c, c + valueMap[3]);
					}
					for (char c = '0'; c <= '9'; ++c){
						map.set(c, c + valueMap[4]);
					}

					// Add extended maps if any
					IntToIntMap extended = (IntToIntMap) extendedMaps.get(key);
					if (extended != null) {
						IntToIntMapEnumerator entry = extended.getEnumerator();
						while (entry.moveNext()){
							map.set(entry.getKey(), entry.getValue());
						}
					}

					// The map is stored only after it is fully filled, so a later lookup under
					// this key gets the finished map.
					widthMapCache.set(key, map);
				}
			}
		}
		return (IntToIntMap) widthMapCache.get(key);
	}

	private static final IntToObjectMap baseWidths = new IntToObjectMap();

	static {
		baseWidths.set(combineKey(MathStyle.Plain, MathScript.Roman), new int[]{});
		baseWidths.set(combineKey(MathStyle.Plain, MathScript.Script), new int[]{});
		baseWidths.set(combineKey(MathStyle.Plain, MathScript.Fraktur), new int[]{});
		baseWidths.set(combineKey(MathStyle.Plain, MathScript.SansSerif), new int[]{});
		baseWidths.set(combineKey(MathStyle.Plain, MathScript.Monospace), new int[]{});
		baseWidths.set(combineKey(MathStyle.Plain, MathScript.DoubleStruck), new int[]{});

		baseWidths.set(combineKey(MathStyle.Italic, MathScript.Roman), new int[]{});
		baseWidths.set(combineKey(MathStyle.Italic, MathScript.Script), new int[]{});
		baseWidths.set(combineKey(MathStyle.Italic, MathScript.Fraktur), new int[]{});
		baseWidths.set(combineKey(MathStyle.Italic, MathScript.SansSerif), new int[]{});
		baseWidths.set(combineKey(MathStyle.Italic, MathScript.Monospace), new int[]{});
		baseWidths.set(combineKey(MathStyle.Italic, MathScript.DoubleStruck), new int[]{});

		baseWidths.set(combineKey(MathStyle.Bold, MathScript.Roman), new int[]{});
		baseWidths.set(combineKey(MathStyle.Bold, MathScript.Script), new int[]{});
		baseWidths.set(combineKey(MathStyle.Bold, MathScript.Fraktur), new int[]{});
		baseWidths.set(combineKey(MathStyle.Bold, MathScript.SansSerif), new int[]{});
		baseWidths.set(combineKey(MathStyle.Bold, MathScript.Monospace), new int[]{});
		baseWidths.set(combineKey(MathStyle.Bold, MathScript.DoubleStruck), new int[]{});

		baseWidths.set(combineKey(MathStyle.BoldItalic, MathScript.Roman), new int[]{});
		baseWidths.set(combineKey(MathStyle.BoldItalic, MathScript.Script), new int[]{});
		baseWidths.set(combineKey(MathStyle.BoldItalic, MathScript.Fraktur), new int[]{});
		baseWidths.set(combineKey(MathStyle.BoldItalic, MathScript.SansSerif), new int[]{});
		baseWidths.set(combineKey(MathStyle.BoldItalic, MathScript.Monospace), new int[]{});
		baseWidths.set(combineKey(MathStyle.BoldItalic, MathScript.DoubleStruck), new int[]{});
	};

	// Optional extended maps for special cases
	private static final IntToObjectMap extendedMaps = new IntToObjectMap();
	static {
		extendedMaps.set(combineKey(MathStyle.Plain, MathScript.Script), buildMap(new char[]{}, new int[]{}));

		extendedMaps.set(combineKey(MathStyle.Plain, MathScript.Fraktur), buildMap(new char[]{}, new int[]{}));
		extendedMaps.set(combineKey(MathStyle.Plain, MathScript.DoubleStruck), buildMap(new char[]{}, new int[]{}));

		extendedMaps.set(combineKey(MathStyle.Italic, MathScript.Roman), buildMap(new char[]{},new int[]{}));
		extendedMaps.set(combineKey(MathStyle.Italic, MathScript.Script), buildMap(new char[]{},new int[]{}));

		extendedMaps.set(combineKey(MathStyle.Italic, MathScript.Fraktur), buildMap(new char[]{}, new int[]{}));
		extendedMaps.set(combineKey(MathStyle.Italic, MathScript.DoubleStruck), buildMap(new char[]{}, new int[]{}));

		extendedMaps.set(combineKey(MathStyle.Bold, MathScript.Roman), buildMap(new char[]{}, new int[]{}));
		extendedMaps.set(combineKey(MathStyle.Bold, MathScript.Script), buildMap(new char[]{}, new int[]{}));

		extendedMaps.set(combineKey(MathStyle.Bold, MathScript.Monospace), buildMap(new char[]{}, new int[]{}));

		extendedMaps.set(combineKey(MathStyle.BoldItalic, MathScript.Script), buildMap(new char[]{}, new int[]{}));
		extendedMaps.set(combineKey(MathStyle.BoldItalic, MathScript.Roman), buildMap(new char[]{}, new int[]{}));

		extendedMaps.set(combineKey(MathStyle.BoldItalic, MathScript.Monospace), buildMap(new char[]{}, new int[]{}));
	}

	// Turn a character into a math symbol string
	public static String toMathString(char c, MathStyle style, MathScript script) {
		// These three characters get fixed results that bypass the width map and are the same for
		// every style and script.
		int code = 0;
		switch (c) {
		case '-': 
			code = 8210;
			break; // hyphen/dash
		case '*': 
			code = 8727;
			break; // * -> operator.asterisk
		case '\u2061': 
			code = ' ';
			break; // invisible function application -> space
		default: code = getWidthMap(style, script).get(c);
		}

		// Characters the width map has no entry for come back unchanged, as a one-character
		// string.
		if (IntToIntMap.isMissing(code)){
			return StringExtension.repeatCharValue(c, 1);
		}

		// Converting from UTF-32 lets the target be any code point, including ones above the
		// 16-bit char range.
		return CharHelper.convertFromUtf32(code);
	}

	private static boolean containsChar(char[] arr, char c) {
		return binarySearch(arr, 0, arr.length, c) >= 0;
	}

	/**
	 * Style takes the low 8 bits and script the bits above; style 2 with script 3 gives (3 << 8) |
	 * 2 = 770, and keys stay distinct while style values fit in 0..255.
	 */
	private static int combineKey(MathStyle style, MathScript script) {
		int s = style.getValue();
		int scriptValue = script.getValue();
		return (scriptValue << 8) | s;
	}

	// Sorted character tables searched by isMathSymbol
	private static char[] sparseChars = new char[] {};
	private static char[] rangeChars = new char[] {};

	/**
	 * Pairs src[i] with targets[i], and rejects arrays of different lengths before any entry is
	 * stored.
	 */
	private static IntToIntMap buildMap(char[] src, int[] targets) {
		if (src.length != targets.length){
			throw new IllegalArgumentException(MessageHelper.decodeString(""));
		}

		IntToIntMap m = new IntToIntMap();
		for (int i = 0; i < src.length; i++){
			m.set(src[i], targets[i]);
		}
		return m;
	}

	public static boolean isMathSymbol(char symbol) {
		// check sparse and range lists
		if (containsChar(sparseChars, symbol))
			return true;
		// Comparing against the first and last entries of the sorted table rejects symbols outside
		// its span before any binary search.
		if (symbol >= rangeChars[0] && symbol <= rangeChars[rangeChars.length - 1]){
			return containsChar(rangeChars, symbol);
		}
		return false;
	}
}
