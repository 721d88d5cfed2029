/*
 * Writes one Unicode code point as UTF-16 chars, either into a char array between dp and dlimit or
 * into a CharBuffer, and returns how many chars it wrote (1 or 2) or -1. On -1 nothing is written
 * and lastResult holds the reason, which callers read through getResult. On success lastResult is
 * set to null, so getResult is meant to be read only after a failure. Both encode overloads apply
 * the same checks in the same order.
 */
package com.spire.doc.packages;

import java.nio.CharBuffer;
import java.nio.charset.CoderResult;

public class CodePointEncoder {
    /**
     * Starts as OVERFLOW, so calling getResult before any encode reports overflow instead of
     * tripping its assertion.
     */
    private CoderResult lastResult = CoderResult.OVERFLOW;

    public CodePointEncoder() {
    }

    public int encode(int codePoint, int inputSize, char[] dst, int dp, int dlimit) {
        if (codePoint <= 0xffff) {
            // A lone surrogate value cannot stand as a character by itself, so it is reported as
            // malformed over the inputSize units the caller consumed.
            if (SurrogateUtils.isSurrogate(codePoint)) {
                lastResult = CoderResult.malformedForLength(inputSize);
                return -1;
            }
            // Room is checked before writing, so an overflow leaves dst untouched and the same
            // code point can be retried once space is freed.
            if (dlimit - dp < 1) {
                lastResult = CoderResult.OVERFLOW;
                return -1;
            }
            dst[dp] = (char) codePoint;
            lastResult = null;
            return 1;
        }

        if (codePoint < SurrogateUtils.MIN_SUPPLEMENTARY_CODE_POINT) {
            lastResult = CoderResult.malformedForLength(inputSize);
            return -1;
        }

        if (codePoint <= SurrogateUtils.MAX_CODE_POINT) {
            // Both halves of the pair need room; with only one free slot nothing is written, so a
            // pair is never split across calls.
            if (dlimit - dp < 2) {
                lastResult = CoderResult.OVERFLOW;
                return -1;
            }

            // Example: 0x1F600 is written as 0xD83D followed by 0xDE00.
            dst[dp] = SurrogateUtils.highSurrogate(codePoint);
            dst[dp + 1] = SurrogateUtils.lowSurrogate(codePoint);
            lastResult = null;
            return 2;
        }

        // Values above 0x10FFFF have no UTF-16 form, so they are reported as unmappable rather
        // than malformed.
        lastResult = CoderResult.unmappableForLength(inputSize);
        return -1;
    }

    public CoderResult getResult() {
        // The check runs only when assertions are enabled; without them, a call after a successful
        // encode returns null.
        assert lastResult != null;
        return lastResult;
    }

    /**
     * Follows the same rules as the array overload: remaining() takes the place of dlimit - dp,
     * and each put advances the buffer position.
     */
    public int encode(int codePoint, int inputSize, CharBuffer charBuffer) {
        if (codePoint <= 0xffff) {
            if (SurrogateUtils.isSurrogate(codePoint)) {
                lastResult = CoderResult.malformedForLength(inputSize);
                return -1;
            }

            if (charBuffer.remaining() < 1) {
                lastResult = CoderResult.OVERFLOW;
                return -1;
            }
            charBuffer.put((char) codePoint);
            lastResult = null;
            return 1;
        }

        if (codePoint < SurrogateUtils.MIN_SUPPLEMENTARY_CODE_POINT) {
            lastResult = CoderResult.malformedForLength(inputSize);
            return -1;
        }

        if (codePoint <= SurrogateUtils.MAX_CODE_POINT) {
            if (charBuffer.remaining() < 2) {
                lastResult = CoderResult.OVERFLOW;
                return -1;
            }

            charBuffer.put(SurrogateUtils.highSurrogate(codePoint));
            charBuffer.put(SurrogateUtils.lowSurrogate(codePoint));
            lastResult = null;
            return 2;
        }

        lastResult = CoderResult.unmappableForLength(inputSize);
        return -1;
    }
}
