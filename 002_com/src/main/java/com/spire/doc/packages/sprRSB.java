/*
 * Two static helpers: one builds an sprxsB from a zone's offset for a DateTime, the other XORs a
 * string's characters with two alternating constants.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.TimeZone;

@sprIF
public final class sprRSB {
    public static sprxsB spr__(TimeZone timeZone, DateTime date) {
        if (timeZone == null) {
            throw new sprbXB();
        }
        // A DateTime whose getKind() is 1 gets offset 0; all others use TimeZone.getOffset, which
        // returns milliseconds.
        return sprxsB.spr___65(date.getKind() == 1L ? 0 : timeZone.getOffset(date.toJavaTicks()));
    }

    public static String spr___2(String s) {
        int unusedKey = 4 << 3 ^ (3 ^ 5);
        int plainLength = s.length();
        char[] out = new char[plainLength];
        int secondKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int firstKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

        // Walks from the end, XOR-ing characters alternately with the two keys
        for (int curIndex = plainLength - 1; curIndex >= 0; ) {
            // The output keeps the input's length, and running the method twice restores the
            // input, since each position always gets the same key.
            out[curIndex] = (char) (s.charAt(curIndex) ^ firstKey);
            curIndex--;
            if (curIndex < 0) {
                break;
            }
            out[curIndex] = (char) (s.charAt(curIndex) ^ secondKey);
            curIndex--;
        }

        return new String(out);
    }
}
