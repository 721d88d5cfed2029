/*
 * Orders strings by comparing them one character at a time by rank. Non-alphanumeric characters
 * take the rank stored for them in charRanks, or 0 if none is stored. Letters and digits are
 * ranked after every listed character and ignore case. The first differing rank decides the
 * result. When one string is a prefix of the other, the shorter one comes first, and null sorts
 * before any string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Comparator;

public class NameComparator implements Comparator {
    public static Comparator INSTANCE = new NameComparator();
    private static Hashtable charRanks = new Hashtable();
    private static int[] specialChars = {};

    /**
     * For example, 'A' and 'a' both give 'a' - '0' = 49 plus the table size, while '0' gives just
     * the table size. So digits come before letters, and both come after the listed special
     * characters.
     */
    private static int rankOf(char c) {
        if (!Character.isLetterOrDigit(c)) {
            Object v = charRanks.get((int) c);
            if (v == null) {
                return 0;
            }
            return (Integer) v;
        }
        // letters and digits rank after all listed special characters
        return Character.toLowerCase(c) - '0' + charRanks.size();
    }

    static {
        for (int i = 0; i < specialChars.length; i++) {
            int c = specialChars[i];
            charRanks.addItem(c, charRanks.size());
        }
    }

    private NameComparator() {
    }

    public int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        String n1 = (String) a;
        String n2 = (String) b;
        int len1 = n1.length();
        int len2 = n2.length();
        // Both indices advance together. Example: "ab" against "abc" matches on both characters,
        // leaves the loop, and returns 2 - 3 = -1.
        for (int i = 0, j = 0; i < len1 && j < len2; i++, j++) {
            int r1 = rankOf(n1.charAt(i));
            int r2 = rankOf(n2.charAt(j));
            if (r1 != r2) {
                return r1 - r2;
            }
        }
        return len1 - len2;
    }
}
