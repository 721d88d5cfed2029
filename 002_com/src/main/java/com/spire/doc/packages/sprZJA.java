/*
 * Forward cursor over an sprdnA: spr___2 holds the current position, which starts at -1 before the
 * first element.
 */
package com.spire.doc.packages;

public class sprZJA {
    public sprdnA spr__;
    public int spr___2;

    public sprZJA(sprdnA source) {
        this.spr__ = source;
        this.spr___2 = -1;
    }

    public sprdnA spr__() {
        return this.spr__;
    }

    public int spr___2() {
        return this.spr___2;
    }

    /**
     * Advances only while the position is below spr__.spr__() - 1. With size 3 it returns true
     * three times (0, 1, 2) and then false; with size 0 it returns false at once.
     */
    public boolean spr___5() {
        if (this.spr___2 < this.spr__.spr__() - 1) {
            this.spr___2++;
            return true;
        } else
            return false;
    }

    public long spr___10() {
        return this.spr__.spr__();
    }

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
    public static String spr___9(String value) {
        char[] chars = new char[value.length()];
        int lastKey = 4 << 4 ^ 1 << 1;
        int nextKey = 4 << 3 ^ (3 ^ 5);
        // Starts at the last character with lastKey and then alternates with nextKey going
        // backwards.
        int index = chars.length - 1;
        while (index >= 0) {
            int current = index--;
            chars[current] = (char) (value.charAt(current) ^ lastKey);
            if (index >= 0) {
                int previous = index--;
                chars[previous] = (char) (value.charAt(previous) ^ nextKey);
            } else
                break;
        }

        return new String(chars);
    }
}
