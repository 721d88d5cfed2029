/*
 * Writes a single code point as UTF-16, either to a CharBuffer or into a char array. Both methods
 * return the number of chars written (1 or 2), or -1 after storing the reason in result. Success
 * clears result to null, so spr___4 is meant to follow a -1 return.
 */
package com.spire.doc.packages;

import java.nio.CharBuffer;
import java.nio.charset.CoderResult;

public class sprjkB$2 {
    public sprjkB$2() {
    }

    /**
     * With assertions enabled, calling this after a success fails because result is null.
     */
    public CoderResult spr___4() {
        assert (result != null);
        return result;
    }

    /**
     * Space is checked before each put, so a full buffer yields OVERFLOW with nothing written
     * instead of a BufferOverflowException. A surrogate value is malformedForLength(codePointLen),
     * a supplementary one becomes a high/low pair, and anything above U+10FFFF is unmappable.
     */
    public int spr__(int codePoint, int codePointLen, CharBuffer out) {
        if (codePoint <= '\uFFFF') {
            if (sprjkB.spr___8(codePoint)) {
                result = CoderResult.malformedForLength(codePointLen);
                return -1;
            } else if (out.remaining() < 1) {
                result = CoderResult.OVERFLOW;
                return -1;
            }

            out.put((char) codePoint);
            result = null;
            return 1;
        } else if (codePoint < sprjkB.spr__) {
            result = CoderResult.malformedForLength(codePointLen);
            return -1;
        } else if (codePoint <= sprjkB.spr_) {
            if (out.remaining() < 2) {
                result = CoderResult.OVERFLOW;
                return -1;
            }

            out.put(sprjkB.spr__(codePoint));
            out.put(sprjkB.spr___9(codePoint));
            result = null;
            return 2;
        } else {
            // Values past U+10FFFF count as unmappable, not malformed.
            result = CoderResult.unmappableForLength(codePointLen);
            return -1;
        }
    }
    /**
     * Same rules as the CharBuffer form, with room measured as outLimit - outPos. The caller
     * advances outPos by the returned count.
     */
    public int spr___2(int codePoint, int codePointLen, char[] out, int outPos, int outLimit) {
        if (codePoint <= '\uFFFF') {
            if (sprjkB.spr___8(codePoint)) {
                result = CoderResult.malformedForLength(codePointLen);
                return -1;
            } else if (outLimit - outPos < 1) {
                result = CoderResult.OVERFLOW;
                return -1;
            }

            out[outPos] = (char) codePoint;
            result = null;
            return 1;
        } else if (codePoint < sprjkB.spr__) {
            result = CoderResult.malformedForLength(codePointLen);
            return -1;
        } else if (codePoint <= sprjkB.spr_) {
            if (outLimit - outPos < 2) {
                result = CoderResult.OVERFLOW;
                return -1;
            }

            // Example: U+1F600 writes 0xD83D at outPos and 0xDE00 at outPos+1.
            out[outPos  ] = sprjkB.spr__(codePoint);
            out[outPos+1] = sprjkB.spr___9(codePoint);
            result = null;
            return 2;
        } else {
            result = CoderResult.unmappableForLength(codePointLen);
            return -1;
        }
    }

    /**
     * Starts as OVERFLOW, so spr___4 called before any write returns OVERFLOW rather than failing
     * the assertion.
     */
    private CoderResult result = CoderResult.OVERFLOW;
}
