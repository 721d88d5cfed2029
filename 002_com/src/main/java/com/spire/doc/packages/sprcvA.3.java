/*
 * Abstract base whose factory spr__ returns an sprKwA directly when sprKwA.spr___11 accepts the
 * position. Otherwise it moves the stream wrapper to that position and reads an instance through
 * sprHxA.spr___13. spr___10 is a standalone static transform that XORs each character of a string.
 */
package com.spire.doc.packages;

public abstract class sprcvA {

    public static sprcvA spr__(spruwA streamWrapper, int originalPos) {

        if (sprKwA.spr___11(originalPos)) {
            return new sprKwA(originalPos);
        } else {
            // The wrapper is positioned first, so sprHxA.spr___13 reads from originalPos.
            streamWrapper.spr___9(originalPos);
            return sprHxA.spr___13(streamWrapper);
        }
    }

    public abstract int spr___5();

    public abstract void spr___9(sprRWA reader);

    public abstract int spr___2(int length);

    public static String spr___10(String s) {

        int passwordLen = 3 ^ 5, passwordInt = (passwordLen << 3) ^ passwordLen;

        int len = s.length();
        char[] chars = new char[len];

        int altPasswordLen = 2 ^ 5, altPasswordInt = (altPasswordLen << 3) ^ altPasswordLen;

        // After this step len is the last index, which takes passwordIntLen while the one before
        // it takes altPasswordInt. Keys therefore depend on distance from the end. Because XOR
        // with the same key undoes itself, applying the method twice returns the input.
        len--;
        int passwordIntLen = (4 << 4) ^ (2 << 1);
        // Walks backwards, XOR-ing characters with two alternating keys.
        while (len >= 0) {
            chars[len] = (char) (s.charAt(len) ^ passwordIntLen);
            len--;
            if(len < 0) break;
            chars[len] = (char) (s.charAt(len) ^ altPasswordInt);
            len--;
        }

        return new String(chars);
    }
}
