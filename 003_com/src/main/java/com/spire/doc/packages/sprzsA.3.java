/*
 * Pairs a static routine that maps each input character through one of two fixed XOR keys with a
 * small holder for a level number, an enabled flag and a sprGRA that is created lazily.
 */
package com.spire.doc.packages;

public class sprzsA {

    public static String spr___5(String str) {
        int len = str.length();
        char[] newChars = new char[len];
        int secondKey = (3 ^ 5) << 4 ^ 3;
        int firstKey = 5 << 3 ^ 2;
        // characters are decoded from the end, alternating between the two keys
        for (int j = len - 1; j >= 0; j--) {
            newChars[j] = (char) (str.charAt(j) ^ firstKey);
            // Odd-length input stops here. For length 3, index 2 takes firstKey, index 1 takes
            // secondKey, index 0 takes firstKey, and then j drops below zero.
            if (--j < 0) {
                break;
            }
            newChars[j] = (char) (str.charAt(j) ^ secondKey);
        }
        return new String(newChars);
    }

    private int level;
    private boolean enabled;
    private sprGRA helper;

    public void spr__(int level) {
        this.level = level;
    }

    public int spr___11() {
        return this.level;
    }

    public void spr___2(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean spr___4() {
        return this.enabled;
    }

    public sprGRA spr___10() {
        // The helper is created on the first call and the same instance is returned on every later
        // call.
        if (this.helper == null) {
            this.helper = new sprGRA();
        }
        return this.helper;
    }
}
