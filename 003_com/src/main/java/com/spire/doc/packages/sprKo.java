package com.spire.doc.packages;

/**
 * String decoding helper.
 */
public final class sprKo
{
    /**
     * The private instance constructor.
     */
    private sprKo(){
    }

    // #region Static Methods

    /**
     * Decodes a string by XOR-ing its characters with two alternating keys,
     * starting from the last character.
     */
    public static String spr__(String s) {
		int unusedKey = (5 << 4) ^ (5 << 1);
		
		int length = s.length();
		char[] chars = new char[length];
		int nextKey = (4 << 4) ^ (1 << 1);
		int lastKey = ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1);
		for (int i = length - 1; i >= 0;) {
			chars[i] = (char)(s.charAt(i--) ^ lastKey);
			if(i < 0) {
				break;
			}
			chars[i] = (char)(s.charAt(i--) ^ nextKey);
		}
		return new String(chars);
	}

    // #endregion
}
