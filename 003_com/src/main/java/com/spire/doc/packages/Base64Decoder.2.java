/*
 * Decodes Base64 symbols supplied as bytes in chunks, four symbols per block. Input bytes collect
 * in a four-byte carry-over buffer that survives between calls, so a block may span chunks, and
 * decodeBlock turns each full block into up to three bytes through the symbol table. spr__ sizes
 * and allocates the output, then delegates to spr___11, which does the buffering. After close,
 * both of these entry points throw.
 */
package com.spire.doc.packages;

public class Base64Decoder implements sprFA {
    private static final byte PAD_BYTE = 61;
    /**
     * Holds not-yet-decoded symbols; bufferCount says how many slots are filled, and leftovers
     * wait here for the next call.
     */
    private byte[] buffer;
    private int bufferCount;
    private boolean closed;
    private byte[] decodingTable;
    /**
     * Mode 0 skips bytes matched by sprsgc.spr___34 and looks past them for trailing pads; any
     * other mode buffers every byte and checks only the last two bytes for pads.
     */
    private int mode;

    public Base64Decoder(int mode) {
        this.mode = mode;
        this.buffer = new byte[4];
        this.bufferCount = 0;
        this.closed = false;
    }

    @Override
    public void dispose() {
        close(true);
        sprMCc.spr__(this);
    }

    @Override
    public byte[] spr__(byte[] input, int offset, int count) {
        if (this.closed) {
            throw new sprBxB(sprNNa.spr___15(""));
        }
        checkBounds(input, offset, count);
        int whitespaceCount = 0;
        int padCount = 0;
        if (this.mode == 0) {
            int trailingPads = 0;
            int pos = offset;
            int index = 0;
            while (true) {
                int current = index;
                if (current >= count) {
                    break;
                }
                if (sprsgc.spr___34((char) (input[pos] & 255))) {
                    whitespaceCount++;
                }
                pos++;
                index = current + 1;
            }
            if (whitespaceCount == count) {
                return new byte[0];
            }
            int last = (offset + count) - 1;
            // Whitespace between the trailing pad characters is skipped without counting.
            int remaining = Math.min(2, count);
            // Walks back from the last byte, counting at most two pad bytes and stopping at the
            // first byte that is neither a pad nor skipped.
            while (remaining > 0) {
                char c = (char) (input[last] & 255);
                last--;
                if (c != '=') {
                    if (!sprsgc.spr___34(c)) {
                        break;
                    }
                } else {
                    remaining--;
                    trailingPads++;
                }
            }
            padCount = trailingPads;
        } else {
            if (input[(offset + count) - 1] == PAD_BYTE) {
                padCount++;
            }
            if (input[(offset + count) - 2] == PAD_BYTE) {
                padCount++;
            }
        }
        // For a chunk shorter than a block, pad bytes already sitting in buffer slots 2 and 3 are
        // added to the count.
        if (count < 4 && padCount < 2) {
            if (this.bufferCount > 2 && this.buffer[3] == PAD_BYTE) {
                padCount++;
            }
            if (this.bufferCount > 1 && this.buffer[2] == PAD_BYTE) {
                padCount++;
            }
        }
        // Skipped bytes fill no slot, so they are removed before dividing by four; a partial block
        // adds nothing.
        int outputLength = (((this.bufferCount + count) - whitespaceCount) >> 2) * 3;
        if (outputLength - padCount <= 0) {
            return new byte[0];
        }
        byte[] output = new byte[(outputLength - padCount)];
        spr___11(input, offset, count, output, 0);
        return output;
    }

    /**
     * Returns 3 when neither slot 2 nor slot 3 holds a pad, 2 with one pad and 1 with two. For
     * symbols 16, 20, 9, 3 the bytes are (16 << 2) | (20 >> 4) = 65, ((20 << 4) | (9 >> 2)) & 255
     * = 66 and ((9 << 6) | 3) & 255 = 67.
     */
    private int decodeBlock(byte[] output, int outOffset) {
        int padCount = 0;
        if (this.buffer[3] == PAD_BYTE) {
            padCount++;
        }
        if (this.buffer[2] == PAD_BYTE) {
            padCount++;
        }
        // decodeSymbol reads this field, so it is set before any symbol is decoded.
        this.decodingTable = sprTWB.spr___3;
        switch (padCount) {
            case 0: {
                int symbol0 = decodeSymbol(this.buffer[0]) & 255;
                int symbol1 = decodeSymbol(this.buffer[1]) & 255;
                int symbol2 = decodeSymbol(this.buffer[2]) & 255;
                int symbol3 = decodeSymbol(this.buffer[3]) & 255;
                int first = outOffset;
                int second = outOffset + 1;
                output[first] = (byte) ((symbol0 << 2) | (symbol1 >> 4));
                int third = second + 1;
                output[second] = (byte) ((symbol1 << 4) | (symbol2 >> 2));
                output[third] = (byte) ((symbol2 << 6) | symbol3);
                break;
            }
            case 1: {
                int symbol0 = decodeSymbol(this.buffer[0]) & 255;
                int symbol1 = decodeSymbol(this.buffer[1]) & 255;
                int symbol2 = decodeSymbol(this.buffer[2]) & 255;
                int first = outOffset;
                int second = outOffset + 1;
                output[first] = (byte) ((symbol0 << 2) | (symbol1 >> 4));
                output[second] = (byte) ((symbol1 << 4) | (symbol2 >> 2));
                break;
            }
            case 2:
                output[outOffset] = (byte) (((decodeSymbol(this.buffer[0]) & 255) << 2) | ((decodeSymbol(this.buffer[1]) & 255) >> 4));
                break;
        }
        return 3 - padCount;
    }

    /**
     * Checks run in this order, each with its own exception type: null input, negative offset,
     * count larger than the array, a range running past the end, and finally a negative count.
     */
    private void checkBounds(byte[] input, int offset, int count) {
        if (input == null) {
            throw new sprbgc(sprDLb.spr__(""));
        } else if (offset < 0) {
            throw new sprhhc(sprNNa.spr___15(""), sprDLb.spr__(""));
        } else if (count > input.length) {
            throw new sprTyB(sprNNa.spr___15("") + spriUb.spr__(sprDLb.spr__("")));
        } else if (offset > input.length - count) {
            throw new sprctB(sprNNa.spr___15("") + spriUb.spr__(sprDLb.spr__("")));
        } else if (count < 0) {
            throw new sprUzB(sprNNa.spr___15(""));
        }
    }

    @Override
    public int spr___11(byte[] input, int offset, int count, byte[] output, int outOffset) {
        if (this.closed) {
            throw new sprBxB(sprDLb.spr__(""));
        }
        checkBounds(input, offset, count);
        if (output == null || outOffset < 0) {
            throw new sprxrB(sprNNa.spr___15(""));
        }
        int written = 0;
        int remaining = count;
        int inPos = offset;
        int outPos = outOffset;
        while (remaining > 0) {
            if (this.bufferCount < 4) {
                byte value = input[inPos];
                int nextPos = inPos + 1;
                if (this.mode == 0) {
                    if (!sprsgc.spr___34((char) (value & 255))) {
                        byte[] target = this.buffer;
                        int slot = this.bufferCount;
                        this.bufferCount = slot + 1;
                        target[slot] = value;
                    }
                    inPos = nextPos;
                } else {
                    byte[] target = this.buffer;
                    int slot = this.bufferCount;
                    this.bufferCount = slot + 1;
                    target[slot] = value;
                    inPos = nextPos;
                }
            }
            if (this.bufferCount == 4) {
                int decoded = decodeBlock(output, outPos);
                outPos += 3;
                written += decoded;
                this.bufferCount = 0;
            }
            remaining--;
        }
        return written;
    }

    public void close() {
        close(true);
    }

    /**
     * The byte is read as unsigned; a value beyond the table, or a table entry of -1, throws
     * sprxrB.
     */
    private byte decodeSymbol(byte symbol) {
        if ((symbol & 255) >= this.decodingTable.length) {
            throw new sprxrB(spriUb.spr__(sprDLb.spr__("")));
        }
        byte value = this.decodingTable[symbol & 255];
        if (value != -1) {
            return value;
        }
        throw new sprxrB(spriUb.spr__(sprNNa.spr___15("")));
    }

    public Base64Decoder() {
        this(0);
    }

    @Override
    public boolean spr___10() {
        return false;
    }

    @Override
    public int spr___4() {
        return 1;
    }

    /**
     * Only the first call has an effect. The whole buffer goes to sprajB.spr___72, the reference
     * is dropped only when releaseBuffer is true, and the decoder is then marked closed.
     */
    public void close(boolean releaseBuffer) {
        if (!this.closed) {
            if (this.buffer != null) {
                sprajB.spr___72(this.buffer, 0, this.buffer.length);
            }
            if (releaseBuffer) {
                this.buffer = null;
            }
            this.closed = true;
        }
    }

    @Override
    public boolean spr___60() {
        return true;
    }

    @Override
    public int spr___9() {
        return 3;
    }
}
