/*
 * Writes one code point as UTF-16, either into a CharBuffer (spr___2) or into a char array slice
 * (spr___5). Each returns the number of chars written, or -1 after storing a CoderResult that
 * spr__ hands back. A success sets the stored result to null, so spr__ should be read only after a
 * -1; with assertions on, reading it after a success fails.
 */
package com.spire.doc.packages;

import java.nio.CharBuffer;
import java.nio.charset.CoderResult;

public class sprMNB$2 {
    /**
     * Stays OVERFLOW until a write records an outcome.
     */
    private CoderResult result = CoderResult.OVERFLOW;
    /**
     * Takes the assertion status of sprMNB, so enabling assertions for that class also turns on
     * the check in spr__.
     */
    private static final boolean $assertionsOff = !sprMNB.class.desiredAssertionStatus();

    public CoderResult spr__() {
        if (! $assertionsOff && result == null) {
            throw new AssertionError();
        }
        return result;
    }

    /**
     * inputLength becomes the length carried by any malformed or unmappable result.
     */
    public int spr___2(int codePoint, int inputLength, CharBuffer charbuffer) {
        if (codePoint <= 65535) {
            // A surrogate value on its own is malformed. Room is checked only after this, so bad
            // input is reported ahead of overflow.
            if (sprMNB.spr___7(codePoint)) {
                result = CoderResult.malformedForLength(inputLength);
                return -1;
            }
            if (charbuffer.remaining() < 1) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            charbuffer.put((char) codePoint);
            result = null;
            return 1;
        }
        if (codePoint < 65536) {
            result = CoderResult.malformedForLength(inputLength);
            return -1;
        }
        // Supplementary points need two chars, e.g. 0x1F600 is written as 0xD83D then 0xDE00.
        // Values above 0x10FFFF are unmappable.
        if (codePoint <= 1114111) {
            if (charbuffer.remaining() < 2) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            charbuffer.put(sprMNB.spr___2(codePoint));
            charbuffer.put(sprMNB.spr___37(codePoint));
            result = null;
            return 2;
        } else {
            result = CoderResult.unmappableForLength(inputLength);
            return -1;
        }
    }

    /**
     * Writes starting at cs[from], with to - from chars of room. Neither index is moved, so the
     * caller advances by the returned count.
     */
    public int spr___5(int codePoint, int inputLength, char cs[], int from, int to) {
        if (codePoint <= 65535) {
            if (sprMNB.spr___7(codePoint)) {
                result = CoderResult.malformedForLength(inputLength);
                return -1;
            }
            if (to - from < 1) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            cs[from] = (char) codePoint;
            result = null;
            return 1;
        }
        if (codePoint < 65536) {
            result = CoderResult.malformedForLength(inputLength);
            return -1;
        }
        if (codePoint <= 1114111) {
            if (to - from < 2) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            cs[from] = sprMNB.spr___2(codePoint);
            cs[from + 1] = sprMNB.spr___37(codePoint);
            result = null;
            return 2;
        } else {
            result = CoderResult.unmappableForLength(inputLength);
            return -1;
        }
    }

}
