/*
 * Holds four independent int fields with plain getters and setters, and a static helper that
 * builds a same-length string by XORing each character of its input with one of two fixed keys.
 */
package com.spire.doc.packages;

public class sprhqc {

    private int first;
    private int second;
    private int third;
    private int fourth;

    public void spr___3(int fourth) {
        this.fourth = fourth;
    }

    public void spr___8(int first) {
        this.first = first;
    }

    public int spr___19() {
        return second;
    }

    public void spr___9(int second) {
        this.second = second;
    }

    public int spr___31() {
        return fourth;
    }

    public static String spr__(String str) {
        int num = ((3 ^ 5) << 4) ^ (3 << 1);
        int length = str.length();
        char[] chars = new char[length];
        int i2 = length - 1;
        int num2 = ((2 ^ 5) << 3) ^ (3);
        int num3 = ((3 ^ 5) << 4) ^ (1);
        // Walks from the last index down to 0, switching keys each step: the last character uses
        // num2, the one before it num3, and so on. The break stops an odd-length string after
        // index 0. An empty input skips the loop and gives an empty string.
        for (int i = i2; i >= 0; i = i2) {
            int num4 = i2;
            chars[num4] = (char) (str.charAt(i2--) ^ num2);
            if (i2 < 0) {
                break;
            }
            int num5 = i2;
            chars[num5] = (char) (str.charAt(i2--) ^ num3);
        }
        return new String(chars);
    }

    public int spr___32() {
        return first;
    }

    public int spr___2() {
        return third;
    }

    public void spr___4(int third) {
        this.third = third;
    }

}
