/*
 * Encodes characters in UTF-7 style: allowed characters are written as single bytes, and the rest
 * are packed 16 bits at a time into base64 blocks opened with '+' and closed with '-'. bitCount is
 * the shared state, -1 when no block is open and otherwise the number of bits waiting in
 * bitBuffer. encodeStep handles one character, afterEncode closes an open block only for strict
 * writers, and reset returns to the no-block state.
 */
package com.spire.doc.packages;

public class Utf7Encoder extends CharEncoder
{

    /**
     * Pending bits sit at the low end; bits shifted past 32 are never read, because at most 20 are
     * in use after a character is added.
     */
    public int bitBuffer = 0;
    /**
     * -1 outside a block; writePlus sets it to 0 and writeDash back to -1.
     */
    public int bitCount = -1;

    private final int EOF_MARKER = -1 ;
    private final int maxLineLength = 0;
    private boolean allowExtraChars;
    private boolean[] allowedCharTable;
    private byte[] encodeTable;

    public static final String ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final String ALLOWED_CHARS =
            "\t\n\r '(),-./0123456789:?ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String EXTRA_CHARS = "";

    public Utf7Encoder(final boolean extraChars, CodingContext codingContext)
    {
        super(codingContext);
        this.allowExtraChars = extraChars;
        this.initTables();
    }

    private void initTables()
    {
        // A sextet value from 0 to 63 indexes this table to get its base64 character.
        this.encodeTable = new byte[64];
        for (int idx = 0; idx < 64; idx += 1)
        {
            this.encodeTable[idx] = (byte) ALPHABET.charAt(idx);
        }

        // 128 entries cover ASCII; isAllowedChar checks c < 128 before indexing.
        this.allowedCharTable = new boolean[128];
        for (int idx = 0, len = ALLOWED_CHARS.length(); idx < len; idx += 1)
        {
            this.allowedCharTable[ALLOWED_CHARS.charAt(idx)] = true;
        }

        if (this.allowExtraChars)
        {
            for (int idx = 0, len = EXTRA_CHARS.length(); idx < len; idx += 1)
            {
                this.allowedCharTable[EXTRA_CHARS.charAt(idx)] = true;
            }
        }
    }

    @Override
    public void afterEncode(ByteBufferWriter2 w)
    {
        this.flushIfNeeded(w);
    }


    private void writeRawChar(ByteBufferWriter2 w, char c)
    {
        if (this.bitCount >= 0)
        {
            // An open block is closed, flushing leftover bits and writing '-', before the raw
            // byte.
            this.finishBlock(w);
        }
        w.writeByte((byte)c);
    }

    private boolean isAllowedChar(char c)
    {
        return (c < 128 && this.allowedCharTable[c]);
    }

    @Override
    public void encodeStep(ByteBufferWriter2 w)
    {
        // Reading advances the writer's offset, so each call consumes exactly one character.
        char c = w.chars[w.offset++];

        if (isAllowedChar(c))
            this.writeRawChar(w, c);
        else
            this.accumulateChar(w, c);
    }

    private void accumulateChar(ByteBufferWriter2 w, char c)
    {
        // A '+' outside a block is written as "+-" without opening one; inside a block it is
        // encoded like any other character.
        if (this.bitCount < 0 && c == '+')
        {
            writePlus(w);
            writeDash(w);
            return;
        }

        if (this.bitCount < 0)
        {
            writePlus(w);
        }

        // Example: 'é' (0x00E9) after '+' gives 16 bits; sextets at shifts 10 and 4 give 'A' and
        // 'O' and leave 4 bits, which closing pads to (0x9 << 2) = 36, 'k', producing "+AOk-".
        this.bitBuffer = (this.bitBuffer << 16) | c;
        this.bitCount += 16;

        while (this.bitCount >= 6)
        {
            this.bitCount -= 6;
            emitSextet(w);
        }
    }

    private void emitSextet(ByteBufferWriter2 w)
    {
        int sextet = (this.bitBuffer >> this.bitCount) & 0x3F;
        byte b = this.encodeTable[sextet];
        w.writeByte(b);
    }

    private void flushRemainingBits(ByteBufferWriter2 w)
    {
        // The left shift pads the leftover bits with zeros up to six.
        int sextet = (this.bitBuffer << (6 - this.bitCount)) & 0x3F;
        byte b = this.encodeTable[sextet];
        w.writeByte(b);
        this.bitCount = 0;
    }

    private void flushIfNeeded(ByteBufferWriter2 w)
    {
        // Non-strict writers keep bitCount and bitBuffer, so later characters continue the same
        // open block.
        if (this.bitCount >= 0 && w.strict)
        {
            this.finishBlock(w);
            this.bitBuffer = 0;
        }
    }

    private void writePlus(ByteBufferWriter2 w)
    {
        w.writeByte((byte)'+');
        this.bitCount = 0;
    }

    private void finishBlock(ByteBufferWriter2 w)
    {
        // With no leftover bits only the '-' is written.
        if (this.bitCount > 0)
        {
            flushRemainingBits(w);
        }
        writeDash(w);
    }

    private void writeDash(ByteBufferWriter2 w)
    {
        w.writeByte((byte)'-');
        this.bitCount = -1;
    }

    @Override
    public void reset()
    {
        this.bitBuffer = 0;
        this.bitCount = -1;
    }

    @Override
    public int maxBytesFor(final int charCount)
    {
        if (charCount < 0)
        {
            throw new ArgumentOutOfRangeException3(ResourceStrings.decryptString(""), PunctuationLayout.decryptString(""));
        }
        // A negative count throws ArgumentOutOfRangeException3; otherwise 10 chars, for example,
        // allow 32 bytes.
        return 2 + (3 * charCount);
    }

    @Override
    public int encodeChunk(final char[] chars, final int off, final int len, final boolean finished)
    {
        // The output buffer is sized by maxBytesFor and passed to encodeInternal with the input
        // range and the finished flag.
        final int maxBytes = this.maxBytesFor(len);
        final byte[] outBuffer = new byte[maxBytes];
        return this.encodeInternal(chars, off, len, outBuffer, 0, finished);
    }
}
