/*
 * Decodes bytes to chars through a lookup table: non-negative bytes map straight to the same char,
 * and every other byte starts a two-byte code resolved through index and table. decodeLoop takes
 * an array-based path when both buffers expose backing arrays and a get/put path otherwise. Both
 * paths follow the same rules and leave the source position just after the last fully decoded
 * code. Subclasses supply the charset, the tables and the trail range through the constructor.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public abstract class TableDecoder extends CharsetDecoder
{
    /**
     * index holds one short per lead byte: its bits above the low four pick a string in table, and
     * its low four bits pick a row within that string.
     */
    private short[] index;
    private String[] table;
    public int minTrail;
    public int maxTrail;

    /**
     * Both lookups return this to mean no mapping; a REPLACEMENT from lookupSingle marks a lead
     * byte.
     */
    public static final char REPLACEMENT = '\uFFFD';

    /**
     * The loops zero firstChar and secondChar before each code and, when firstChar is non-zero
     * after lookupPair, emit both in place of the returned char; the lookupPair shown never sets
     * them.
     */
    public char firstChar;
    public char secondChar;

    @Override
    public CoderResult decodeLoop(ByteBuffer src, CharBuffer dst)
    {
        if (src.hasArray() && dst.hasArray())
        {
            return decodeFast(src, dst);
        }
        else
        {
            return decodeSlow(src, dst);
        }
    }

    private CoderResult decodeSlow(ByteBuffer src, CharBuffer dst)
    {
        // oldPosition advances only after a code is fully written, and the finally block restores
        // src to it. A code cut short by UNDERFLOW, OVERFLOW or an unmappable result is therefore
        // read again on the next call.
        int oldPosition = src.position();
        // We could end up processing a partial
        // character, but we recover gracefully.
        try
        {
            int d = 0; // input data
            int nBytes; // number of bytes per input code
            int nChars; // number of chars per output code
            while (src.hasRemaining())
            {
                d = src.get();
                nBytes = 1;
                nChars = 1;
                secondChar = 0;
                firstChar = 0;

                // convert single byte or double byte
                char ch;
                // ByteBuffer.get returns a signed byte, so 0x00 to 0x7F map to themselves, while
                // 0x80 to 0xFF come back as REPLACEMENT and start a two-byte code.
                if ((ch = lookupSingle(d)) == REPLACEMENT)
                {
                    // A lead byte at the very end of the input gives UNDERFLOW; the finally block
                    // puts it back, so it is decoded once more input arrives.
                    if (src.remaining() < 1)
                    {
                        return CoderResult.UNDERFLOW;
                    }
                    int lead = d & 0xff;
                    int trail = ((int) src.get()) & 0xff;
                    nBytes = 2;
                    ch = lookupPair(lead, trail);
                    if (ch == REPLACEMENT)
                    {
                        // The length 2 tells the caller to skip or replace both bytes, which
                        // remain unconsumed because of the finally block.
                        return CoderResult.unmappableForLength(nBytes);
                    }
                    nChars = (firstChar > 0) ? 2 : 1;
                }

                // need two chars for surrogate.
                if (dst.remaining() < nChars)
                {
                    return CoderResult.OVERFLOW;
                }

                oldPosition += nBytes;

                if (nChars == 2)
                {
                    dst.put(firstChar);
                    dst.put(secondChar);
                }
                else
                {
                    dst.put(ch);
                }
            }
            return CoderResult.UNDERFLOW;
        }
        finally
        {
            // make the position reflect what has been processed,
            // irrespective of how we exit.
            src.position(oldPosition);
        }
    }

    private CoderResult decodeFast(ByteBuffer src, CharBuffer dst)
    {
        byte[] srcArray = src.array();
        int srcOffset = src.arrayOffset();
        int oldPosition = src.position();
        // Positions become absolute array indices by adding arrayOffset, and the finally block
        // converts them back.
        int srcPosition = srcOffset + oldPosition;
        final int srcEnd = srcOffset + src.limit();
        assert (srcPosition <= srcEnd);
        if (srcPosition > srcEnd) srcPosition = srcEnd; // safety

        char[] dstArray = dst.array();
        int dstOffset = dst.arrayOffset();
        int oldDstPosition = dst.position();
        int dstPosition = dstOffset + oldDstPosition;
        final int dstEnd = dstOffset + dst.limit();
        assert (dstPosition <= dstEnd);
        if (dstPosition > dstEnd) dstPosition = dstEnd; // safety

        try
        {
            int d = 0; // input data
            int nBytes; // number of bytes per input code
            int nChars; // number of chars per output code
            while (srcPosition < srcEnd)
            {
                d = srcArray[srcPosition];
                nBytes = 1;
                nChars = 1;
                secondChar = 0;
                firstChar = 0;

                // convert single byte or double byte
                char ch;
                if ((ch = lookupSingle(d)) == REPLACEMENT)
                {
                    int lead = d & 0xff;

                    // trail byte not available.
                    if (srcEnd - srcPosition < 2)
                    {
                        return CoderResult.UNDERFLOW;
                    }

                    int trailIndex = srcPosition + 1;
                    nBytes = 2;

                    ch = lookupPair(lead, ((int) srcArray[trailIndex]) & 0xff);
                    if (ch == REPLACEMENT)
                    {
                        return CoderResult.unmappableForLength(nBytes);
                    }
                    nChars = (firstChar > 0) ? 2 : 1;
                }

                // need two chars for surrogate.
                if (dstEnd - dstPosition < nChars)
                {
                    return CoderResult.OVERFLOW;
                }

                // srcPosition moves only after the output-space check, so an OVERFLOW leaves the
                // whole code for the next call.
                srcPosition += nBytes;

                if (nChars == 2)
                {
                    dstArray[dstPosition++] = firstChar;
                    dstArray[dstPosition++] = secondChar;
                }
                else
                {
                    dstArray[dstPosition++] = ch;
                }
            }
            return CoderResult.UNDERFLOW;
        }
        finally
        {
            // make the position reflect what has been processed,
            // irrespective of how we exit.
            src.position(srcPosition - srcOffset);
            dst.position(dstPosition - dstOffset);
        }
    }

    public TableDecoder(Charset cs, short[] index, String[] table, int minCode, int maxCode)
    {
        // Average 0.5 and maximum 1.0 chars per byte: a two-byte code yields one or two chars, and
        // a single byte yields one.
        super(cs, 0.5f, 1.0f);
        this.index = index;
        this.table = table;
        minTrail = minCode;
        maxTrail = maxCode;
    }

    public char lookupPair(int lead, int trail)
    {
        // Callers mask lead to 0..255, so these checks reject leads beyond the end of index and
        // trails outside minTrail..maxTrail.
        if (lead < 0 || lead >= index.length || trail < minTrail || trail > maxTrail)
        {
            return REPLACEMENT;
        }
        // Example: with minTrail 0x40 and maxTrail 0xFE a row spans 191 chars; index[lead] of 0x23
        // selects table[2] and row 3, and trail 0x41 gives offset 3*191 + 1 = 574.
        int i = (index[lead] & 0xf) * (maxTrail - minTrail + 1) + (trail - minTrail);
        return table[index[lead] >> 4].charAt(i);
    }

    public char lookupSingle(int b)
    {
        // Only non-negative values, the signed form of bytes 0x00 to 0x7F, map to a char directly.
        if (b >= 0)
        {
            return (char) b;
        }
        return REPLACEMENT;
    }
}
