/*
 * Holds a sprZPA and a sprLd through getters and setters, and offers a static character transform.
 */
package com.spire.doc.packages;

public class sprLtA {
    private sprZPA zpa;

    private sprLd ld;
    public sprLd spr__() {
        return ld;
    }

    public sprZPA spr___2() {
        return zpa;
    }

    public void spr___4(sprZPA value) {
        zpa = value;
    }

    public void spr___5(sprLd value) {
        ld = value;
    }

    /**
     * XORs characters from the end backwards with alternating keys: the last with key1 = 0x50 ^
     * 0x03 = 0x53, the one before with key2 = (0x03 ^ 0x05) << 3 = 0x30, and so on. Applying it
     * twice returns the input, and an empty string gives an empty string.
     */
    public static String spr___10(String originalValue) {
        char key1 = (char)(0x5 << 4);
        key1 ^= (char)0x3;
        char key2 = (char)(0x3 ^ 0x5);
        key2 <<= 3;
        int originalLength = originalValue.length();
        char[] result = new char[originalLength];
        int i;
        for (i = originalLength - 1; i >= 0; i--) {
            result[i] = (char)(originalValue.charAt(i) ^ key1);
            i--;
            if (i < 0) break;

            result[i] = (char)(originalValue.charAt(i) ^ key2);
        }

        return new String(result);
    }

}
