/*
 * Orders strings first by length through sprgfc.spr___25 and breaks ties by comparing their
 * upper-case forms through sprzUB.spr___36. Arguments are cast to String, so non-string elements
 * fail with a ClassCastException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprTFC implements Comparator {


    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys.
    public static String spr__(String s) {
        int unusedKey = 4 << 4 ^ (3 << 2 ^ 3);
        int length = s.length();
        char[] chars = new char[length];
        int alternateKey = 5 << 3 ^ (2 ^ 5);
        int index;
        // Same end-first alternating pattern as the other decoders, with the break handling an odd
        // length.
        for (index = length - 1; index >= 0; ) {
            chars[index] = (char) (s.charAt(index--) ^ (2 ^ 5) << 4 ^ 3 << 1);
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index--) ^ alternateKey);

        }
        return new String(chars);
    }

    @Override
    public int compare(Object o, Object o1) {
        String first = (String) o;
        String second = (String) o1;
        // Length decides the order first, so "zz" and "aaa" are ordered by length before their
        // letters are compared.
        int result = sprgfc.spr___25(first.length(), second.length());
        if (result == 0) {
            // toUpperCase uses the default locale, so tie results for non-ASCII letters can vary
            // by locale.
            return sprzUB.spr___36(first.toUpperCase(), second.toUpperCase());
        }
        return result;

    }
}
