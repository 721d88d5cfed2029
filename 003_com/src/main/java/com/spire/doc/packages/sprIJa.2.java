/*
 * Holds three public fields and a static helper that builds a same-length string by XORing each
 * character with one of two keys.
 */
package com.spire.doc.packages;

public final class sprIJa {
    public sprFBc spr__;
    public boolean spr___2;
    public sprSKa spr___4;

    // XORs the characters from the end with two alternating keys.
    public static String spr__(String str) {
        int i = (2 ^ 5) << 3 ^ 5;
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = 5 << 3 ^ 3;
        int index = length - 1;
        int firstKey = (3 ^ 5) << 3 ^ (2 ^ 5);
        // Works from the last character down, two at a time. The last one gets firstKey and the
        // one before it gets secondKey; an odd length stops through the break after index 0.
        while (index >= 0) {
            int next = index - 1;
            chars[index] = (char) (str.charAt(index) ^ firstKey);
            if (next < 0) {
                break;
            }
            int following = next - 1;
            chars[next] = (char) (str.charAt(next) ^ secondKey);
            index = following;
        }
        return new String(chars);
    }
}
