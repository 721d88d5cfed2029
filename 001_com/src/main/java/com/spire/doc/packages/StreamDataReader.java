/*
 * Read-only, big-endian binary reader that pulls bytes from an OleStream into a growing in-memory
 * buffer and serves them by position. Each typed read takes a fast path straight from the buffer
 * when all its bytes lie below limit; otherwise it goes byte by byte through readRawByte, which
 * calls fillBuffer to load more. fillBuffer reads everything the source reports as remaining and
 * enlarges the buffer through growBuffer. It closes the source once a read yields nothing and sets
 * endReached. Because earlier data stays buffered, seek and skip can move backward freely, while
 * the write methods throw.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class StreamDataReader implements BinaryReader {
    /**
     * Holds the bytes read so far from the start of the source; indexes below limit are valid
     * data.
     */
    private byte[] buffer;
    /**
     * Next index to read; it can exceed limit after a seek or skip made before the end is reached.
     */
    private int position;
    private int limit;
    /**
     * Number of bytes added to the buffer on each growBuffer call.
     */
    private int growthSize;
    private int maxSize;
    /**
     * Set by fillBuffer when the source yields no more bytes; from then on the source is closed
     * and null, and limit is the total length.
     */
    private boolean endReached;
    private OleStream source;
    @Override
    public void close() {
        buffer = null;
        if (!endReached) {
            source.close();
            source = null;
        }
    }

    @Override
    public int getReserved() {
        return 0;
    }

    @Override
    public short readShort() {
        // Big-endian: bytes 0x01 then 0x02 give 0x0102, which is 258. The fast path needs both
        // bytes already below limit.
        return (position + 1 < limit)
                ? (short)(((int)(buffer[position++]) & 255) << 8 | (((int)(buffer[position++])) & 255))
                : (short)(((int)readRawByte() & 255) << 8 | ((int)readRawByte() & 255));
    }

    @Override
    public void writeInt(int value) { throw new RuntimeException(StreamText.decode("")); }

    public StreamDataReader(InputStream input, int initialSize, int growthSize, int maxSize) {
        this(OleStream.fromStream(input), initialSize, growthSize, maxSize);
    }

    public StreamDataReader(InputStream input) {
        this(OleStream.fromStream(input));
    }

    @Override
    public void writeLong(long value) { throw new RuntimeException(ErrorText.decode("")); }

    @Override
    public int skip(int n) {
        // Before the end is reached any target is accepted, since later fills may supply the
        // bytes; after the end the target must not pass limit.
        if (! endReached || position + n <= limit) {
            position += n;
            return n;
        } else {
            throw new RuntimeException();
        }
    }

    @Override
    public void writeShort(int value) { throw new RuntimeException(StreamText.decode("")); }

    @Override
    public byte readRawByte() {
        if (position < limit) {
           return buffer[position++];
        }

        // Loads more until a byte is available or the source is exhausted.
        while (! endReached && position >= limit) {
            fillBuffer();
        }

        // Still at limit means the data ran out; beyond limit means a seek or skip jumped past the
        // end.
        if (position == limit) {
            throw new RuntimeException();
        } else if (position > limit) {
            throw new RuntimeException(ErrorText.decode(""));
        }

        return buffer[position++];
    }

    @Override
    public void writeFloat(float value) { throw new RuntimeException(StreamText.decode("")); }

    @Override
    public void writeDouble(double value) { throw new RuntimeException(ErrorText.decode("")); }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void writeByte(byte value) { throw new RuntimeException(StreamText.decode("")); }

    @Override
    public void seek(int position) {
        // Same rule as skip: free before the end is reached, bounded by limit afterward.
        if (! endReached || position <= limit) {
           this.position = position;
        } else {
           throw new RuntimeException();
        }
    }

    @Override
    public int readInt() {
        return (position + 3 < limit)
                ? (((int)(buffer[position++]) & 255) << 24)
                | (((int)(buffer[position++]) & 255) << 16)
                | (((int)(buffer[position++]) & 255) << 8)
                | ((int)(buffer[position++]) & 255)
                : ((int)readRawByte() & 255) << 24 | ((int)readRawByte() & 255) << 16 | ((int)readRawByte() & 255) << 8 | ((int)readRawByte() & 255);
    }

    @Override
    public long readLong() {
        return (position + 7 < limit)
                ? ((long)(buffer[position++]) & 255) << 56
                | ((long)(buffer[position++]) & 255) << 48
                | ((long)(buffer[position++]) & 255) << 40
                | ((long)(buffer[position++]) & 255) << 32
                | ((long)(buffer[position++]) & 255) << 24
                | ((long)(buffer[position++]) & 255) << 16
                | ((long)(buffer[position++]) & 255) << 8
                | ((long)(buffer[position++]) & 255)
                : ((long)readRawByte() & 255) << 56
                | ((long)readRawByte() & 255) << 48
                | ((long)readRawByte() & 255) << 40
                | ((long)readRawByte() & 255) << 32
                | ((long)readRawByte() & 255) << 24
                | ((long)readRawByte() & 255) << 16
                | ((long)readRawByte() & 255) << 8
                | ((long)readRawByte() & 255);
    }

    private void growBuffer() {
        int growthLimit = growthSize;

        // Near maxSize the step shrinks to what is left; when nothing is left, the read fails with
        // an error that includes maxSize.
        if (buffer.length + growthSize > maxSize) {
            growthLimit = maxSize - buffer.length;
        }

        if (growthLimit <= 0) {
            throw new RuntimeException(ErrorText.decode("") + maxSize + "");
        }

        byte[] newArray;

        try {
            newArray = new byte[buffer.length + growthSize];
        } catch (BufferAllocationException error) {
            throw new RuntimeException(StreamText.decode(""));
        }

        System.arraycopy(this.buffer, 0, newArray, 0, limit);
        this.buffer = newArray;
    }

    @Override
    public float readFloat() {
        // Builds the same big-endian int as readInt and hands it to ByteConverter to be turned
        // into a float.
        return ByteConverter.floatFromBytes(
                ByteConverter.bytesFromInt(
                        (position + 3 < limit)
                                ? (((int)(buffer[position++]) & 255) << 24)
                                | (((int)(buffer[position++]) & 255) << 16)
                                | (((int)(buffer[position++]) & 255) << 8)
                                | ((int)(buffer[position++]) & 255)
                                : ((int)readRawByte() & 255) << 24
                                | ((int)readRawByte() & 255) << 16
                                | ((int)readRawByte() & 255) << 8
                                | ((int)readRawByte() & 255)), 0);
    }

    @Override
    public long readUInt() {
        // Masks with 0xFFFFFFFFL so the result is unsigned: bytes FF FF FF FF give 4294967295
        // instead of -1.
        return (position + 3 < limit)

                ? 0xFFFFFFFFL & (
                   ((int)(buffer[position++]) & 255) << 24
                 | ((int)(buffer[position++]) & 255) << 16
                 | ((int)(buffer[position++]) & 255) << 8
                 | ((int)(buffer[position++]) & 255))

                : 0xFFFFFFFFL & (
                   ((int)readRawByte() & 255) << 24
                 | ((int)readRawByte() & 255) << 16
                 | ((int)readRawByte() & 255) << 8
                 | ((int)readRawByte() & 255));
    }

    @Override
    public void flush() {

    }

    public StreamDataReader(OleStream source, int initialSize, int growthSize, int maxSize) {
        // Rejects a negative initial size, a growth step or maximum of zero or less, and a null
        // source.
        if (initialSize >= 0 && growthSize > 0 && maxSize > 0 && source != null) {
            this.source = source;
            // The buffer and maxSize each get one extra byte unless they equal Integer.MAX_VALUE,
            // where adding one would overflow; an initialSize of 262144 gives a 262145-byte
            // buffer.
            buffer = new byte[initialSize < Integer.MAX_VALUE ? initialSize + 1 : initialSize];
            this.growthSize = growthSize;
            this.maxSize = maxSize < Integer.MAX_VALUE ? maxSize + 1 : maxSize;
            position = 0;
            limit = 0;
            endReached = false;
        } else {
            throw new RuntimeException();
        }
    }

    @Override
    public int readUShort() {
        return (position + 1 < limit)
                ? (((int)(buffer[position++]) & 255) << 8) | ((int)(buffer[position++]) & 255)
                : ((int)readRawByte() & 255) << 8 | ((int)readRawByte() & 255);
    }

    @Override
    public double readDouble() {
        return ByteConverter.doubleFromBytes(
                ByteConverter.bytesFromLong(
                        (position + 7 < limit)
                                ? ((long)(buffer[position++]) & 255) << 56
                                | ((long)(buffer[position++]) & 255) << 48
                                | ((long)(buffer[position++]) & 255) << 40
                                | ((long)(buffer[position++]) & 255) << 32
                                | ((long)(buffer[position++]) & 255) << 24
                                | ((long)(buffer[position++]) & 255) << 16
                                | ((long)(buffer[position++]) & 255) << 8
                                | ((long)(buffer[position++]) & 255)
                                : ((long)readRawByte() & 255) << 56
                                | ((long)readRawByte() & 255) << 48
                                | ((long)readRawByte() & 255) << 40
                                | ((long)readRawByte() & 255) << 32
                                | ((long)readRawByte() & 255) << 24
                                | ((long)readRawByte() & 255) << 16
                                | ((long)readRawByte() & 255) << 8
                                | ((long)readRawByte() & 255)), 0);
    }

    @Override
    public byte readBufferedByte() {
        return (position < limit) ? buffer[position++] : readRawByte();
    }

    @Override
    public void readBytes(byte[] bytes, int offset, int size) {
        if (position + size <= limit) {
            System.arraycopy(buffer, position, bytes, offset, size);
            position += size;
        } else {
            // Fills until the whole range is buffered or the source ends; a shortfall after the
            // end throws.
            while (! endReached && position + size > limit) {
                fillBuffer();
            }

            if (position + size > limit) {
                throw new RuntimeException();
            }

            System.arraycopy(buffer, position, bytes, offset, size);
            position += size;
        }
    }

    @Override
    public void writeChar(int value) { throw new RuntimeException(ErrorText.decode("")); }

    public StreamDataReader(OleStream source) {
        // Defaults are a 256 KiB initial buffer, a 256 KiB growth step and a maximum of
        // Integer.MAX_VALUE.
        this(source, 262144, 262144, 2147483647);
    }

    @Override
    public int getLength() {
        // Forces the whole source into the buffer, so the result is the total byte count, at the
        // cost of reading everything.
        while (! endReached) {
            fillBuffer();
        }

        return limit;
    }

    // Reads what remains of the source (at least one byte); closes it once nothing more comes.
    private void fillBuffer() {
        int expectedSize;

        if (endReached) {
            throw new RuntimeException(StreamText.decode(""));
        }

        expectedSize = (int)(source.getLength() - source.getPosition());

        // A source that reports nothing left still gets a one-byte read, which either finds more
        // data or returns nothing and marks the end.
        if (expectedSize == 0) {
            expectedSize = 1;
        }

        // Grows in steps until the requested bytes fit after limit.
        while (limit + expectedSize > buffer.length) {
            growBuffer();
        }

        int count;

        // Keeps reading until the expected count is met or a read returns zero or less; partial
        // reads advance limit.
        while (true) {
            count = source.read(buffer, limit, expectedSize);

            if (count > 0) {
                limit += count;
                expectedSize -= count;
            }

            if (expectedSize > 0 && count > 0) {

            } else {
                break;
            }
        }

        // Only a read that returned nothing ends the stream. A fill that got every expected byte
        // leaves the source open, and the next fill probes with one byte.
        if (count <= 0) {
            endReached = true;
            source.close();
            source = null;
        }
    }

    @Override
    public byte readByte() {
        return readRawByte();
    }
}
