/*
 * Holds either a pair of longs or a pair of ints as a value key with matching equality and hash,
 * plus a static routine that rebuilds a string by XOR-ing each char with one of two derived keys.
 * Each constructor sets only one pair and the other pair stays zero. Because equals and hashCode
 * look at all four fields, a long-built key equals an int-built key only when every field is zero
 * on both.
 */
package com.spire.doc.packages;

public class sprdV {
    private long firstLong;
    private long secondLong;
    private int firstInt;
    private int secondInt;

    public sprdV(long firstLong, long secondLong) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    public long spr___37() {
        return this.firstLong;
    }

    public long spr___5() {
        return this.secondLong;
    }

    public sprdV(int firstInt, int secondInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public int spr___2() {
        return this.firstInt;
    }

    public int spr___8() {
        return this.secondInt;
    }

    @Override
    public int hashCode() {
        // Each long is folded into its low and high 32 bits before the XOR, so all 64 bits of both
        // longs reach the hash; for example firstLong = 1L << 32 contributes 1 through its shifted
        // half.
        return (((((this.firstInt ^ this.secondInt) ^ ((int) this.firstLong)) ^ ((int)(this.firstLong >> 32))) ^ ((int) this.secondLong)) ^ ((int)(this.secondLong >> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprdV)) {
            return false;
        }
        sprdV key2 = (sprdV) obj;
        if (key2.secondInt != this.secondInt) {
            return false;
        }
        if (key2.firstInt != this.firstInt) {
            return false;
        }
        if (key2.secondLong != this.secondLong) {
            return false;
        }
        if (key2.firstLong != this.firstLong) {
            return false;
        }
        return true;
    }
    public static String spr__(String s) {
        int keyA = 3 ^ 5;
        keyA = keyA << 3;
        keyA = 3 ^ 5 ^ keyA;

        int keyD = 2 ^ 5;
        keyD = keyD << 3;
        keyD = 3 ^ keyD;

        int keyR = 3;
        keyR = keyR << 2;
        keyR = 3 ^ keyR;
        keyR = 4 << 4 ^ keyR;

        // The output has the input's length, and the last char always takes keyR. Going backwards,
        // the chars then alternate keyD, keyR. An empty input yields an empty string.
        int oldst = s.length();
        char[] nc = new char[oldst];
        int index = oldst - 1;

        // Characters are processed from the end, alternating between the two keys
        while (index >= 0) {
            nc[index] = (char) (s.charAt(index) ^ keyR);
            index--;

            if (index < 0) {
                break;
            }

            nc[index] = (char) (s.charAt(index) ^ keyD);
            index--;
        }

        return new String(nc);
    }
}
