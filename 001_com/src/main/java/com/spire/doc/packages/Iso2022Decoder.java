/*
 * Turns a 7-bit byte stream that alternates between single-byte text and two-byte characters into
 * chars; the two-byte characters are read from the CODE_PAGE_50225 table. decodeChunk does all the
 * work as a byte-at-a-time state machine. Its state (the mode, the pending bytes and their
 * provisional chars) lives in fields and lasts between calls, so a sequence split across buffers
 * is finished on the next call. decodeBlock and decodeBytes run it without flushing, and
 * decodeBytes only reports a count, though it still advances that state. A flushing call emits the
 * provisional chars still pending, then resets to single-byte mode with nothing pending.
 */
package com.spire.doc.packages;

// Bytes 14 and 15 switch to double-byte and back to single-byte mode; the bytes of an
// unfinished escape or double-byte sequence wait in pendingBytes until they can be decoded.
public class Iso2022Decoder
    extends TextDecoder
{
    /**
     * Looks up a character by a 16-bit index built from the two unsigned bytes, first byte high:
     * bytes 0xB0 and 0xA1 give index 0xB0A1, which is 45217.
     */
    private char decodeDoubleByte(byte byte1, byte byte2)
    {
        return (char) charTable.unicodeMap[(byte1 & 0xff) << 8 | (byte2 & 0xff)];
    }

    /**
     * Each input byte goes through blocks chosen by how many bytes are already pending, checked in
     * the order 3, 2, 1, then the mode switches 14 and 15, then 0. A block that shrinks the
     * pending set without a continue lets the same byte fall through to the later blocks, so it is
     * processed again against the shorter prefix. The caller must leave room in chars for every
     * char written, since its capacity is never checked.
     */
    @Override
    public int decodeChunk(byte[] bytes, int bytesIndex, int bytesCount, char[] chars, int charsIndex, boolean flush)
    {
        if (bytes == null)
        {
            throw new NullArgumentException("bytes");
        }

        if (chars == null)
        {
            throw new NullArgumentException(WrappedCauseException.xorDecode(""));
        }
        if (bytesIndex >= 0 && bytesIndex <= bytes.length)
        {
            if (bytesCount >= 0 && bytesIndex + bytesCount <= bytes.length)
            {
                if (charsIndex >= 0 && charsIndex <= chars.length)
                {
                    // startIndex lets the return value be the number of chars written by this
                    // call, flushed ones included.
                    int startIndex = charsIndex;
                    int remainingLength = bytesCount;
                    while (true)
                    {
                        if (remainingLength <= 0)
                        {
                            // Only on flush do the provisional chars of an unfinished sequence
                            // reach the output; otherwise they stay pending for the next call.
                            if (flush)
                            {
                                for (int i = 0;i < this.charCount;i++)
                                {
                                    chars[charsIndex++] = this.pendingChars[i];
                                }

                                this.flush();
                            }

                            return charsIndex - startIndex;
                        }

                        byte currentByte = bytes[bytesIndex++];
                        remainingLength--;
                        // Three bytes are pending, so this byte would be a fourth. The pending
                        // prefix is resolved first: in every case but the designator below, its
                        // first provisional char is written out and some pending bytes are
                        // dropped. The current byte then goes on to the smaller-count blocks
                        // below.
                        if (this.byteCount == 3)
                        {
                            if (this.singleByteMode)
                            {
                                // In single-byte mode the four bytes ESC $ ) C are consumed
                                // together and produce no output; the mode is left as it was.
                                if (this.pendingBytes[0] == 27 && this.pendingBytes[1] == 36 && this.pendingBytes[2] == 41 && currentByte == 67)
                                {
                                    this.byteCount = 0;
                                    this.charCount = 0;
                                    this.pendingChars = new char[3];
                                    this.pendingBytes = new byte[3];
                                    continue;
                                }

                                chars[charsIndex++] = this.pendingChars[0];
                                // The second pending byte is an ESC that may start a new sequence,
                                // so everything from it on shifts down one place. The counts drop
                                // by one, and the current byte is then handled by the two-byte
                                // block.
                                if (this.pendingBytes[1] == 27)
                                {
                                    byte[] newBytes = new byte[3];
                                    System.arraycopy(this.pendingBytes, 1, newBytes, 0, this.byteCount - 1);
                                    char[] newChars = new char[3];
                                    System.arraycopy(this.pendingChars, 1, newChars, 0, this.charCount - 1);
                                    this.pendingBytes = newBytes;
                                    this.pendingChars = newChars;
                                    this.byteCount--;
                                    this.charCount--;
                                }
                                else if (this.pendingBytes[2] == 27)
                                {
                                    // The pending bytes end in ESC. When the middle byte is 14 or
                                    // 15, which got no char of its own, pendingChars[1] is the
                                    // ESC's char and only it is kept. Otherwise the middle char is
                                    // written first and the ESC's char at index 2 is kept.
                                    if (this.pendingBytes[1] == 14 || this.pendingBytes[1] == 15)
                                    {
                                        byte[] newBytes = new byte[3];
                                        newBytes[0] = this.pendingBytes[2];
                                        char[] newChars = new char[3];
                                        newChars[0] = this.pendingChars[1];
                                        this.pendingBytes = newBytes;
                                        this.pendingChars = newChars;
                                        this.byteCount = 1;
                                        this.charCount = 1;
                                    }
                                    else
                                    {
                                        chars[charsIndex++] = this.pendingChars[1];
                                        byte[] newBytes = new byte[3];
                                        newBytes[0] = this.pendingBytes[2];
                                        char[] newChars = new char[3];
                                        newChars[0] = this.pendingChars[2];
                                        this.pendingBytes = newBytes;
                                        this.pendingChars = newChars;
                                        this.byteCount = 1;
                                        this.charCount = 1;
                                    }
                                }
                                else
                                {
                                    // No ESC follows the first byte: the remaining provisional
                                    // chars are written and the state is cleared, so the current
                                    // byte is handled as a fresh one.
                                    for (int i = 1;i < this.charCount;i++)
                                    {
                                        chars[charsIndex++] = this.pendingChars[i];
                                    }

                                    this.pendingBytes = new byte[3];
                                    this.pendingChars = new char[3];
                                    this.byteCount = 0;
                                    this.charCount = 0;
                                }
                            }
                            else if (this.pendingBytes[2] == 14)
                            {
                                // Double-byte mode with 14 as the third pending byte. After the
                                // first char is written, an ESC before the 14 is kept with it as a
                                // two-byte prefix holding one char. Otherwise every remaining char
                                // is written and the state is cleared.
                                chars[charsIndex++] = this.pendingChars[0];
                                if (this.pendingBytes[1] == 27)
                                {
                                    byte[] newBytes = new byte[3];
                                    newBytes[0] = this.pendingBytes[1];
                                    newBytes[1] = this.pendingBytes[2];
                                    char[] newChars = new char[3];
                                    newChars[0] = this.pendingChars[1];
                                    this.pendingBytes = newBytes;
                                    this.pendingChars = newChars;
                                    this.byteCount = 2;
                                    this.charCount = 1;
                                }
                                else
                                {
                                    for (int i = 1;i < this.charCount;i++)
                                    {
                                        chars[charsIndex++] = this.pendingChars[i];
                                    }

                                    this.pendingBytes = new byte[3];
                                    this.pendingChars = new char[3];
                                    this.byteCount = 0;
                                    this.charCount = 0;
                                }
                            }
                            else if (this.pendingBytes[1] == 14)
                            {
                                // Middle byte 14: the third byte is treated as the lead byte of a
                                // two-byte character unless it is tab, line feed or space, which
                                // are written as themselves.
                                chars[charsIndex++] = this.pendingChars[0];
                                if (this.pendingBytes[2] != 9 && this.pendingBytes[2] != 10 && this.pendingBytes[2] != 32)
                                {
                                    // Before an incoming ESC, a third byte that is also ESC
                                    // restarts the prefix as ESC ESC, with chars ESC and '?', and
                                    // consumes the current byte. Any other third byte is written
                                    // as a single byte, and the current ESC then falls through to
                                    // be handled as a fresh one.
                                    if (currentByte == 27)
                                    {
                                        if (this.pendingBytes[2] == 27)
                                        {
                                            this.pendingChars = new char[3];
                                            this.charCount = 0;
                                            this.pendingChars[this.charCount++] = 27;
                                            this.pendingChars[this.charCount++] = 63;
                                            this.pendingBytes = new byte[3];
                                            this.byteCount = 0;
                                            this.pendingBytes[this.byteCount++] = 27;
                                            this.pendingBytes[this.byteCount++] = 27;
                                            continue;
                                        }
                                        else
                                        {
                                            chars[charsIndex++] = this.decodeSingleByte(this.pendingBytes[2]);
                                            this.pendingBytes = new byte[3];
                                            this.pendingChars = new char[3];
                                            this.byteCount = 0;
                                            this.charCount = 0;
                                        }
                                    }
                                    else if (this.pendingBytes[2] != 27)
                                    {
                                        // The third byte and the current byte form a complete
                                        // two-byte character; both are consumed.
                                        chars[charsIndex++] = this.decodeDoubleByte(this.pendingBytes[2], currentByte);
                                        this.pendingBytes = new byte[3];
                                        this.pendingChars = new char[3];
                                        this.byteCount = 0;
                                        this.charCount = 0;
                                        continue;
                                    }
                                    else
                                    {
                                        // The third byte is ESC: it is kept alone with a '?'
                                        // placeholder, and the current byte then falls to the
                                        // one-pending-byte block as its partner.
                                        this.pendingBytes = new byte[3];
                                        this.pendingChars = new char[3];
                                        this.byteCount = 0;
                                        this.charCount = 0;
                                        this.pendingBytes[this.byteCount++] = 27;
                                        this.pendingChars[this.charCount++] = 63;
                                    }
                                }
                                else
                                {
                                    // A tab, line feed or space in third place is written as
                                    // itself, and the current byte falls through as a fresh one.
                                    chars[charsIndex++] = this.decodeSingleByte(this.pendingBytes[2]);
                                    this.pendingBytes = new byte[3];
                                    this.pendingChars = new char[3];
                                    this.byteCount = 0;
                                    this.charCount = 0;
                                }
                            }
                            else if (currentByte == 27)
                            {
                                // The current ESC starts a new sequence, so the pending bytes are
                                // resolved at once. The first char is written, then the third byte
                                // as itself when it is tab, line feed or space, or as '?'
                                // otherwise.
                                chars[charsIndex++] = this.pendingChars[0];
                                if (this.pendingBytes[2] == 9 || this.pendingBytes[2] == 10 || this.pendingBytes[2] == 32)
                                {
                                    chars[charsIndex++] = this.decodeSingleByte(this.pendingBytes[2]);
                                }
                                else
                                {
                                    chars[charsIndex++] = 63;
                                }

                                this.pendingBytes = new byte[3];
                                this.pendingChars = new char[3];
                                this.byteCount = 0;
                                this.charCount = 0;
                            }
                            else
                            {
                                // Any other byte in double-byte mode. After the first char is
                                // written, an ESC in second place shifts the prefix down, and a
                                // whitespace third byte is written and clears the state. Any other
                                // third byte is kept as a lone pending byte.
                                chars[charsIndex++] = this.pendingChars[0];
                                if (this.pendingBytes[1] == 27)
                                {
                                    byte[] newBytes = new byte[3];
                                    System.arraycopy(this.pendingBytes, 1, newBytes, 0, this.byteCount - 1);
                                    char[] newChars = new char[3];
                                    System.arraycopy(this.pendingChars, 1, newChars, 0, this.charCount - 1);
                                    this.pendingBytes = newBytes;
                                    this.pendingChars = newChars;
                                    this.byteCount--;
                                    this.charCount--;
                                }
                                else if (this.pendingBytes[2] == 9 || this.pendingBytes[2] == 10 || this.pendingBytes[2] == 32)
                                {
                                    chars[charsIndex++] = this.decodeSingleByte(this.pendingBytes[2]);
                                    this.pendingBytes = new byte[3];
                                    this.pendingChars = new char[3];
                                    this.byteCount = 0;
                                    this.charCount = 0;
                                }
                                else
                                {
                                    this.pendingBytes = new byte[]{this.pendingBytes[2], 0, 0};
                                    this.pendingChars = new char[]{this.pendingChars[1], '\0', '\0'};
                                    this.byteCount = 1;
                                    this.charCount = 1;
                                }
                            }
                        }

                        // Two bytes are pending; the byte either arrived directly or fell through
                        // from the three-byte block. Every branch except the single-byte non-14/15
                        // one stores the byte without a continue. With the count now 3, the byte
                        // still reaches the 14/15 checks and can switch the mode.
                        if (this.byteCount == 2)
                        {
                            if (this.singleByteMode)
                            {
                                // In single-byte mode a 14 or 15 is stored without a char, and any
                                // other byte is stored with its single-byte char.
                                if (currentByte == 14 || currentByte == 15)
                                {
                                    this.pendingBytes[this.byteCount++] = currentByte;
                                }
                                else
                                {
                                    this.pendingBytes[this.byteCount++] = currentByte;
                                    this.pendingChars[this.charCount++] = this.decodeSingleByte(currentByte);
                                    continue;
                                }
                            }
                            else if (this.pendingBytes[this.byteCount - 1] == 27)
                            {
                                // Double-byte mode after an ESC: another ESC turns the ESC's '?'
                                // placeholder into a literal ESC followed by '?'. Any other byte
                                // turns the placeholder into the two-byte character formed by ESC
                                // and this byte.
                                if (currentByte == 27)
                                {
                                    this.pendingChars[this.charCount - 1] = 27;
                                    this.pendingChars[this.charCount++] = 63;
                                }
                                else
                                {
                                    this.pendingChars[this.charCount - 1] = this.decodeDoubleByte(this.pendingBytes[this.byteCount - 1], currentByte);
                                }

                                this.pendingBytes[this.byteCount++] = currentByte;
                            }
                            else if (currentByte == 27)
                            {
                                // An ESC after a non-ESC byte gets a '?' placeholder and stays
                                // pending in case it starts a sequence.
                                this.pendingChars[this.charCount++] = 63;
                                this.pendingBytes[this.byteCount++] = currentByte;
                            }
                            else
                            {
                                // Tab, line feed and space keep their own char, 14 and 15 get
                                // none, and every other byte gets '?'.
                                if (currentByte == 9 || currentByte == 10 || currentByte == 32)
                                {
                                    this.pendingChars[this.charCount++] = this.decodeSingleByte(currentByte);
                                }
                                else if (currentByte != 14 && currentByte != 15)
                                {
                                    this.pendingChars[this.charCount++] = 63;
                                }

                                this.pendingBytes[this.byteCount++] = currentByte;
                            }
                        }

                        // One byte is pending. In single-byte mode only a pending ESC takes a
                        // second byte here; the byte is stored with its char unless it is 14 or
                        // 15. It may still toggle the mode further down.
                        if (this.byteCount == 1)
                        {
                            if (this.singleByteMode)
                            {
                                if (this.pendingBytes[0] == 27)
                                {
                                    if (currentByte != 14 && currentByte != 15)
                                    {
                                        this.pendingChars[this.charCount++] = this.decodeSingleByte(currentByte);
                                    }

                                    this.pendingBytes[this.byteCount++] = currentByte;
                                }
                            }
                            else if (this.pendingBytes[0] == 27)
                            {
                                // Double-byte mode after a pending ESC: a second ESC turns the
                                // placeholder into ESC plus '?'. Anything else pairs with the ESC
                                // as one two-byte character. In both cases the bytes stay pending.
                                if (currentByte == 27)
                                {
                                    this.pendingChars[this.charCount - 1] = 27;
                                    this.pendingChars[this.charCount++] = 63;
                                    this.pendingBytes[this.byteCount++] = currentByte;
                                    continue;
                                }

                                this.pendingChars[this.charCount - 1] = this.decodeDoubleByte(this.pendingBytes[this.byteCount - 1], currentByte);
                                this.pendingBytes[this.byteCount++] = currentByte;
                                continue;
                            }
                            else
                            {
                                // A pending lead byte plus this byte make one character, which is
                                // written at once and clears the pending state.
                                chars[charsIndex++] = this.decodeDoubleByte(this.pendingBytes[0], currentByte);
                                this.pendingBytes = new byte[3];
                                this.pendingChars = new char[3];
                                this.byteCount = 0;
                                this.charCount = 0;
                                continue;
                            }
                        }

                        // A mode switch reaches here only when no earlier block consumed the byte,
                        // and it produces no char.
                        if (currentByte == 14)
                        {
                            this.singleByteMode = false;
                            continue;
                        }

                        if (currentByte == 15)
                        {
                            this.singleByteMode = true;
                            continue;
                        }

                        if (this.byteCount == 0)
                        {
                            // A fresh ESC is held as a possible sequence start. Its provisional
                            // char is the ESC itself in single-byte mode and '?' in double-byte
                            // mode.
                            if (currentByte == 27)
                            {
                                this.pendingBytes[this.byteCount++] = currentByte;
                                if (this.singleByteMode)
                                {
                                    this.pendingChars[this.charCount++] = this.decodeSingleByte(currentByte);
                                }
                                else
                                {
                                    this.pendingChars[this.charCount++] = 63;
                                }

                                continue;
                            }

                            if (this.singleByteMode)
                            {
                                chars[charsIndex++] = this.decodeSingleByte(currentByte);
                                continue;
                            }

                            // In double-byte mode tab, line feed and space pass through as single
                            // bytes. Any other byte becomes a lead byte waiting for its partner,
                            // with '?' as its provisional char.
                            if (currentByte == 9 || currentByte == 10 || currentByte == 32)
                            {
                                chars[charsIndex++] = this.decodeSingleByte(currentByte);
                            }
                            else
                            {
                                this.pendingBytes[this.byteCount++] = currentByte;
                                this.pendingChars[this.charCount++] = 63;
                            }

                            continue;
                        }
                    }
                }
                else
                {
                    throw new ArgumentRangeException(ColorMapper.decodeMessage(""));
                }
            }
            else
            {
                throw new ArgumentRangeException(WrappedCauseException.xorDecode(""));
            }
        }
        else
        {
            throw new ArgumentRangeException(ColorMapper.decodeMessage(""));
        }
    }

    /**
     * Bytes 0 to 127 map to the same char and bytes 128 to 255 become '?', e.g. 0x41 gives 'A' and
     * 0xC1 gives '?'.
     */
    private char decodeSingleByte(byte b)
    {
        return (b & 0xff) < 128 ? (char) (b & 0xff) : '\u003F';
    }

    /**
     * Drops anything pending without emitting it and returns to single-byte mode; decodeChunk
     * copies the pending chars out before calling this when flushing.
     */
    @Override
    public void flush()
    {
        this.pendingBytes = new byte[3];
        this.pendingChars = new char[3];
        this.byteCount = 0;
        this.charCount = 0;
        this.singleByteMode = true;
        super.flush();
    }

    /**
     * Counts chars by really decoding without flushing, so the pending bytes and mode change just
     * as a decode of these bytes would change them.
     */
    @Override
    public int decodeBytes(byte[] bytes, int bytesIndex, int bytesCount)
    {
        return this.decodeBytesFlushing(bytes, bytesIndex, bytesCount, false);
    }

    @Override
    public int decodeBlock(byte[] bytes, int bytesIndex, int bytesCount, char[] chars, int charsIndex)
    {
        return this.decodeChunk(bytes, bytesIndex, bytesCount, chars, charsIndex, false);
    }

    /**
     * Decodes into a scratch array holding one char per input byte and returns only how many chars
     * were produced; the chars themselves are discarded.
     */
    @Override
    public int decodeBytesFlushing(byte[] bytes, int bytesIndex, int bytesCount, boolean flush)
    {
        if (bytes == null)
        {
            throw new NullArgumentException("bytes");
        }

        if (bytesIndex < 0 || bytesIndex > bytes.length)
        {
            throw new ArgumentRangeException("index");
        }
        if (bytesCount >= 0 && bytesCount <= bytes.length - bytesIndex)
        {
            char[] chars = new char[bytesCount];
            return this.decodeChunk(bytes, bytesIndex, bytesCount, chars, 0, flush);
        }
        else
        {
            throw new ArgumentRangeException(WrappedCauseException.xorDecode(""));
        }
    }

    /**
     * charTable supplies the two-byte lookups, and singleByteMode starts true and is toggled by
     * bytes 14 and 15.
     */
    private CodePageTable charTable;
    private boolean singleByteMode;
    /**
     * pendingChars holds the chars the pending bytes would give if the sequence were cut short,
     * which is what a flush writes. byteCount and charCount are the fill levels of the two 3-slot
     * arrays and can differ, because 14 and 15 add a byte without a char.
     */
    public byte[] pendingBytes;
    public char[] pendingChars;
    public int byteCount;
    public int charCount;

    public Iso2022Decoder()
    {
        this.charTable = CodePageTable.CODE_PAGE_50225;
        this.singleByteMode = true;
        this.pendingBytes = new byte[3];
        this.pendingChars = new char[3];
        this.byteCount = 0;
        this.charCount = 0;
    }
}
