/*
 * Decodes bytes where a byte with the high bit clear is one character and a byte with it set leads
 * a two-byte pair looked up in packed tables given to the constructor. decodeLoop takes a direct
 * array path when both buffers are array-backed and a buffer-method path otherwise. Both call
 * decodeSingle and, for a lead byte, decodeDouble, then write either one char or the
 * firstChar/secondChar pair when firstChar is nonzero.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public abstract class MultiByteDecoder extends CharsetDecoder {
    /**
     * Indexed by lead byte: the low four bits of an entry pick a block within a string, and the
     * bits above pick the entry of strings to use.
     */
    private short[] mapping;
    private String[] strings;
    public static final char REPLACEMENT_CHAR = 0xfffd;
    //note first and second chars are stored as side-effects from decodeDouble
    public char firstChar;
    public char secondChar;
    /**
     * Inclusive range of accepted trail bytes; its width is how many chars each block occupies in
     * a string.
     */
    public int trailMin;
    public int trailMax;

    public MultiByteDecoder(Charset cs, short[] mapping, String[] strings, int trailMin, int trailMax) {
        // One char per byte is the maximum: a single byte yields one char and a two-byte pair at
        // most two.
        super(cs, 0.5f, 1.0f);
        this.mapping = mapping;
        this.strings = strings;
        this.trailMin = trailMin;
        this.trailMax = trailMax;
    }

    @Override
    public CoderResult decodeLoop(ByteBuffer src, CharBuffer dst) {
        // mark sits just past the last fully written character, and the finally block rewinds src
        // to it, so a lead byte read before an UNDERFLOW, OVERFLOW or unmappable return is given
        // back to the caller.
        int mark = src.position();
        char ch;

        if (src.hasArray() && dst.hasArray()) {
            return decodeArrays(src, dst);
        } else {
            try {
                while (src.hasRemaining()) {
                    firstChar = secondChar = 0;  // Zero the stored surrogate pair, if not a double we won't set it
                    int mb = src.get();
                    int mbSize = 1;
                    int charsWritten = 1;
                    ch = decodeSingle(mb);
                    if (ch == REPLACEMENT_CHAR) {
                        // A lead byte at the very end of the input returns UNDERFLOW with that
                        // byte unconsumed, so the caller can refill and retry with the pair
                        // intact.
                        if (src.remaining() < 1)
                            return CoderResult.UNDERFLOW;

                        // The byte arrives sign-extended; masking turns a lead byte such as -127
                        // back into 129 before the table lookup.
                        mb = (mb & 0xff);
                        int mb2 = (int) (src.get() & 0xff);
                        mbSize = 2;

                        ch = decodeDouble(mb, mb2);
                        // The position is left at the lead byte, so the reported length of 2
                        // covers the whole pair.
                        if (ch == REPLACEMENT_CHAR)
                            return CoderResult.unmappableForLength(2);

                        // Calculate how many chars we need to write
                        charsWritten = (firstChar > 0) ? 2 : 1;
                    }

                    // do we have enough space in the output buffer?
                    if (dst.remaining() < charsWritten) {
                        return CoderResult.OVERFLOW;
                    }
                    else {
                        // update our input buffer mark, and write our output
                        mark += mbSize;
                        if (charsWritten == 2) {
                            dst.put(firstChar);
                            dst.put(secondChar);
                        } else {
                            dst.put(ch);
                        }
                    }
                }

                return CoderResult.UNDERFLOW;
            } finally {
                src.position(mark);
            }
        }
    }

    /**
     * Values 0 to 127 map straight to the same char; any negative byte returns the replacement
     * char, which both decode paths take as the sign of a lead byte.
     */
    public char decodeSingle(int mb) {
        return (mb >= 0) ? (char) mb : REPLACEMENT_CHAR;
    }

    public char decodeDouble(int mb, int mb2) {
        // A lead byte outside the mapping table or a trail byte outside trailMin..trailMax gives
        // the replacement char rather than an exception.
        if (mb < 0 || mb >= mapping.length || mb2 < trailMin || mb2 > trailMax)
            return REPLACEMENT_CHAR;

        int block = mapping[mb] & 0xf;
        // Example: with trailMin 0x40 and trailMax 0xFE there are 191 chars per block, so block 2
        // with trail byte 0x41 reads index 1 + 2 * 191 = 383 of the chosen string.
        mb2 = (mb2 - trailMin) + (block * (trailMax - trailMin + 1));

        // A table char equal to the replacement char is indistinguishable from a failed lookup, so
        // callers report it as unmappable.
        String resolvedEntry = strings[mapping[mb] >> 4];
        return resolvedEntry.charAt(mb2);
    }

    private CoderResult decodeArrays(ByteBuffer src, CharBuffer dst) {
        byte[] mb = src.array();

        // Indices are absolute in the backing arrays, so array offsets are added here and
        // subtracted again when positions are written back.
        int is = src.arrayOffset() + src.position();
        int isTrueEnd = src.arrayOffset() + src.limit();
        assert (is <= isTrueEnd);
        is = (is <= isTrueEnd ? is : isTrueEnd);

        char[] out = dst.array();
        int top = dst.arrayOffset() + dst.position();
        int oeTrueEnd = dst.arrayOffset() + dst.limit();
        assert (top <= oeTrueEnd);
        top = (top <= oeTrueEnd ? top : oeTrueEnd);

        try
        {
            int mb2;
            char ch;

            while (is < isTrueEnd)
            {
                int mb_size = 1;
                int doubleChar = 1;
                firstChar = secondChar = 0;  // Zero the stored surrogate pair, if not a double we won't set it

                int mbi = mb[is] ;
                ch = decodeSingle(mbi);
                if (ch == REPLACEMENT_CHAR) {
                    mbi = (mbi & 0xff);
                    // Both bytes must lie inside the range; otherwise UNDERFLOW leaves is at the
                    // lead byte.
                    if (isTrueEnd - is < 2)
                        return CoderResult.UNDERFLOW;

                    mb2 = (int) (mb[is + 1] & 0xff);
                    mb_size = 2;

                    ch = decodeDouble(mbi, mb2);
                    if (ch == REPLACEMENT_CHAR)
                        return CoderResult.unmappableForLength(mb_size);

                    doubleChar = firstChar > 0 ? 2 : 1;
                }

                // do we have enough space
                if ((oeTrueEnd - top) < doubleChar) {
                    return CoderResult.OVERFLOW;
                }

                if (doubleChar == 2) {
                    out[top++] = firstChar;
                    out[top++] = secondChar;
                } else {
                    out[top++] = ch;
                }

                is += mb_size;
            }

            return CoderResult.UNDERFLOW;
        } finally {
            // Runs on every return, so src stops after the last fully decoded sequence and dst
            // after the last char written.
            src.position(is - src.arrayOffset());
            dst.position(top - dst.arrayOffset());
        }
    }
}
