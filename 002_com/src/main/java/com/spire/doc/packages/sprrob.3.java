/*
 * Keeps a mutable int type that defaults to 1, a count and three chars behind plain getters and
 * setters, plus a static string transform.
 */
package com.spire.doc.packages;

public class sprrob {
    private int type = 1;
    private char first;
    private char second;
    private int count;
    private char third;

    public char spr___3() {
        return second;
    }

    public void spr___8(int i) {
        type = i;
    }

    public void spr___16(char c) {
        second = c;
    }

    public int spr___37() {
        return count;
    }

    public char spr___45() {
        return third;
    }

    /**
     * Walks the string from its last char to its first, XORing chars alternately with thirdKey and
     * firstKey, starting with thirdKey. Each result is stored at its own index, so length and
     * order are kept. An empty string returns empty, and null throws NullPointerException.
     */
    public static String spr__(String text) {
        int secondKey = 2 ^ 5;
        secondKey <<= 3;
        secondKey ^= 4;
        int firstKey = 5;
        firstKey <<= 4;
        int temp = (2 ^ 5) << 1;
        firstKey ^= temp;
        temp = 1;
        temp <<= 3;
        int thirdKey = 3;
        thirdKey ^= temp;
        char x2 = 0;
        int i = text.length() - 1;
        char[] chars = new char[i + 1];
        while (i >= 0) {

            x2 = text.charAt(i--);
            x2 ^= thirdKey;
            // i was already decremented, so i + 1 is the index just read.
            chars[i + 1] = x2;
            if (i < 0) {
                break;
            }
            x2 = text.charAt(i--);
            x2 ^= firstKey;
            chars[i + 1] = x2;
        }
        return new String(chars);
    }

    public void spr___64(char c) {
        third = c;
    }

    public void spr___2(int i) {
        count = i;
    }

    public int spr___5() {
        return type;
    }

    public void spr___9(char c) {
        first = c;
    }

    public char spr___10() {
        return first;
    }
}
