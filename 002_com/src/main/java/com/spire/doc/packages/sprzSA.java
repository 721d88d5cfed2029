/*
 * Maps between integer mode constants and two names. spr___2 parses a name, while spr___8 and
 * spr___5 give a name for a mode, each pairing the two names with the modes in opposite order.
 * spr__ lists only the first two constants.
 */
package com.spire.doc.packages;

public final class sprzSA {
	
	public static final int spr___4 = 0;
	public static final int spr___3 = 1;
	public static final int spr__ = 2;

	
	public static int[] spr__(){
		return new int[] {spr___4, spr___3,};
	}

	
	/**
	 * Any name matching neither string throws IllegalArgumentException.
	 */
	public static int spr___2(String name){
		if(sprndB.spr___2("").equals(name)){
			return spr___4;
		}
		if(sprsz.spr___11("").equals(name)){
			return spr___3;
		}
		throw new IllegalArgumentException(sprndB.spr___2(""));
	}


	
	/**
	 * Modes other than the two listed fall back to the name used for spr___4.
	 */
	public static String spr___8(int bankMode) {
		switch (bankMode) {
			case spr___4: return sprsz.spr___11("");
			case spr___3: return sprndB.spr___2("");
		}
		return sprsz.spr___11("");
	}


	
	public static String spr___5(int bankMode) {
		switch (bankMode) {
			case spr___4: return sprndB.spr___2("");
			case spr___3: return sprsz.spr___11("");
		}
		return sprndB.spr___2("");
	}

	
	private sprzSA() {
		
	}


		// walks the string backwards, xor-ing characters alternately with two keys
		public static String spr___9(String str){
			// Shift binds tighter than xor, so keyOne is 80 ^ 4 = 84 and keyTwo is 112 ^ 12 = 124.
			int keyOne = 5 << 4 ^ 2 << 1;

			int keyTwo = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

			char[] chars = new char[str.length()];
			// The last character uses keyTwo, the one before it keyOne, and so on alternately; for
			// length 3, indexes 2 and 0 use keyTwo and index 1 uses keyOne. Applying the method
			// twice returns the input, since each position always gets the same key.
			for (int i = chars.length - 1; i >= 0;) {
				chars[i] = (char) (str.charAt(i--) ^ keyTwo);

				// For an odd length this stops the next read at index -1.
				if(i < 0)
					break;

				chars[i] = (char)(str.charAt(i--) ^ keyOne);
			}
			return new String(chars);
		}
}
