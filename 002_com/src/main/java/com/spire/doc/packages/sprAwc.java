package com.spire.doc.packages;

public class sprAwc {

	private sprAwc() {
	}

	/**
	 * Performs a simple XOR decode, alternating two keys from the end.
	 * 
	 * @param input
	 *            The string to be decoded.
	 * @return The decoded string.
	 */
	public static String spr__(String input) {
		
		int temp3 = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
		
		int temp4 = input.length();
		
		char temp5[] = new char[temp4];
		
		int temp6 = (2 ^ 5) << 4 ^ 2 << 1;
		
		int temp7 = 4 << 4 ^ 5;
		
		applyXor(temp4 - 1, temp5, temp7, input, temp6);
		
		return new String(temp5);
	}

	private static void applyXor(int index, char[] result, int secondKey, String s2, int xorKey) {
		int i=index;
		while (i >= 0) {
			result[i] = (char) (s2.charAt(i) ^ xorKey);
			i--;
			if (i < 0) {
				break;
			}
			result[i] = (char) (s2.charAt(i) ^ secondKey);
			i--;
		}
	}

	/**
	 * Compares two strings.
	 * 
	 * @param s1
	 *            String to compare.
	 * @param s2
	 *            String to compare.
	 * @return Whether the two strings are equal.
	 */
	public static boolean spr___2(String s1, String s2) {
		return sprzUB.spr___3(s1, s2, (short) 5);
	}
}
