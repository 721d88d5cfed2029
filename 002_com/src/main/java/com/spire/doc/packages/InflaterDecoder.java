/*
 * Decompresses a DEFLATE stream, optionally wrapped in a zlib header and checksum trailer, read
 * from an sprAOa source. The constructor parses the header and the first block header, and read
 * then hands out bytes from a circular 65535-byte window. read decodes more data only after the
 * window is drained, through decodeBlock for compressed blocks or readFromBitBuffer for stored
 * ones. All input passes through a 32-bit little-endian bit buffer shared by readBits, peekBits,
 * alignToByte and skipBits. A running checksum of every produced byte is compared with the trailer
 * once the final block ends.
 */
package com.spire.doc.packages;

public class InflaterDecoder {
    private static final int MAX_BITS = 32;
    private static final int FIRST_LENGTH_CODE = 257;
    private static final int LAST_LENGTH_CODE = 285;
    private static final int LENGTH_CODE_COUNT = 29;
    private static final int MAX_MATCH = 258;
    private static final int END_OF_BLOCK = 256;
    private static final int WINDOW_SIZE = 65535;
    private static final int ZLIB_HEADER_MOD = 31;
    private static final int ZLIB_INFO_MASK = 61440;
    private static final int ZLIB_METHOD_MASK = 3840;
    private static final int FLAG_MASK_C0 = 192;
    /**
     * Base counts and extra-bit widths for code-length repeat symbols 16, 17 and 18, indexed by
     * symbol minus 16: 16 gives 3 to 6, 17 gives 3 to 10, 18 gives 11 to 138.
     */
    private static int[] CODE_REPEAT_BASE = new int[]{3, 3, 11};
    private static int[] CODE_REPEAT_EXTRA_BITS = new int[]{2, 3, 7};
    private static int[] LENGTH_BASE = new int[]{};
    /**
     * Extra bits read after each length symbol, indexed by symbol minus 257; symbol 269 is index
     * 12 and reads 2 extra bits.
     */
    private static int[] LENGTH_EXTRA_BITS = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4,
            4, 5, 5, 5, 5, 0};
    private static int[] DIST_BASE = new int[]{};
    private static int[] DIST_EXTRA_BITS = new int[]{};
    private sprAOa input;
    private boolean noZlibHeader;
    private boolean notFinalBlock = true;
    private boolean hasMoreBlocks = true;
    private byte[] tmpBuf;
    /**
     * Pending input bits, least significant bit first, kept in the low 32 bits; bitCount says how
     * many of them are valid.
     */
    private long bitBuffer;
    private int bitCount;
    private boolean inStoredBlock;
    /**
     * Bytes left to copy in the current stored block; set to -1 while a compressed block is
     * active.
     */
    private int storedRemaining;
    private boolean finished;
    private int windowSize;
    /**
     * Circular output buffer; positions are taken modulo 65535, the array length.
     */
    private byte[] window = new byte[65535];
    /**
     * windowPos and readPos are total byte counts since the start, never wrapped, so their
     * difference is the number of decoded bytes not yet returned by read.
     */
    private long windowPos;
    private long readPos;
    private long adler = 1L;
    private sprCFC distTable;
    private sprCFC litTable;

    public InflaterDecoder(sprAOa input) {
        this(input, false);
    }

    /**
     * Rejects null input and input whose spr___45() is 0, then consumes the zlib header unless
     * noZlibHeader is set. It reads the first block header so that the first read can start
     * decoding at once.
     */
    public InflaterDecoder(sprAOa input, boolean noZlibHeader) {
        this.tmpBuf = new byte[4];
        if (input == null) {
            throw new NullPointerException("");
        } else if (input.spr___45() == 0L) {
            throw new IllegalArgumentException(sprbmc.spr___2(""));
        } else {
            this.input = input;
            this.noZlibHeader = noZlibHeader;
            if (!this.noZlibHeader) {
                this.readZlibHeader();
            }

            this.readBlockHeader();
        }
    }

    /**
     * Reads two bytes high byte first and checks them as a zlib header. The value must be a
     * multiple of 31 and bits 8 to 11 must equal 8. The top four bits give the window size as 2 to
     * the power of that value plus 8; for example 7 gives 32768. A preset-dictionary flag (bit 5)
     * is rejected.
     */
    public void readZlibHeader() {
        int header;
        if ((header = this.readBigEndianShort()) == -1) {
            // a missing header is only reported; the checks below reject it
            try {
                throw new Exception(sprbmc.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (header % 31 != 0) {
            throw new NumberFormatException(sprAi.spr__(""));
        } else if ((header & 3840) != 2048) {
            throw new NumberFormatException(sprbmc.spr___2(""));
        } else {
            this.windowSize = (int) Math.pow(2.0D, ((header & 0xf000) >> 12) + 8);
            if (this.windowSize > 65535) {
                throw new NumberFormatException(sprAi.spr__(""));
            } else if ((header & 32) >> 5 == 1) {
                throw new UnsupportedOperationException(sprbmc.spr___2(""));
            }
        }
    }

    /**
     * Reads the final-block bit and the 2-bit block type. It returns false once the final block
     * has been passed or the input runs out, and true when a new block is ready.
     */
    public boolean readBlockHeader() {
        if (!this.notFinalBlock) {
            return false;
        }

        int finalFlag;
        if ((finalFlag = this.readBits(1)) == -1) {
            return false;
        }

        int blockType;
        if ((blockType = this.readBits(2)) == -1) {
            return false;
        }

        this.notFinalBlock = finalFlag == 0;
        switch (blockType) {
            // A stored block discards the bits left in the current byte, then reads LEN and checks
            // it against NLEN. The literal and distance tables are cleared because raw bytes are
            // copied directly.
            case 0:
                // stored block: LEN followed by its one's complement NLEN
                this.inStoredBlock = true;
                this.alignToByte();
                int length = this.readShortLE();
                if (length != (this.readShortLE() ^ 0xffff)) {
                    throw new NumberFormatException(sprAi.spr__(""));
                }

                if (length > 65535) {
                    throw new NumberFormatException(sprbmc.spr___2(""));
                }

                this.storedRemaining = length;
                this.litTable = null;
                this.distTable = null;
                return true;
            case 1:
                this.inStoredBlock = false;
                this.storedRemaining = -1;
                // Type 1 takes both tables from sprCFC factories and reads no table data from the
                // stream.
                this.litTable = sprCFC.spr___8();
                this.distTable = sprCFC.spr___9();
                break;
            case 2:
                this.inStoredBlock = false;
                this.storedRemaining = -1;
                // One-element arrays let readDynamicTables hand back the two new tables.
                sprCFC[] litHolder = new sprCFC[]{this.litTable};
                sprCFC[] distHolder = new sprCFC[]{this.distTable};
                this.readDynamicTables(litHolder, distHolder);
                this.litTable = litHolder[0];
                this.distTable = distHolder[0];
                break;
            default:
                throw new NumberFormatException(sprAi.spr__(""));
        }

        return true;
    }

    /**
     * Decodes symbols into the window until end of block, or until fewer than 258 free bytes
     * remain. That limit is the longest match, so one copy cannot overrun unread data. It returns
     * true if any byte was written or a following block was opened.
     */
    private boolean decodeBlock() {
        // free space in the circular window that is not yet handed out to the reader
        int free = 65535 - (int) (this.windowPos - this.readPos);
        boolean produced = false;

        while (free >= 258) {
            int symbol;
            // The mask test accepts only symbols 0 to 255; each is stored as a literal byte.
            // Negative results and symbols of 256 or more drop out to the checks below.
            while (((symbol = this.litTable.spr___10(this)) & ~0xff) == 0) {
                this.window[(int) (this.windowPos++ % 65535L)] = (byte) symbol;
                --free;
                produced = true;
                if (free < 258) {
                    return true;
                }
            }

            if (symbol < 257) {
                if (symbol < 256) {
                    throw new NumberFormatException(sprAi.spr__(""));
                }

                // end of block: move on to the next block header
                return produced | (this.hasMoreBlocks = this.readBlockHeader());
            }

            if (symbol > 285) {
                throw new NumberFormatException(sprbmc.spr___2(""));
            }

            // Match length is the table base plus the extra bits read just after the symbol.
            int length = LENGTH_BASE[symbol - 257];
            int lengthExtra;
            if ((lengthExtra = LENGTH_EXTRA_BITS[symbol - 257]) > 0) {
                int bits;
                if ((bits = this.readBits(lengthExtra)) < 0) {
                    throw new NumberFormatException(sprAi.spr__(""));
                }

                length += bits;
            }

            int distCode;
            if ((distCode = this.distTable.spr___10(this)) < 0 || distCode >= DIST_BASE.length) {
                throw new NumberFormatException(sprbmc.spr___2(""));
            }

            int distance = DIST_BASE[distCode];
            int distExtra;
            if ((distExtra = DIST_EXTRA_BITS[distCode]) > 0) {
                int bits;
                if ((bits = this.readBits(distExtra)) < 0) {
                    throw new NumberFormatException(sprAi.spr__(""));
                }

                distance += bits;
            }

            // The distance may not reach back before the first byte ever written or beyond the
            // window size.
            if (distance <= 0 || distance > this.windowPos || distance > 65535) {
                throw new NumberFormatException(sprbmc.spr___2(""));
            }

            // Copying one byte at a time lets a match overlap its own output; distance 1 with
            // length 5 repeats the last byte five times.
            for (int i = 0; i < length; i++) {
                this.window[(int) (this.windowPos % 65535L)] = this.window[(int) ((this.windowPos - distance) % 65535L)];
                --free;
                this.windowPos++;
            }

            produced = true;
        }

        return produced;
    }

    /**
     * Drops the bits that remain in the partly used byte; with bitCount 13 it shifts out 5 bits
     * and leaves 8.
     */
    public void alignToByte() {
        this.bitBuffer = (this.bitBuffer & 4294967295L) >> (this.bitCount & 7);
        this.bitCount &= -8;
    }

    /**
     * Returns the next count bits and consumes them, or -1 without consuming anything if the input
     * cannot supply that many.
     */
    public int readBits(int count) {
        int bits;
        if ((bits = this.peekBits(count)) == -1) {
            return -1;
        }

        this.bitCount -= count;
        this.bitBuffer = (this.bitBuffer & 4294967295L) >> count;
        return bits;
    }

    /**
     * Low byte first. If either read fails the result comes out negative.
     */
    public int readShortLE() {
        return this.readBits(8) | this.readBits(8) << 8;
    }

    public int readBigEndianShort() {
        return this.readBits(8) << 8 | this.readBits(8);
    }

    /**
     * Count must be between 0 and 32. The buffer is refilled at most once. The mask keeps the low
     * count bits; count 3 gives mask 0b111.
     */
    public int peekBits(int count) {
        if (count < 0) {
            throw new IllegalArgumentException(sprAi.spr__(""));
        } else if (count > 32) {
            throw new IllegalArgumentException(sprbmc.spr___2(""));
        }

        if (this.bitCount < count) {
            this.fillBitBuffer();
        }

        if (this.bitCount < count) {
            return -1;
        }

        return (int) (this.bitBuffer & 4294967295L & (~(4294967295L << count & 4294967295L) & 4294967295L));
    }

    public long getRemaining() {
        // The + binds before >>, so unread input plus buffered bits is converted to whole bytes in
        // one step.
        return this.input.spr___45() - this.input.spr___22() + this.bitCount >> 3;
    }

    public int getAvailableBits() {
        return this.bitCount;
    }

    public void resetAdler() {
        this.adler = 1L;
    }

    /**
     * Reads four bytes most significant first, the order of the zlib trailer. The first byte is
     * masked to stay an unsigned 32-bit value inside the long.
     */
    public long readAdler() {
        return (this.readBits(8) << 24 & 4294967295L) | this.readBits(8) << 16 | this.readBits(8) << 8
                | this.readBits(8);
    }

    /**
     * Updates the running checksum in adler with the given slice; the value passes through a
     * one-element holder.
     */
    public void updateAdler(byte[] buffer, int offset, int length) {
        long[] holder = new long[]{this.adler};
        sprHiC.spr__(holder, buffer, offset, length);
        this.adler = holder[0];
    }

    /**
     * Reads a dynamic block's table header. The 5-, 5- and 4-bit counts are offset by 257, 1 and
     * 4. Up to 19 code-length lengths are stored in the slot order given by sprFFC.spr__. Those
     * lengths decode one combined sequence of literal and distance code lengths, which is then
     * split into the two output tables.
     */
    public void readDynamicTables(sprCFC[] litHolder, sprCFC[] distHolder) {
        byte repeated = 0;
        int litCount = this.readBits(5);
        int distCount = this.readBits(5);
        int codeLenCount = this.readBits(4);
        if (litCount < 0 || distCount < 0 || codeLenCount < 0) {
            throw new NumberFormatException(sprAi.spr__(""));
        }

        litCount += 257;
        ++distCount;
        int total = litCount + distCount;
        byte[] lengths = new byte[total];
        byte[] codeLengths = new byte[19];
        codeLenCount += 4;
        for (int i = 0; i < codeLenCount; i++) {
            int value;
            if ((value = this.readBits(3)) < 0) {
                throw new NumberFormatException(sprbmc.spr___2(""));
            }

            // Slots never listed keep length 0.
            codeLengths[sprFFC.spr__[i]] = (byte) value;
        }

        sprCFC codeTable = new sprCFC(codeLengths);
        int pos = 0;
        while (true) {
            int symbol;
            boolean done = false;
            // symbols 0..15 are literal code lengths
            while (((symbol = codeTable.spr___10(this)) & ~0xf) == 0) {
                repeated = (byte) symbol;
                lengths[pos++] = repeated;
                if (pos == total) {
                    done = true;
                    break;
                }
            }

            if (done) {
                break;
            }

            if (symbol < 0) {
                throw new NumberFormatException(sprAi.spr__(""));
            }

            // 16 repeats the previous length, 17 and 18 repeat zero
            if (symbol >= 17) {
                // Repeats of zero reset the remembered length. Repeat symbol 16 needs an earlier
                // length, so it is rejected at position 0.
                repeated = 0;
            } else if (pos == 0) {
                throw new NumberFormatException(sprbmc.spr___2(""));
            }

            int index = symbol - 16;
            int extra;
            if ((extra = this.readBits(CODE_REPEAT_EXTRA_BITS[index])) < 0) {
                throw new NumberFormatException(sprAi.spr__(""));
            }

            // For example, symbol 18 with extra bits 5 writes 11 + 5 = 16 zero lengths.
            int count = extra + CODE_REPEAT_BASE[index];
            // A repeat may cross from literal lengths into distance lengths, because both share
            // one array, but it may not run past the end.
            if (pos + count > total) {
                throw new NumberFormatException(sprbmc.spr___2(""));
            }

            while (count-- > 0) {
                lengths[pos++] = repeated;
            }

            if (pos == total) {
                break;
            }
        }

        // The first litCount entries become the literal/length table and the rest become the
        // distance table.
        byte[] litLengths = new byte[litCount];
        System.arraycopy(lengths, 0, litLengths, 0, litCount);
        litHolder[0] = new sprCFC(litLengths);
        byte[] distLengths = new byte[distCount];
        System.arraycopy(lengths, litCount, distLengths, 0, distCount);
        distHolder[0] = new sprCFC(distLengths);
    }

    public void fillBitBuffer() {
        // number of whole bytes that still fit into the 32-bit buffer
        int wanted;
        // Asks only for whole bytes that fit in 32 bits; with bitCount 13 it asks for 4 - 1 - 1 =
        // 2. A full buffer returns at once.
        if ((wanted = 4 - (this.bitCount >> 3) - ((this.bitCount & 7) != 0 ? 1 : 0)) == 0) {
            return;
        }

        int read = this.input.spr___10(this.tmpBuf, 0, wanted);
        for (int i = 0; i < read; i++) {
            // Each new byte is placed above the bits already held. A short or failed read simply
            // adds fewer bytes.
            this.bitBuffer |= (long) (this.tmpBuf[i] & 255) << this.bitCount & 4294967295L;
            this.bitCount += 8;
        }
    }

    public void skipBits(int count) {
        if (count < 0) {
            throw new IllegalArgumentException(sprbmc.spr___2(""));
        } else if (count != 0) {
            // When the skip covers every buffered bit, the buffer is cleared and the input
            // position moves ahead by whole bytes. Any leftover bits are dropped after one refill.
            // For example, 20 bits with 5 buffered seeks 1 byte and then drops 7 bits.
            if (count >= this.bitCount) {
                int remaining = count - this.bitCount;
                this.bitCount = 0;
                this.bitBuffer = 0L;
                if (remaining > 0) {
                    this.input.spr___26(this.input.spr___22() + (remaining >> 3));
                    int bits;
                    if ((bits = remaining & 7) > 0) {
                        this.fillBitBuffer();
                        this.bitCount -= bits;
                        this.bitBuffer = (this.bitBuffer & 4294967295L) >> bits;
                    }
                }
            } else {
                this.bitCount -= count;
                this.bitBuffer = (this.bitBuffer & 4294967295L) >> count;
            }
        }
    }

    /**
     * Copies raw bytes for stored blocks and needs a byte-aligned bit buffer. Bytes already
     * buffered are used before the rest is read straight from input. The result can be less than
     * length at end of input.
     */
    public int readFromBitBuffer(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw new NullPointerException(sprAi.spr__(""));
        } else if (offset >= 0 && offset <= buffer.length - 1) {
            if (length < 0) {
                throw new IllegalArgumentException(sprAi.spr__(""));
            } else if (length > buffer.length - offset) {
                throw new IllegalArgumentException(sprbmc.spr___2(""));
            }

            if ((this.bitCount & 7) != 0) {
                throw new UnsupportedOperationException(sprAi.spr__(""));
            }

            if (length == 0) {
                return 0;
            }

            int copied = 0;
            // drain the bytes still held in the bit buffer first
            while (this.bitCount > 0 && length > 0) {
                buffer[offset++] = (byte) (this.bitBuffer & 4294967295L);
                this.bitCount -= 8;
                this.bitBuffer = (this.bitBuffer & 4294967295L) >> 8;
                --length;
                ++copied;
            }

            if (length > 0) {
                copied += this.input.spr___10(buffer, offset, length);
            }

            return copied;
        } else {
            throw new IllegalArgumentException(sprbmc.spr___2(""));
        }
    }

    /**
     * Fills buffer with decompressed bytes and returns how many were written. That can be fewer
     * than asked, and 0 once the stream is exhausted.
     */
    public int read(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw new NullPointerException(sprAi.spr__(""));
        } else if (offset >= 0 && offset <= buffer.length - 1) {
            if (length >= 0 && length <= buffer.length - offset) {
                int requested = length;
                while (length > 0) {
                    // Decoded but unreturned bytes go out first. Each copy stops at the end of the
                    // window array, and the next pass continues from index 0.
                    if (this.readPos < this.windowPos) {
                        int pos = (int) (this.readPos % 65535L);
                        int count = Math.min(Math.min(65535 - pos, (int) (this.windowPos - this.readPos)), length);
                        System.arraycopy(this.window, pos, buffer, offset, count);
                        this.readPos += count;
                        offset += count;
                        length -= count;
                        continue;
                    }

                    sprfhc.spr___5(this.readPos == this.windowPos, sprbmc.spr___2(""), sprAi.spr__(""));
                    if (!this.hasMoreBlocks) {
                        break;
                    }

                    // New output is produced only after the window has been fully read. So
                    // decodeBlock always starts with all 65535 bytes free, and a stored copy
                    // cannot overwrite unread data.
                    long start = this.windowPos;
                    if (!this.inStoredBlock) {
                        if (!this.decodeBlock()) {
                            break;
                        }
                    } else if (this.storedRemaining == 0) {
                        if (!(this.hasMoreBlocks = this.readBlockHeader())) {
                            break;
                        }
                    } else {
                        int pos = (int) (this.windowPos % 65535L);
                        // The stored copy is limited to the end of the window array so that one
                        // arraycopy-style read never wraps.
                        int count = Math.min(this.storedRemaining, 65535 - pos);
                        int copied = this.readFromBitBuffer(this.window, pos, count);
                        if (count != copied) {
                            throw new NumberFormatException(sprbmc.spr___2(""));
                        }

                        this.storedRemaining -= copied;
                        this.windowPos += copied;
                    }

                    // checksum the newly produced window bytes, which may wrap around
                    if (start < this.windowPos) {
                        // For example, with from = 65000 and to = 200, the bytes 65000..65534 are
                        // summed and then 0..199.
                        int from = (int) (start % 65535L);
                        int to = (int) (this.windowPos % 65535L);
                        if (from < to) {
                            this.updateAdler(this.window, from, to - from);
                        } else {
                            this.updateAdler(this.window, from, 65535 - from);
                            if (to > 0) {
                                this.updateAdler(this.window, 0, to);
                            }
                        }
                    }
                }

                // Runs once after the last block of a zlib stream. It aligns to a byte and
                // compares the trailer with the computed checksum. A mismatch is only printed, and
                // finished stops the check from repeating.
                if (!this.hasMoreBlocks && !this.finished && !this.noZlibHeader) {
                    this.alignToByte();
                    if (this.readAdler() != this.adler) {
                        try {
                            throw new Exception(sprAi.spr__(""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    this.finished = true;
                }

                return requested - length;
            } else {
                throw new IllegalArgumentException(sprAi.spr__(""));
            }
        } else {
            throw new IllegalArgumentException(sprbmc.spr___2(""));
        }
    }

    /**
     * Renders the low count bits, most significant first, with a space after each 8-bit group
     * counted from the low end. For example, value 5 with count 3 gives "101 ", and count 0 gives
     * an empty string.
     */
    public String formatBits(int value, int count) {
        String text = "";

        for (int i = 0; i < count; i++) {
            if ((i & 7) == 0) {
                text = " " + text;
            }

            text = Integer.toString(value & 1) + text;
            value >>= 1;
        }

        return text;
    }

}
