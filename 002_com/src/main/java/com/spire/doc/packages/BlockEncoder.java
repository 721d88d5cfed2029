/*
 * Packs fixed-width codes, least significant bit first, into a byte buffer whose first headerSize
 * bytes are reserved, and hands it to the stream from spr___11() as blocks of at most 255 payload
 * bytes, each led by buffer[0], which is set from the block size. The code width comes from
 * spr___4(), so spr___9 must refresh the mask whenever that width changes. spr___18 ends the
 * sequence: it writes the spr___8() code, flushes any partial byte, then writes a lone zero byte.
 */
package com.spire.doc.packages;

public class BlockEncoder extends sprlfB {
    private static final int MAX_BLOCK = 255;

    private final byte[] buffer;
    private final int bufferLimit;
    private int bufferPos;
    private int bitBuffer;
    private int bitCount;
    private int mask;
    private int headerSize = 1;

    public BlockEncoder(sprlf stream, int bitCount) {
        this(stream, bitCount, 1, 0);
    }

    public BlockEncoder(sprlf stream, int bitCount, int headerSize, int startPos) {
        super(stream, bitCount, startPos);
        this.headerSize = headerSize;
        buffer = new byte[MAX_BLOCK + headerSize];
        bufferPos = headerSize;
        bufferLimit = buffer.length;
        mask = (1 << spr___4()) - 1;
    }

    @Override
    public void spr___9() {
        mask = (1 << spr___4()) - 1;
        super.spr___9();
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public void writeZero() {
        spr___11().spr___5(new byte[1], 1);
    }

    public void writeBlock(int size) {
        buffer[0] = sprHqb.spr___29(size, 9);
        spr___11().spr___5(buffer, size + 1);
    }

    @Override
    public void spr___45(int bits) {
        // Bits above the current width are dropped; with width 9 the mask is 511.
        int tmp = bits & mask;

        bitBuffer |= tmp << bitCount;

        bitCount += spr___4();
        // Example: writing a width-9 code from an empty state gives bitCount 9, so one byte goes
        // out and 1 bit stays pending.
        while (bitCount >= 8) {
            if (bufferPos < bufferLimit) {
                buffer[bufferPos++] = sprHqb.spr___29(bitBuffer & 0xFF, 9);
                bitBuffer >>= 8;
                bitCount -= 8;
            } else {
                // When the buffer is full, the block is written and the loop retries the same
                // byte.
                writeBlock(bufferPos - headerSize);
                bufferPos = headerSize;
            }
        }
    }

    @Override
    public void spr___18(int eofValue) {
        super.spr___18(eofValue);
        spr___45(spr___8());
        if (bufferPos != headerSize) {
            if (bitCount != 0) {
                if (bufferPos < bufferLimit) {
                    buffer[bufferPos++] = sprHqb.spr___29(bitBuffer & 0xFF, 9);
                    writeBlock(bufferPos - headerSize);
                } else {
                    writeBlock(bufferPos - headerSize);
                    flushPending();
                }
            } else {
                writeBlock(bufferPos - headerSize);
            }
        } else if (bitCount != 0) {
            // Pending bits with no buffered bytes go out as their own one-byte block.
            flushPending();
        }
        writeZero();
        spr___11().spr___11(eofValue);
    }

    private void flushPending() {
        byte[] lastBytes;
        if (headerSize > 0) {
            lastBytes = new byte[2];
            lastBytes[0] = 1;
            lastBytes[1] = sprHqb.spr___29(bitBuffer & 0xFF, 9);
        } else {
            lastBytes = new byte[1];
            lastBytes[0] = sprHqb.spr___29(bitBuffer & 0xFF, 9);
        }
        spr___11().spr___5(lastBytes, lastBytes.length);
    }
}
