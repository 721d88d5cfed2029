/*
 * Holds three sprtuA references, each with its own setter and getter: spr___3 and spr___2 for the
 * first, spr___8 and spr___37 for the second, spr__ and spr___16 for the third, plus a static
 * string helper.
 */
package com.spire.doc.packages;

public class sprTRA {
    private sprtuA first;
    private sprtuA second;
    private sprtuA third;

    public void spr___3(sprtuA value) {
        this.first = value;
    }

    public void spr___8(sprtuA value) {
        this.second = value;
    }

    public void spr__(sprtuA value) {
        this.third = value;
    }

    public sprtuA spr___16() {
        return this.third;
    }

    public sprtuA spr___37() {
        return this.second;
    }

    public sprtuA spr___2() {
        return this.first;
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___5(String s) {
        int unusedKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ 2 << 1;
        int firstKey = (3 ^ 5) << 4 ^ 2 << 1;
        int index = length - 1;
        // The last character uses firstKey and the one before it secondKey, alternating toward the
        // start; the result has the same length as s.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
