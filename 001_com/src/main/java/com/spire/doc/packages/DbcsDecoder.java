/*
 * Decodes a double-byte character set into UTF-16 chars through a code page table, and counts how
 * many chars a run of bytes would yield. Bytes flagged in ignoreTable act as lead bytes: each is
 * held back and combined with the following byte into one 16-bit index into the table's
 * unicodeMap, while every other byte maps alone. The held lead byte survives between calls, so a
 * pair split across two buffers still decodes as one char. Counting and decoding keep separate
 * pending flags, and flush or any flushing call clears both.
 */
package com.spire.doc.packages;

public class DbcsDecoder extends TextDecoder {

    public DbcsDecoder(DbcsCodePage table, boolean[] ignoreTable) {
        this.table = table;
        this.ignoreTable = ignoreTable;
    }

    @Override
    public void flush() {
        // Drops any lead byte held from an earlier call, so the next buffer starts with no pending
        // pair.
        this.pendingSkip = false;
        this.hasPending = false;
    }

    @Override
    public int decodeBytes(byte[] bytes, int index, int count) {
        return this.decodeBytesFlushing(bytes, index, count, false);
    }

    @Override
    public int decodeBytesFlushing(byte[] bytes, int index, int count, boolean flush) {
        this.checkByteArgs(bytes, index, count);
        int charCount = 0;
        // A lead byte and the byte after it count as one char, so the sequence lead, trail, plain
        // yields 2.
        for(int i = index; i < index + count; ++i) {
            if (this.pendingSkip) {
                ++charCount;
                this.pendingSkip = false;
            } else {
                byte current = bytes[i];
                if (this.ignoreTable[current & 255]) {
                    this.pendingSkip = true;
                } else {
                    ++charCount;
                }
            }
        }
        // A lead byte left at the end with no trail counts as one char, matching how decodeChunk
        // emits it alone.
        if (flush) {
            if (this.pendingSkip) {
                ++charCount;
            }
            this.pendingSkip = false;
            this.hasPending = false;
        }
        return charCount;
    }

    @Override
    public int decodeChunk(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        this.checkDecodeArgs(bytes, byteIndex, byteCount, chars, charIndex);
        int charCount = 0;
        for(int i = byteIndex; i < byteIndex + byteCount; ++i) {
            byte current;
            int code;
            // A lead byte is pending from this or a previous call, so it pairs with this byte:
            // lead 0x81 then 0x40 gives index 0x8140.
            if (this.hasPending) {
                current = bytes[i];
                code = this.combineBytes(this.pendingByte, current);
                chars[charIndex++] = (char)this.table.unicodeMap[code];
                ++charCount;
                this.hasPending = false;
            } else {
                current = bytes[i];
                if (this.ignoreTable[current & 255]) {
                    this.hasPending = true;
                    this.pendingByte = current;
                } else {
                    // With a zero lead part, a single byte indexes only the low 256 entries of
                    // unicodeMap.
                    code = this.combineBytes((byte)0, current);
                    chars[charIndex++] = (char)this.table.unicodeMap[code];
                    ++charCount;
                }
            }
        }
        if (flush) {
            if (this.hasPending) {
                // An unpaired lead byte is decoded as if it were a single byte; charIndex already
                // points past the last written char, so it lands right after it.
                char last = (char)this.table.unicodeMap[this.combineBytes((byte)0, this.pendingByte)];
                ++charCount;
                chars[charIndex] = last;
            }
            this.pendingSkip = false;
            this.hasPending = false;
        }
        return charCount;
    }

    @Override
    public int decodeBlock(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Non-flushing, so a trailing lead byte stays pending for the next call.
        return this.decodeChunk(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    // Combines a lead byte and a trail byte into a 16-bit table index.
    private int combineBytes(byte lead, byte trail) {
        return (lead & 255) << 8 | trail & 255;
    }

    /**
     * pendingSkip is the counting pass's pending flag; hasPending and pendingByte belong to the
     * decoding pass.
     */
    private boolean pendingSkip = false;
    private DbcsCodePage table;
    /**
     * Indexed by unsigned byte value 0..255; true marks a lead byte.
     */
    private boolean[] ignoreTable;
    private boolean hasPending = false;
    private byte pendingByte;

    public void checkDecodeArgs(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        if (bytes == null) {
            throw new NullArgumentException("bytes");
        } else if (chars == null) {
            throw new NullArgumentException(DecoderStrings.decodeString(""));
        } else if (byteIndex >= 0 && byteIndex <= bytes.length) {
            // The byte range must fit inside bytes, and charIndex may equal chars.length but not
            // exceed it.
            if (byteCount >= 0 && byteIndex + byteCount <= bytes.length) {
                if (charIndex >= 0 && charIndex <= chars.length) {
                } else {
                    throw new ArgumentRangeException(ErrorMessages17.decodeString(""));
                }
            } else {
                throw new ArgumentRangeException(DecoderStrings.decodeString(""));
            }
        } else {
            throw new ArgumentRangeException(ErrorMessages17.decodeString(""));
        }
    }

    public void checkByteArgs(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new NullArgumentException("bytes");
        } else if (index >= 0 && index <= bytes.length) {
            // count is compared with bytes.length - index instead of being added to index, so a
            // very large count cannot overflow the check.
            if (count >= 0 && count <= bytes.length - index) {
            } else {
                throw new ArgumentRangeException(DecoderStrings.decodeString(""));
            }
        } else {
            throw new ArgumentRangeException("index");
        }
    }
}
