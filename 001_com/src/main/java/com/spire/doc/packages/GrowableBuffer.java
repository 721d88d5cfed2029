/*
 * Byte queue: write appends after the unread data, peekInto copies without consuming, and
 * readInto, readBytes and skip consume from the front. readOffset marks the first unread byte and
 * size counts unread bytes, so space freed at the front is reclaimed only when a write runs out of
 * room.
 */
package com.spire.doc.packages;

public class GrowableBuffer {

    private static final int INITIAL_CAPACITY = 1024;

    private int size;

    private byte[] buffer;

    private int readOffset;


    public GrowableBuffer() {
        this.readOffset = 0;
        this.size = 0;
        this.buffer = new byte[1024];
    }

    public GrowableBuffer(final int capacity) {
        this.readOffset = 0;
        this.size = 0;
        this.buffer = new byte[capacity];
    }

    public int available() {
        return this.size;
    }

    public void write(final byte[] data, final int o, final int l) {
        // With 1024 bytes, readOffset 600 and size 300, writing 200 needs 1100; capacityFor(500)
        // is 512, so the 300 unread bytes are moved to the front instead of growing.
        if (this.readOffset + this.size + l > this.buffer.length) {
            final int newLen = capacityFor(this.size + l);
            if (newLen > this.buffer.length) {
                final byte[] newBuff = new byte[newLen];
                System.arraycopy(this.buffer, this.readOffset, newBuff, 0, this.size);
                this.buffer = newBuff;
            }
            else {
                System.arraycopy(this.buffer, this.readOffset, this.buffer, 0, this.size);
            }
            this.readOffset = 0;
        }
        System.arraycopy(data, o, this.buffer, this.readOffset + this.size, l);
        this.size += l;
    }

    /**
     * offset bytes are skipped before count are copied, and both are consumed; readBytes(4, 2)
     * returns unread bytes 2 to 5 and drops 6.
     */
    public void readInto(final byte[] buffer, final int pos, final int count, final int offset) {
        this.peekInto(buffer, pos, count, offset);
        this.skip(offset + count);
    }

    public byte[] readBytes(final int count, final int offset) {
        final byte[] b = new byte[count];
        readInto(b, 0, count, offset);
        return b;
    }

    public void peekInto(final byte[] buffer, final int pos, final int count, final int offset) {
        final int destRemaining = buffer.length - pos;
        if (destRemaining < count) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, ArgumentMessages.decode("")).append(buffer.length).append(BoundsMessages.decode("")).append(count).append(ArgumentMessages.decode("")).toString());
        }
        final int srcRemaining = this.size - offset;
        if (srcRemaining < count) {
            throw new IllegalStateException(BoundsMessages.decode(""));
        }
        System.arraycopy(this.buffer, this.readOffset + offset, buffer, pos, count);
    }

    // Smallest power of two greater than x, for positive x.
    public static int capacityFor(int x) {
        // Smears the highest set bit into every lower bit before adding one: 1100 and 1024 both
        // give 2048, 0 gives 1, and 2^30 or more wraps to Integer.MIN_VALUE.
        x |= x >> 1;
        x |= x >> 2;
        x |= x >> 4;
        x |= x >> 8;
        x |= x >> 16;
        return ++x;
    }

    public void skip(final int n) {
        if (n > this.size) {
            throw new IllegalStateException(new StringBuilder().insert(0, ArgumentMessages.decode("")).append(n).append(BoundsMessages.decode("")).append(this.size).toString());
        }
        this.size -= n;
        this.readOffset += n;
    }
}
