/*
 * Three int codes, 0, 1 and 2, with a code-to-name mapping, a name-to-code mapping and an XOR
 * routine that decodes strings from the end. spr__() lists only codes 0 and 1.
 */
package com.spire.doc.packages;

public final class spretA
{
	public static final int spr___9 = 0;
	public static final int spr___3 = 2;
	public static final int spr__ = 1;
	public static int[] spr__(){ return new int[]{spr___9, spr__}; }

	/**
	 * Code 0 and code 1 each have their own name; any other code, including 2, gets the sprkeC
	 * string.
	 */
	public static String spr___9(int sizeRepresents ){
		switch(sizeRepresents ){
			case spr___9: return sprGn.spr___5("");
			case spr__: return "";
			default: return sprkeC.spr__("");
		}
	}

	private spretA(){} // 防止通过 new 创建

	// Decodes from the end, XOR-ing characters alternately with two keys
	public static String spr___2(String encryptedValue) {
		int dyn = ((2 << 3) ^ 2);
		int len = encryptedValue.length();
		char[] chars = new char[len];
		int sta = ((5 << 3) ^ 1);
		int end;
		int idx = end = len - 1;
		int m = ((2 ^ 5) << 3) ^ 4;
		// Works from the last index down, XORing with m and sta in turn and keeping each position.
		for (; idx >= 0; idx = end) {
			int pos = end;
			char temp = encryptedValue.charAt(pos);
			end--;
			chars[pos] = (char) (temp ^ m);

			if (end < 0) {
				break;
			}

			pos = end;
			end--;
			chars[pos] = (char) (encryptedValue.charAt(pos) ^ sta);
		}

		String revText = new String(chars);
		return revText;
	}

	/**
	 * Gives the same mapping as spr___9.
	 */
	public static String spr___4(int sizeRepresents ){
		switch(sizeRepresents ){
			case spr___9: return sprGn.spr___5("");
			case spr__: return "";
			default: return sprkeC.spr__("");
		}
	}

	/**
	 * Only the names for codes 0 and 1 are recognised; anything else, null included, throws.
	 */
	public static int spr___5( String sizeRepresentsName ){
		if ( sprGn.spr___5("").equals( sizeRepresentsName )){ return spr___9; }
		if ( "".equals( sizeRepresentsName       )){ return spr__; }
		throw new IllegalArgumentException( sprkeC.spr__("") );
	}

}
