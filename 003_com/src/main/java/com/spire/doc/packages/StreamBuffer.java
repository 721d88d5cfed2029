/*
 * Buffers bytes from a ByteSource in 4096-byte chunks and serves them singly, as big-endian 16-bit
 * values, as copies, or by skipping. position indexes the next unread byte of data and available
 * counts the unread bytes; each read moves both. A refill happens only when available reaches
 * zero. readValue adds a one-value push-back slot.
 */
package com.spire.doc.packages;

public class StreamBuffer {
    private static final int BUFFER_SIZE = 4096;
    /**
     * Zero means the slot is empty; readValue returns a non-zero value once and then clears it.
     */
    private int pushBack;
    private int available;
    private byte[] data;
    private int position;
    private final ByteSource source;
    private byte[] buffer;
    private byte pendingByte;
    private byte spareByte;
    private boolean eof;

    public boolean isEof() {
        return eof;
    }

    /**
     * Stores the next byte as 0 to 255; at end of input it stores 0 and returns false.
     */
    public boolean readByte(int[] outputbyte) {
        if (!ensureBuffered()) {
            outputbyte[0] = 0;
            return false;
        }
        else {
            --this.available;
            outputbyte[0] = (this.data[this.position] & 0xff);
            ++this.position;
            return true;
        }
    }

    public byte readValue() {
        if (this.pushBack != 0) {
            final byte bg = (byte)this.pushBack;
            this.pushBack = 0;
            return bg;
        }
        if (this.ensureBuffered()) {
            boolean hasError = false;
            int[] b = new int[1];
            b[0] = 0;
            hasError = !this.readByte(b);
            byte bg2 = (byte)b[0];
            // A failed read here, or in either loop below, makes readValue return 1.
            if (hasError) {
                return 1;
            }
            // skip up to the next 0xFF byte, then past any further 0xFF fill bytes
            while (bg2 != -1) {
                b[0] = bg2;
                hasError = !this.readByte(b);
                bg2 = (byte)b[0];
                if (hasError) {
                    return 1;
                }
            }
            // Example: for input 41 FF FF 20 the first loop stops at the first FF, and this loop
            // reads the second FF and then 20, leaving 0x20.
            do {
                b[0] = bg2;
                hasError = !this.readByte(b);
                bg2 = (byte)b[0];
                if (hasError) {
                    return 1;
                }
            } while (bg2 == -1);
            // A byte that is not a defined ByteKind value is reported as 1.
            if (!Enums.isDefined(Values.typeOf(ByteKind.class), Values.toKey(Byte.valueOf(bg2)))) {
                bg2 = 1;
            }
            return bg2;
        }
        // Reached only when no byte could be buffered at all.
        return -39;
    }

    /**
     * XORs each char going backwards, alternating keys 45 and 85, and the last char always uses
     * 45. For 3 chars, indexes 2 and 0 use 45 and index 1 uses 85, so applying it twice restores
     * the input.
     */
    public static String flipChars(final String value) {
        final int length = value.length();
        final char[] data = new char[length];
        final int secondKey = 5 << 4 ^ 5;
        final int firstKey = 5 << 3 ^ 5;
        int x = length - 1;
        // walks from the end, alternating between the two xor keys
        while (x >= 0) {
            data[x] = (char)(value.charAt(x) ^ firstKey);
            x--;
            if (x < 0) {
                break;
            }
            data[x] = (char)(value.charAt(x) ^ secondKey);
            x--;
        }
        return new String(data);
    }

    public void reset() {
        this.source.reset();
        this.available = 0;
        this.position = 0;
        this.setBuffer(null, 0);
    }

    /**
     * Copies only bytes already buffered and never refills, so it can return less than count, or 0
     * once the chunk is used up.
     */
    public int readBytes(final byte[] buffer, int count) {
        final int readcount = (count > this.available) ? this.available : count;
        System.arraycopy(this.data, this.position, buffer, 0, readcount);
        this.position += readcount;
        this.available -= readcount;
        return readcount;
    }

    public void setPushBack(final int pushBack) {
        this.pushBack = pushBack;
    }

    public boolean ensureBuffered() {
        if (this.available != 0) {
            return true;
        }
        if (!this.fillBuffer()) {
            return false;
        }
        return true;
    }

    public void setEof(final boolean eof) {
        this.eof = eof;
    }

    private void setBuffer(final byte[] data, final int available) {
        this.data = data;
        this.available = available;
        this.position = 0;
    }

    public int getPushBack() {
        return this.pushBack;
    }

    /**
     * On a count of 0 or less the previous state is left unchanged and false is returned.
     */
    public boolean fillBuffer() {
        final int length = this.source.read(this.buffer, 0, 4096);
        if (length <= 0) {
            return false;
        }
        this.setBuffer(this.buffer, length);
        return true;
    }

    /**
     * Big-endian: the bytes 0x12 then 0x34 give 0x1234 (4660). The second byte may come from a
     * fresh chunk.
     */
    public boolean readUInt16(final int[] nl) {
        if (!this.ensureBuffered()) {
            nl[0] = 0;
            return false;
        }
        --this.available;
        nl[0] = (this.data[this.position] & 0xFF) << 8;
        ++this.position;
        if (!this.ensureBuffered()) {
            return false;
        }
        --this.available;
        nl[0] += (this.data[this.position] & 0xFF);
        ++this.position;
        return true;
    }

    /**
     * Refills chunk by chunk until the remaining count fits in the current chunk, then advances.
     */
    public void skip(final int count) {
        int skipcount = count;
        while (skipcount > this.available) {
            skipcount -= this.available;
            this.fillBuffer();
        }
        this.position += skipcount;
        this.available -= skipcount;
    }

    public StreamBuffer(final ByteSource source) {
        this.source = source;
        this.pendingByte = 0;
        this.spareByte = 0;
        this.buffer = new byte[4096];
    }
}
