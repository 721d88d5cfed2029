/*
 * Writes one Unicode code point as UTF-16, either into a CharBuffer or into a char array bounded
 * by dl. Each method returns the number of chars written, which is 1 or 2, or -1 when nothing was
 * written. On -1 the reason is kept for getResult: malformed for a surrogate value, overflow when
 * there is too little room, and unmappable above 0x10FFFF. The i argument becomes the length
 * reported in the malformed or unmappable result.
 */
package com.spire.doc.packages;

import java.nio.CharBuffer;
import java.nio.charset.CoderResult;

public class CodePointEncoder {


    /**
     * Every successful write sets this to null, so getResult is meant for use only after a -1
     * return; its assert enforces that when assertions are enabled.
     */
    private CoderResult result = CoderResult.OVERFLOW;


    public int encode(int uc, int i,
                      CharBuffer o) {


        if (uc <= 0xFFFF) {
            if (Surrogates.isSurrogate(uc)) {
                result = CoderResult.malformedForLength(i);
                return -1;
            }
            if (o.remaining() < 1) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            o.put((char) uc);
            result = null;
            return 1;
        }
        if (uc < 0x10000) {
            result = CoderResult.malformedForLength(i);
            return -1;
        }
        // A supplementary value such as 0x1F600 needs two chars. With fewer than two free, nothing
        // is put, so the buffer position stays unchanged.
        if (uc <= 0x10FFFF) {
            if (o.remaining() < 2) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            o.put(Surrogates.highSurrogate(uc));
            o.put(Surrogates.lowSurrogate(uc));
            result = null;
            return 2;
        }
        result = CoderResult.unmappableForLength(i);
        return -1;
    }


    /**
     * The array form never moves dp itself. A return of 2 means da[dp] and da[dp + 1] were filled,
     * and room is measured as dl - dp rather than by a buffer's remaining count.
     */
    public int encode(int uc, int i,
                      char[] da, int dp, int dl) {

        if (uc <= 0xFFFF) {
            if (Surrogates.isSurrogate(uc)) {
                result = CoderResult.malformedForLength(i);
                return -1;
            }
            if (dl - dp < 1) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            da[dp] = (char) uc;
            result = null;
            return 1;
        }
        if (uc < 0x10000) {
            result = CoderResult.malformedForLength(i);
            return -1;
        }
        if (uc <= 0x10FFFF) {
            if (dl - dp < 2) {
                result = CoderResult.OVERFLOW;
                return -1;
            }
            da[dp] = Surrogates.highSurrogate(uc);
            da[dp + 1] = Surrogates.lowSurrogate(uc);
            result = null;
            return 2;
        }
        result = CoderResult.unmappableForLength(i);
        return -1;
    }

    public CoderResult getResult() {
        assert result != null;
        return result;
    }

}
