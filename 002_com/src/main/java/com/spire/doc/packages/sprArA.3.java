/*
 * Holds two replaceable sprQXA values. spr___3 combines them by taking spr___21 from first and
 * calling spr___22 on it with second and 1. The static spr__ converts strings without using either
 * field.
 */
package com.spire.doc.packages;

public class sprArA {
    private sprQXA second;
    private sprQXA first;

    public sprQXA spr___3() {
        // The pair merged is whatever spr___8 and spr___5 last set, so any replacement must happen
        // before spr___3.
        sprQXA newDoc = this.first.spr___21();
        newDoc.spr___22(this.second, 1);
        return newDoc;
    }

    public sprArA(sprQXA first, sprQXA second) {
        this.first = first;
        this.second = second;
    }

    public void spr___8(sprQXA first) {
        this.first = first;
    }

    public sprQXA spr___37() {
        return this.second;
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys
    public static String spr__(String str) {
        int length = str.length();
        char[] chars = new char[length];
        int evenKey = (2 ^ 5) << 3 ^ (3 ^ 5);
        int oddKey = 3 << 3 ^ 4;
        // Starting from the end gives the last character oddKey. With length 4, indices 3 and 1
        // use oddKey and indices 2 and 0 use evenKey.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }

    public sprQXA spr___2() {
        return this.first;
    }

    public void spr___5(sprQXA second) {
        this.second = second;
    }
}
