/*
 * Offers a character-XOR string decoder and helpers for subset font names, which carry a
 * six-letter tag followed by '+'.
 */
package com.spire.doc.packages;

public class FontNameUtil {
    // XORs characters from the end, alternating between two keys
    public static String decode(String s) {
        int keyA = 5 << 4 ^ 3 << 1;
        int len__ = s.length();
        char[] data = new char[len__];
        int keyB = (3 ^ 5) << 4 ^ 5 << 1;
        int keyC = 4 << 4 ^ (3 ^ 5) << 1;
        // keyC applies to the last character and keyB to the one before it, and the pattern
        // repeats. For a length of 3, indexes 2, 1 and 0 use keyC, keyB and keyC.
        for (int i__ = len__ - 1; i__ >= 0; i__--) {
            data[i__] = (char) (s.charAt(i__) ^ keyC);
            if (--i__ < 0) {
                break;
            }
            data[i__] = (char) (s.charAt(i__) ^ keyB);
        }
        return new String(data);
    }

    public static boolean isSubsetFontName(String fontName) {
        // True when index 6 holds '+', as in "ABCDEF+Name"; names of six characters or fewer never
        // count as subsets.
        if ((fontName.length() > 6) && ('+' == fontName.charAt(6))) {
            return true;
        }
        return false;
    }

    public static String randomSubsetTag() {
        StringBuilder sb = new StringBuilder();
        RandomSource r = new RandomSource();
        for (int i = 0; i < 6; i++) {
            int idx = r.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZ".length());
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(idx));
        }
        return sb.toString();
    }
}
