/*
 * Encodes chars into a one- or two-byte charset as a CharsetEncoder subclass. encodeLoop picks an
 * array-based or a buffer-based path. Both write chars below 0x80 as one byte, look other chars up
 * in two tables (a short index table that selects a block in a set of strings) for a two-byte
 * code, and hand char pairs to spr__. A Decoder held by the encoder checks each pair and keeps the
 * error result to return. Both paths stop at the first char that cannot be written and leave the
 * source positioned at that char.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public abstract class sprFkB extends CharsetEncoder {

    // Reads a single char or a surrogate pair from the input and remembers the outcome
    private static final class Decoder {
        /**
         * True when the last successful decode consumed two chars.
         */
        private boolean hasPair;
        /**
         * Value produced by the last successful decode.
         */
        private int decoded;
        /**
         * The checks below run only when assertions are enabled for sprAjB.
         */
        static final boolean assertionsOff = !sprAjB.class.desiredAssertionStatus();

        /**
         * Null after a successful decode; otherwise the CoderResult explaining why decoding
         * stopped. The accessors assert on this state.
         */
        private CoderResult result;

        public boolean isPair() {
            if(!assertionsOff && result != null)
                throw new AssertionError();
            else
                return hasPair;
        }

        public int getDecoded() {
            if(!assertionsOff && result != null)
                throw new AssertionError();
            else
                return decoded;
        }

        /**
         * chars[index] must be c. A char passing spr___8 needs a follower passing spr___3 at
         * index+1: if input ends first the result is UNDERFLOW so more input can be supplied,
         * while a wrong follower or a lone spr___3 char is malformed for length 1. Returns -1 on
         * any failure.
         */
        public int decode(char c,
                          char chars[],
                          int index,
                          int limit) {
            if(!assertionsOff && chars[index] != c)
                throw new AssertionError();
            if(sprAjB.spr___8(c)) {
                if(limit - index < 2) {
                    result = CoderResult.UNDERFLOW;
                    return -1;
                }
                char low;
                if(sprAjB.spr___3(low = chars[index + 1])) {
                    decoded = sprAjB.spr___2(c, low);
                    hasPair = true;
                    result = null;
                    return decoded;
                } else {
                    result = CoderResult.malformedForLength(1);
                    return -1;
                }
            }
            if(sprAjB.spr___3(c)) {
                result = CoderResult.malformedForLength(1);
                return -1;
            } else {
                decoded = c;
                hasPair = false;
                result = null;
                return decoded;
            }
        }

        /**
         * Here c has already been taken from the buffer and the follower is read with get(), so
         * the buffer advances even when the follower is rejected; encodeBuffer rewinds the
         * position afterwards.
         */
        public int decode(char c,
                          CharBuffer buffer) {
            if(sprAjB.spr___8(c)) {
                if(!buffer.hasRemaining()) {
                    result = CoderResult.UNDERFLOW;
                    return -1;
                }
                char low;
                if(sprAjB.spr___3(low = buffer.get())) {
                    decoded = sprAjB.spr___2(c, low);
                    hasPair = true;
                    result = null;
                    return decoded;
                } else {
                    result = CoderResult.malformedForLength(1);
                    return -1;
                }
            }
            if(sprAjB.spr___3(c)) {
                result = CoderResult.malformedForLength(1);
                return -1;
            } else {
                decoded = c;
                hasPair = false;
                result = null;
                return decoded;
            }
        }

        public CoderResult getResult() {
            if(!assertionsOff && result == null)
                throw new AssertionError();
            else
                return result;
        }

        /**
         * A pair is reported as two chars so the caller skips both.
         */
        public CoderResult unmappableResult() {
            if(!assertionsOff && result != null)
                throw new AssertionError();
            else
                return CoderResult.unmappableForLength(hasPair ? 2 : 1);
        }

        public int length() {
            if(!assertionsOff && result != null)
                throw new AssertionError();
            else
                return hasPair ? 2 : 1;
        }

        /**
         * Starts in the failed state, so with assertions on, every getter except getResult fails
         * until a decode succeeds.
         */
        private Decoder() {
            result = CoderResult.UNDERFLOW;
        }
    }


    /**
     * Returns the two bytes for a pair, or null when it has no mapping; here it always returns
     * null, so pairs come out unmappable unless a subclass overrides it.
     */
    public byte[] spr__(char high, char low)
    {
        return null;
    }

    /**
     * Uses 2.0 as both the average and the maximum bytes per char; the two tables are what spr___4
     * reads.
     */
    public sprFkB(Charset charset, short indexTable[], String codeTables[], byte replacement[])
    {
        super(charset, 2.0F, 2.0F, replacement);
        decoder = new Decoder();
        shortTable = indexTable;
        stringTable = codeTables;
    }

    public sprFkB(Charset charset, short indexTable[], String codeTables[], byte replacement[], float averageBytesPerChar, float maxBytesPerChar)
    {
        super(charset, averageBytesPerChar, maxBytesPerChar, replacement);
        decoder = new Decoder();
        shortTable = indexTable;
        stringTable = codeTables;
    }

    /**
     * Same defaults, but keeps the superclass's own replacement bytes.
     */
    public sprFkB(Charset charset, short indexTable[], String codeTables[])
    {
        super(charset, 2.0F, 2.0F);
        decoder = new Decoder();
        shortTable = indexTable;
        stringTable = codeTables;
    }

    public sprFkB(Charset charset, short indexTable[], String codeTables[], float averageBytesPerChar, float maxBytesPerChar)
    {
        super(charset, averageBytesPerChar, maxBytesPerChar);
        decoder = new Decoder();
        shortTable = indexTable;
        stringTable = codeTables;
    }

    /**
     * True for chars with a one-byte code or a nonzero two-byte table entry; a table value of 0
     * means no mapping.
     */
    @Override
    public boolean canEncode(char c)
    {
        if(spr___32(c) != -1)
            return true;
        return spr___4(c) != 0;
    }

    @Override
    public CoderResult encodeLoop(CharBuffer src, ByteBuffer dst)
    {
        // Direct array access is taken only when both buffers expose backing arrays, avoiding a
        // get or put per char.
        if(src.hasArray() && dst.hasArray())
            return encodeArray(src, dst);
        else
            return encodeBuffer(src, dst);
    }

    /**
     * Works on local indexes into the backing arrays, adding arrayOffset so slices of larger
     * arrays map correctly. The finally block writes both positions back on every exit, so the
     * caller sees exactly what was consumed and produced.
     */
    private CoderResult encodeArray(CharBuffer src, ByteBuffer dst)
    {
        char chars[] = src.array();
        int srcPos = src.arrayOffset() + src.position();
        int srcLimit = src.arrayOffset() + src.limit();
        byte bytes[] = dst.array();
        int dstPos = dst.arrayOffset() + dst.position();
        int dstLimit = dst.arrayOffset() + dst.limit();
        try
        {
            while(srcPos < srcLimit)
            {
                char c;
                if(sprAjB.spr__(c = chars[srcPos]))
                {
                    // A bad or incomplete pair returns the Decoder's result with nothing consumed.
                    if(decoder.decode(c, chars, srcPos, srcLimit) < 0)
                        return decoder.getResult();
                    if(srcLimit - srcPos < 2)
                        return CoderResult.UNDERFLOW;
                    char low = chars[srcPos + 1];
                    byte pair[] = new byte[2];
                    pair = spr__(c, low);
                    if(pair == null)
                        return decoder.unmappableResult();
                    // Room is checked before writing, so OVERFLOW never leaves half a code in dst.
                    if(dstLimit - dstPos < 2)
                        return CoderResult.OVERFLOW;
                    bytes[dstPos++] = pair[0];
                    bytes[dstPos++] = pair[1];
                    srcPos += 2;
                } else
                if(c < '\uFFFE')
                {
                    int singleByte;
                    if((singleByte = spr___32(c)) != -1)
                    {
                        if(dstLimit - dstPos < 1)
                            return CoderResult.OVERFLOW;
                        bytes[dstPos++] = (byte)singleByte;
                        srcPos++;
                    } else
                    {
                        int doubleByte;
                        // A table value of 0 means the char has no mapping.
                        if((doubleByte = spr___4(c)) == 0 || c == 0)
                            return CoderResult.unmappableForLength(1);
                        if(dstLimit - dstPos < 2)
                            return CoderResult.OVERFLOW;
                        // High byte first: a code of 0x8140 is written as 0x81, then 0x40.
                        bytes[dstPos++] = (byte)((doubleByte & 0xff00) >> 8);
                        bytes[dstPos++] = (byte)(doubleByte & 0xff);
                        srcPos++;
                    }
                } else
                {
                    // Reached for 0xFFFE and 0xFFFF, which are reported unmappable without a table
                    // lookup.
                    return CoderResult.unmappableForLength(1);
                }
            }

            return CoderResult.UNDERFLOW;
        }
        finally
        {
            src.position(srcPos - src.arrayOffset());
            dst.position(dstPos - dst.arrayOffset());
        }
    }

    private CoderResult encodeBuffer(CharBuffer src, ByteBuffer dst)
    {
        // get() moves the position ahead of what is actually encoded, so mark counts only the
        // chars that were written. The finally block rewinds src to mark, leaving an unencoded or
        // incomplete char for the next call. dst advances through put only after its room is
        // checked.
        int mark = src.position();
        try
        {
            while(src.hasRemaining())
            {
                char c = src.get();
                if(sprAjB.spr__(c))
                {
                    int codePoint;
                    if((codePoint = decoder.decode(c, src)) < 0)
                        return decoder.getResult();
                    // The follower was already consumed inside decode, so it is derived from the
                    // code point with sprAjB.spr___4 instead of being read again.
                    char low = sprAjB.spr___4(codePoint);
                    byte pair[] = new byte[2];
                    pair = spr__(c, low);
                    if(pair == null)
                        return decoder.unmappableResult();
                    if(dst.remaining() < 2)
                        return CoderResult.OVERFLOW;
                    // Both chars of the pair count as consumed.
                    mark += 2;
                    dst.put(pair[0]);
                    dst.put(pair[1]);
                } else
                if(c < '\uFFFE')
                {
                    int singleByte;
                    if((singleByte = spr___32(c)) != -1)
                    {
                        if(dst.remaining() < 1)
                            return CoderResult.OVERFLOW;
                        mark++;
                        dst.put((byte)singleByte);
                    } else
                    {
                        int doubleByte;
                        if((doubleByte = spr___4(c)) == 0 || c == 0)
                            return CoderResult.unmappableForLength(1);
                        if(dst.remaining() < 2)
                            return CoderResult.OVERFLOW;
                        mark++;
                        dst.put((byte)((doubleByte & 0xff00) >> 8));
                        dst.put((byte)doubleByte);
                    }
                } else
                {
                    return CoderResult.unmappableForLength(1);
                }
            }

            return CoderResult.UNDERFLOW;
        }
        finally
        {
            src.position(mark);
        }
    }

    /**
     * Chars below 0x80 map to the same value, 0 to 127; anything else returns -1 so the caller
     * tries the two-byte table.
     */
    public int spr___32(char c)
    {
        if(c < '\u0080')
            return (byte)c;
        else
            return -1;
    }

    // Two-level lookup: the high byte selects a page, the low byte the code within it
    public int spr___4(char c)
    {
        // Shifting the index entry left by 8 makes its top 12 bits pick a string and its low 4
        // bits pick a 256-char block in it. E.g. an entry of 0x0123 gives i = 0x12300, string 0x12
        // and start 0x300, and c's low byte is added to that start.
        int i = shortTable[(c & 0xff00) >> 8] << 8;
        return stringTable[i >> 12].charAt((i & 0xfff) + (c & 0xff));
    }

    /**
     * Indexed by a char's high byte.
     */
    private short shortTable[];
    /**
     * Strings that hold the two-byte codes as chars.
     */
    private String stringTable[];
    /**
     * One instance per encoder, reused for every pair.
     */
    private final Decoder decoder;
}
