/*
 * Holds three line-end size constants, with conversions between them and names, plus a character
 * XOR routine. spr___9, and its alias spr___4, maps a size to a name. spr__ maps a name back and
 * throws IllegalArgumentException for any other name, and spr___5 lists the values.
 */
package com.spire.doc.packages;

public final class sprJpA {
    public static String spr___2(String str) {
        int key1 = (2 ^ 5) << 3 ^ 3;
        int len = str.length();
        char[] xored = new char[len];
        int key2 = (3 ^ 5) << 4 ^ (2 << 1);

        // Works backwards from the last character, alternating key3 and key2. For length 3,
        // indices 2 and 0 use key3 and index 1 uses key2. Because XOR is its own inverse, applying
        // it to the result gives back the input.
        int i = len - 1;
        int key3 = 1 << 3;
        // walk backwards, alternating between the two keys
        while (i >= 0) {
            xored[i] = (char)(str.charAt(i) ^ key3);
            i--;
            if (i < 0) continue;
            xored[i] = (char)(str.charAt(i) ^ key2);
            i--;
        }

        return new String(xored);
    }

    public static final int spr___8 = 0;

    public static final int spr__ = 1;

    public static final int spr___9 = 2;

    private sprJpA() {
    }

    public static String spr___9(int lineEndSize) {
    	// Any value other than the three constants, including spr___3, takes the default branch.
    	switch (lineEndSize) {
    	case spr___8:
    		return sprfTa.spr___13("");
    	case spr__:
    		return sprHpA.spr___14("");
    	case spr___9:
    		return sprfTa.spr___13("");
    	default:
    		return sprHpA.spr___14("");
    	}
    }

    public static int[] spr___5() {
    	return new int[] { spr___8, spr__, spr___9 };
    }

    public static String spr___4(int lineEndSize) {
        return spr___9(lineEndSize);
    }

    public static int spr__(String name) {
    	if(sprfTa.spr___13("").equals(name)) {
    		return spr___8;
    	} else if(sprHpA.spr___14("").equals(name)) {
    		return spr__;
    	} else if(sprfTa.spr___13("").equals(name)) {
    		return spr___9;
    	} else {
    		throw new IllegalArgumentException(sprHpA.spr___14(""));
    	}
    }

    /**
     * Not among the values that spr___5 returns.
     */
    public static final int spr___3 = 3;
}
