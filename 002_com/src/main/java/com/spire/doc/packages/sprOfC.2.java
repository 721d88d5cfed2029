/*
 * Orders strings character by character, ignoring case, with null placed before everything else.
 * When one string is a prefix of a longer one, the shorter sorts first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Comparator;

public class sprOfC implements Comparator {
    public static Comparator spr__ = new sprOfC();
    private static int[] EMPTY = {};
    private static Hashtable ranks = new Hashtable();

    static {
        // EMPTY has no elements, so ranks stays empty and its size is 0.
        for (int rank : EMPTY) {
            ranks.addItem(rank, ranks.size());
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return 1;
        }

        String s1 = (String) o1;
        String s2 = (String) o2;
        int len1 = s1.length();
        int len2 = s2.length();
        int i1 = 0;
        int i2 = 0;
        int rank1, rank2;

        while (i1 < len1 && i2 < len2) {
            if ((rank1 = rankOf(s1.charAt(i1))) != (rank2 = rankOf(s2.charAt(i2)))) {
                // For example, 'a' against 'B' gives 49 - 50 = -1.
                return rank1 - rank2;
            }
            i1++;
            i2++;
        }

        return len1 - len2;
    }

    private static int rankOf(char ch) {
        // Because ranks is empty, every character that is not a letter or digit ranks 0, the same
        // as '0'.
        if (!Character.isLetterOrDigit(ch)) {
            Object r = ranks.get(Integer.valueOf(ch));

            return r == null ? 0 : ((Integer) r).intValue();
        }
        // Lower-casing gives 'A' and 'a' the same rank, 97 - 48 = 49, and digits rank 0 to 9.
        return Character.toLowerCase(ch) - 48 + ranks.size();
    }

    private sprOfC() {

    }
}
