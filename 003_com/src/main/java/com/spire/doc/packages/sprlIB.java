/*
 * Decodes a double-byte character set into chars as a CharsetDecoder. decodeLoop uses an
 * array-based path when both buffers expose backing arrays and a buffer-method path otherwise.
 * Both paths read one byte, let spr__ map bytes 0 to 127 to themselves, and treat any byte with
 * the high bit set as a lead byte whose trail byte spr___2 looks up in strings through table. A
 * character is committed only once its input is complete, it maps, and the output has room, so on
 * UNDERFLOW, OVERFLOW or an unmappable result the input stays at the start of that character.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

/**
 * Base class for two byte encoding decoders.
 */
public abstract class sprlIB extends CharsetDecoder {
    /**
     * Indexed by lead byte; the bits above the low four pick an entry of strings, and the low four
     * bits pick a block of trail-byte width within that string.
     */
    private short[] table;

    private String[] strings;

    /**
     * Inclusive trail-byte range; its width spr___3 - spr___8 + 1 is the size of one block in a
     * table string.
     */
    public int spr___8;
    public int spr___3;

    /**
     * Serves as the sentinel for "not a single byte" in spr__ and for "no mapping" in spr___2, so
     * a table string holding this char also reads as unmappable.
     */
    public static final char spr___9 = '\uFFFD';

    public sprlIB(Charset cs, short[] table, String[] strings, int minTrail, int maxTrail) {
        // Expects on average 0.5 chars per byte, since a pair of bytes gives one char, and at most
        // one char per byte.
        super(cs, 0.5f, 1.0f);

        this.table = table;
        this.strings = strings;
        this.spr___8 = minTrail;
        this.spr___3 = maxTrail;
    }

    @Override
    public CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
        if (in.hasArray() && out.hasArray())
            return decodeFast(in, out);
        else
            return decodeSlow(in, out);
    }

    /**
     * Signed byte values 0 to 127 map to the same char; negative values, which are bytes 0x80 to
     * 0xFF, return the sentinel.
     */
    public char spr__(int b) {
        return (b >= 0) ? (char) b : spr___9;
    }

    public char spr___2(int b1, int b2) {
        // A lead byte past the table or a trail byte outside the range gives the sentinel without
        // indexing anything.
        if (b1 < 0 || b1 >= table.length || b2 < spr___8 || b2 > spr___3)
            return spr___9;

        // Example: a range of 0x40 to 0xFE gives blocks of 191, so table entry 0x23 with trail
        // byte 0x41 selects strings[2] at offset 3 * 191 + 1 = 574.
        int offset = (table[b1] & 0x000f) * (spr___3 - spr___8 + 1) + (b2 - spr___8);

        return strings[table[b1] >> 4].charAt(offset);
    }

    private CoderResult decodeSlow(ByteBuffer in, CharBuffer out) {
        // mark is the position after the last fully decoded character; the finally block rewinds
        // in to it, so a partly read or rejected sequence is read again on the next call.
        int mark = in.position();
        int outputSize = 0;

        try {
            while (in.hasRemaining()) {
                int inputSize = 1;
                char outputChar;

                int b = in.get();

                // Clears the pair fields so a pair left from the previous character is not written
                // again.
                outputChar = spr___7 = spr___4 = 0;
                if ((outputChar = spr__(b)) == spr___9) {
                    // A lead byte at the end of the input waits for more data.
                    if (in.remaining() < 1)
                        return CoderResult.UNDERFLOW;

                    int b1 = b & 0xFF;
                    int b2 = in.get() & 0xFF;
                    inputSize++;

                    outputChar = spr___2(b1, b2);

                    // Reports both bytes of the pair as unmappable.
                    if (outputChar == spr___9)
                        return CoderResult.unmappableForLength(inputSize);

                    // Two chars are written only when spr___4 is nonzero, spr___4 first and then
                    // spr___7.
                    outputSize = (spr___4 > 0) ? 2 : 1;
                } else {
                    outputSize = 1;
                }

                // Checked before mark advances, so the character stays unread when out is full.
                if (out.remaining() < outputSize)
                    return CoderResult.OVERFLOW;

                mark += inputSize;
                if (outputSize == 2) {
                    out.put(spr___4);
                    out.put(spr___7);
                } else {
                    out.put(outputChar);
                }
            }
            return CoderResult.UNDERFLOW;
        } finally {
            in.position(mark);
        }
    }

    public char spr___4, spr___7;

    private CoderResult decodeFast(ByteBuffer in, CharBuffer out) {
        // Fast path working directly on the backing arrays.

        int inputSize;
        int outputSize;
        byte[] ba = in.array();
        // Offsets are absolute indices into the backing arrays; the finally block subtracts
        // arrayOffset to turn them back into buffer positions.
        int inputOffset = in.arrayOffset() + in.position();
        int inputEnd = in.arrayOffset() + in.limit();

        assert (inputOffset <= inputEnd);
        inputOffset = (inputOffset <= inputEnd ? inputOffset : inputEnd);

        char[] ca = out.array();
        int outputOffset = out.arrayOffset() + out.position();
        int outputEnd = out.arrayOffset() + out.limit();
        assert (outputOffset <= outputEnd);
        outputOffset = (outputOffset <= outputEnd ? outputOffset : outputEnd);

        try {
            while (inputOffset < inputEnd) {
                inputSize = 1;

                byte b = ba[inputOffset];
                char outputChar;

                spr___7 = spr___4 = 0;
                if ((outputChar = spr__(b)) == spr___9) {
                    int b1 = b & 0xff;
                    // The lead byte needs its trail byte in the same call; otherwise decoding
                    // stops before the lead byte.
                    if (inputEnd - inputOffset < 2)
                        return CoderResult.UNDERFLOW;

                    b = ba[inputOffset + 1];

                    int b2 = b & 0xff;
                    outputChar = spr___2(b1, b2);
                    inputSize = 2;
                    if (outputChar == spr___9)
                        return CoderResult.unmappableForLength(inputSize);

                    outputSize = (spr___4 > 0) ? 2 : 1;
                } else {
                    outputSize = 1;
                }

                if (outputEnd - outputOffset < outputSize)
                    return CoderResult.OVERFLOW;

                if (outputSize == 2) {
                    ca[outputOffset] = spr___4;
                    ca[outputOffset + 1] = spr___7;
                } else
                    ca[outputOffset] = outputChar;

                // Offsets advance only after a character is stored, so every early return leaves
                // both buffers positioned at the start of that character.
                inputOffset += inputSize;
                outputOffset += outputSize;
            }
            return CoderResult.UNDERFLOW;
        } finally {
            in.position(inputOffset - in.arrayOffset());
            out.position(outputOffset - out.arrayOffset());
        }
    }
}
