/*
 * Holds three fields set once by the constructor. A static helper rebuilds a string by XOR-ing
 * each character with one of two alternating keys.
 */
package com.spire.doc.packages;

public class sprXiA {
    private int first;
    private int second;
    private boolean flag;

    public sprXiA(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The keys work out as (3 ^ 5) << 3 = 48; then 48 ^ 3 = 51 and 48 ^ 5 = 53. Starting from the
     * last character, characters are XORed with 53 and 51 in turn, so a five-character input uses
     * 53, 51, 53, 51, 53 from the end. The break stops a one-too-far read when the length is odd.
     */
    public static String spr__(String sourceString) {
        int bitCompp = (3 ^ 5) << 3;
        int bitCompared = bitCompp ^ 3;
        bitCompp ^= 5;
        int length = sourceString.length();
        char[] unscrambleArray = new char[length];
        int pos = length - 1;
        while (pos >= 0) {
            unscrambleArray[pos] = (char) (sourceString.charAt(pos) ^ bitCompp);
            pos--;
            if (pos < 0) {
                break;
            }
            unscrambleArray[pos] = (char) (sourceString.charAt(pos) ^ bitCompared);
            pos--;
        }

        return new String(unscrambleArray);
    }
}
