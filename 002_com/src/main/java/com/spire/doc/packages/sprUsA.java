/*
 * Static helper holding seven int codes, 0 to 6, with lookups between those codes and strings
 * produced by sprcMb and sprVAa. spr___8 and spr___9 map a code to its string. spr___5 maps a
 * string back to a code, and spr__ lists the codes 0 to 5. spr___2 is a standalone character
 * transform.
 */
package com.spire.doc.packages;

public final class sprUsA {
	 
	    public static final int spr___6 = 1;
	    
	    public static final int spr____ = 3;
	    
	    public static final int spr___7 = 0;
	    
	    public static final int spr___8 = 5;
	    
	    public static final int spr___3 = 2;
	    
	    public static final int spr___4 = 4;
	    
	    public static final int spr__ = 6;
	    
	    /**
	     * The private constructor stops instantiation, because only the static members are meant
	     * to be used.
	     */
	    private sprUsA() {
	    }
	    
	    /**
	     * Any code outside 0 to 5, including spr__ (6), falls through to the default branch.
	     */
	    public static String spr___8(final int v) {
	        switch (v) {
	            case 0: {
	                return sprcMb.spr__("");
	            }
	            case 4: {
	                return sprcMb.spr__("");
	            }
	            case 5: {
	                return sprVAa.spr___9("");
	            }
	            case 3: {
	                return sprVAa.spr___9("");
	            }
	            case 1: {
	                return sprVAa.spr___9("");
	            }
	            case 2: {
	                return sprcMb.spr__("");
	            }
	            default: {
	                return sprcMb.spr__("");
	            }
	        }
	    }
	    
	    /**
	     * Uses the same case layout as spr___8, with one branch per code and a default for the
	     * rest.
	     */
	    public static String spr___9(final int mode) {
	        switch (mode) {
	            case 0: {
	                return sprcMb.spr__("");
	            }
	            case 4: {
	                return sprcMb.spr__("");
	            }
	            case 5: {
	                return sprVAa.spr___9("");
	            }
	            case 3: {
	                return sprVAa.spr___9("");
	            }
	            case 1: {
	                return sprVAa.spr___9("");
	            }
	            case 2: {
	                return sprcMb.spr__("");
	            }
	            default: {
	                return sprcMb.spr__("");
	            }
	        }
	    }
	    
	    /**
	     * Builds a new array on each call, so a caller can change it freely; it excludes spr__
	     * (6).
	     */
	    public static int[] spr__() {
	        return new int[] { 0, 1, 2, 3, 4, 5 };
	    }
	    
	    // XORs characters from the end, alternating between two keys
	    public static String spr___2(final String s) {
	        final int length = s.length();
	        final char[] data = new char[length];
	        // The keys work out to k = 64 ^ 3 = 67 and v = 24 ^ 3 = 27.
	        final int k = 4 << 4 ^ 3;
	        final int v = 3 << 3 ^ 3;
	        // Walks backward two characters at a time: for length 3, index 2 uses 27, index 1 uses
	        // 67 and index 0 uses 27. Applying the method twice restores the input, and an empty
	        // string returns empty.
	        for (int i = length - 1; i >= 0; --i) {
	            data[i] = (char)(s.charAt(i) ^ v);
	            if (--i < 0) {
	                break;
	            }
	            data[i] = (char)(s.charAt(i) ^ k);
	        }
	        return new String(data);
	    }
	    
	    /**
	     * Checks run in order and the first equal string wins; a string that matches none throws
	     * IllegalArgumentException.
	     */
	    public static int spr___5(final String code) {
	        if (sprVAa.spr___9("").equals(code)){
				return 0;
	        }
	        if (sprcMb.spr__("").equals(code)){
				return 1;
	        }
	        if (sprVAa.spr___9("").equals(code)){
				return 2;
	        }
	        if (sprcMb.spr__("").equals(code)){
				return 3;
	        }
	        if (sprVAa.spr___9("").equals(code)){
				return 4;
	        }
	        if (sprcMb.spr__("").equals(code)){
				return 5;
	        }
	        throw new IllegalArgumentException(sprVAa.spr___9(""));
	        
	    }
}
