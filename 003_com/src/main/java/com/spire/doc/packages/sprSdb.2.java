/*
 * Abstract named type whose toString and spr___9 both return the constructor's name. Subclasses
 * supply spr___4 and spr___5, spr__ makes a sprUhb default, and spr___2 is a static character
 * transform.
 */
package com.spire.doc.packages;

public abstract class sprSdb {
    private String name;

    public sprSdb(String name) {
        this.name = name;
    }

    public String spr___9() {
        return this.name;
    }

    public static sprSdb spr__() {
        return new sprUhb("");
    }

    public abstract String spr___4();

    public abstract sprCIb$1 spr___5();

    public String toString() {
        return this.name;
    }

    /**
     * Each character is XORed, walking from the last to the first and alternating keys 87 and 121,
     * starting with 87. For length 3, index 2 uses 87, index 1 uses 121 and index 0 uses 87.
     * Applying it twice restores the input.
     */
    public static String spr___2(String value) {
        int length = value.length();
        char[] result = new char[length];

        int cipher = 121;
        int pos = length - 1;
        int rand = 87;

        // characters are processed from the end, alternating between the two keys
        while (pos >= 0) {
            result[pos] = (char) (value.charAt(pos) ^ rand);
            pos--;
            // This stops an odd-length string from reading index -1.
            if (pos < 0) break;
            result[pos] = (char) (value.charAt(pos) ^ cipher);
            pos--;
        }
        return new String(result);
    }
}
