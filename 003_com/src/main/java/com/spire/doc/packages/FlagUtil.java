package com.spire.doc.packages;

public class FlagUtil {
    public static final short VALUE_ONE = 1;
    public static final short VALUE_ZERO = 0;
    
	/**
     * Checks if an input value of the flag is valid.
     * 
     * @param v The input value.
     * @return True if valid; False if invalid.
     */
    public static boolean isValidFlag(short v){
	return v>=VALUE_ZERO&&v<=VALUE_ONE;
    }
	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two fixed keys.
	 */
    public static String transform(String source) {
        int key1 = 2 << 3;
        int key2 = ((2 ^ 5) << 4) ^ (3 << 1);
        char[] result = new char[source.length()];
        for (int i = result.length - 1; i >= 0; i--) {
            result[i] = (char) (source.charAt(i) ^ key1);
            if (--i < 0)
                break;
            result[i] = (char) (source.charAt(i) ^ key2);
        }
        return new String(result);
    }
}
