/*
 * Holds five header values fixed at construction and read back through getters, plus a static
 * routine that XOR-decodes a string.
 */
package com.spire.doc.packages;

public class sprHjA {
    private long scalerType;
    private int numTables;
    private int searchRange;
    private int entrySelector;
    private int rangeShift;

    public sprHjA(long scalerType, int numTables, int searchRange, int entrySelector, int rangeShift) {
        this.scalerType = scalerType;
        this.numTables = numTables;
        this.searchRange = searchRange;
        this.entrySelector = entrySelector;
        this.rangeShift = rangeShift;
    }

    // XORs the characters with two alternating keys, walking from the end
    public static String spr__(String encoded) {
        int unusedKey = (3 ^ 5) << 3 ^ 3;
        int dataLength = encoded.length();
        char[] newBuf = new char[dataLength];
        int secondKey = (3 ^ 5) << 3 ^ 4;
        int firstKey = 4 << 4 ^ (3 << 2 ^ 1);
        // Starting at the last index means the final character always gets the first key.
        int len = dataLength - 1;

        while (len >= 0) {
            // The post-decrement makes the next write hit the preceding character.
            newBuf[len] = (char) (encoded.charAt(len--) ^ firstKey);
            // An odd length exits here after index 0; length 3 applies first, second and first
            // keys to indices 2, 1 and 0.
            if (len < 0) {
                break;
            }

            newBuf[len] = (char) (encoded.charAt(len) ^ secondKey);
            --len;
        }

        return new String(newBuf);
    }

    public long spr___5() {
        return this.scalerType;
    }

    public int spr___2() {
        return this.numTables;
    }

    public int spr___7() {
        return this.searchRange;
    }

    public int spr___8() {
        return this.entrySelector;
    }

    public int spr___3() {
        return this.rangeShift;
    }
}
