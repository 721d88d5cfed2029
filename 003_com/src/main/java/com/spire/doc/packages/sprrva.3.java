/*
 * Presents a byte source (sprvna) as a read-only input with random access that reads big-endian
 * values. fill pulls bytes from the source on demand into one growing array and keeps them, so
 * seeking back over bytes already read never touches the source again. position is the read cursor
 * and limit is the count of bytes buffered. Once a fill gets no more bytes, endReached is set and
 * the source is released, and from then on any read past limit throws. Every write method throws.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprrva implements sprKC {

    private sprvna source;

    /**
     * Holds every byte read so far at indexes 0 to limit-1. It only grows, through growBuffer, and
     * spr___32 drops it.
     */
    private byte[] buffer;

    private int limit;

    /**
     * Read cursor. Seek and skip may move it past limit while more data may still come; a later
     * read then fills until the cursor is covered.
     */
    private int position;

    private int maxLength;

    private int increment;

    /**
     * Set once a source read returns no bytes. From then on limit is the full length and the
     * source reference is gone.
     */
    private boolean endReached;

    @Override
    public int spr___19() {
        // Reads the whole source into the buffer, so the returned limit is its total length.
        while (!endReached) {
            fill();
        }

        return limit;
    }

    @Override
    public int spr___8() {
        return 0;
    }

    @Override
    public int spr___7() {
        return position;
    }

    @Override
    public void spr___3(int offset) {
        // Before the end is known, a seek past limit is accepted because later fills may reach it.
        // After that the offset must fall within the data, and an offset equal to limit is
        // allowed.
        if (endReached && offset > limit) {
            throw new RuntimeException();
        }

        position = offset;
    }

    @Override
    public int spr__(int length) {
        // Like the seek, the skip is checked only once the full length is known. The requested
        // length is returned unchanged.
        if (endReached) {
            if (position + length > limit) {
                throw new RuntimeException();
            }
        }

        position += length;

        return length;
    }

    @Override
    public byte spr___9() {
        if (position < limit) {
            return buffer[position++];
        }
        else {
            return spr___42();
        }
    }

    @Override
    public byte spr___2() {
        return spr___42();
    }

    @Override
    public byte spr___42() {
        if (position < limit) {
            return buffer[position++];
        }
        else {
            // Fills until the byte at the cursor is buffered or the source ends. After a seek,
            // position may be far past limit, so several fills may be needed.
            while (!endReached && position >= limit) {
                fill();
            }

            // If there is still no byte at position, equal means the stream ended exactly here and
            // greater means a seek or skip went past the end; each case throws.
            if (position == limit) {
                throw new RuntimeException();
            }
            else if (position > limit) {
                throw new RuntimeException(sprohA.spr___9(""));
            }

            return buffer[position++];
        }
    }

    @Override
    public short spr___17() {
        // The fast path needs both bytes buffered (position+1 < limit). Otherwise each byte goes
        // through spr___42, so fills and end checks happen. Bytes 0x12, 0x34 give 0x1234, and
        // 0xFF, 0xFE give the short -2.
        if (position + 1 < limit) {
            return (short) (((buffer[position++] & 0xFF) << 8) |
                    (buffer[position++] & 0xFF));
        }
        else {
            return (short) (((spr___42() & 0xFF) << 8) |
                    (spr___42() & 0xFF));
        }
    }

    @Override
    public int spr___13() {
        // Same two-byte big-endian read, but kept as an int, so 0xFF, 0xFE gives 65534 instead of
        // -2.
        if (position + 1 < limit) {
            return (((buffer[position++] & 0xFF) << 8) |
                    (buffer[position++] & 0xFF));
        }
        else {
            return (((spr___42() & 0xFF) << 8) |
                    (spr___42() & 0xFF));
        }
    }

    @Override
    public int spr___60() {
        // Reads four bytes, most significant first: 0x00, 0x00, 0x01, 0x00 give 256.
        if (position + 3 < limit) {
            return ((buffer[position++] & 0xFF) << 24) |
                    ((buffer[position++] & 0xFF) << 16) |
                    ((buffer[position++] & 0xFF) << 8) |
                    (buffer[position++] & 0xFF);
        }
        else {
            return ((spr___42() & 0xFF) << 24) |
                    ((spr___42() & 0xFF) << 16) |
                    ((spr___42() & 0xFF) << 8) |
                    (spr___42() & 0xFF);
        }
    }

    @Override
    public long spr___15() {
        if (position + 3 < limit) {
            return ~0L & (((buffer[position++] & 0xFF) << 24) |
                    ((buffer[position++] & 0xFF) << 16) |
                    ((buffer[position++] & 0xFF) << 8) |
                    (buffer[position++] & 0xFF));
        }
        else {
            return ~0L & (((spr___42() & 0xFF) << 24) |
                    ((spr___42() & 0xFF) << 16) |
                    ((spr___42() & 0xFF) << 8) |
                    (spr___42() & 0xFF));
        }
    }

    @Override
    public long spr___70() {
        // Each byte is widened to long before shifting, because an int shift by 32 or more would
        // wrap round to a smaller shift.
        if (position + 7 < limit) {
            return ((long) (buffer[position++] & 0xFF) << 56) |
                    ((long) (buffer[position++] & 0xFF) << 48) |
                    ((long) (buffer[position++] & 0xFF) << 40) |
                    ((long) (buffer[position++] & 0xFF) << 32) |
                    ((long) (buffer[position++] & 0xFF) << 24) |
                    ((long) (buffer[position++] & 0xFF) << 16) |
                    ((long) (buffer[position++] & 0xFF) << 8) |
                    ((long) (buffer[position++] & 0xFF));
        }
        else {
            return ((long) (spr___42() & 0xFF) << 56) |
                    ((long) (spr___42() & 0xFF) << 48) |
                    ((long) (spr___42() & 0xFF) << 40) |
                    ((long) (spr___42() & 0xFF) << 32) |
                    ((long) (spr___42() & 0xFF) << 24) |
                    ((long) (spr___42() & 0xFF) << 16) |
                    ((long) (spr___42() & 0xFF) << 8) |
                    ((long) (spr___42() & 0xFF));
        }
    }

    @Override
    public float spr___14() {
        int raw;

        if (position + 3 < limit) {
            raw = ((buffer[position++] & 0xFF) << 24) |
                    ((buffer[position++] & 0xFF) << 16) |
                    ((buffer[position++] & 0xFF) << 8) |
                    (buffer[position++] & 0xFF);
        }
        else {
            raw = ((spr___42() & 0xFF) << 24) |
                    ((spr___42() & 0xFF) << 16) |
                    ((spr___42() & 0xFF) << 8) |
                    (spr___42() & 0xFF);
        }

        // The assembled 32 bits go to the sprUHc helpers to produce the float. The cursor has
        // already moved four bytes.
        return sprUHc.spr___5(sprUHc.spr___24(raw), 0);
    }

    @Override
    public double spr___16() {
        long raw;

        if (position + 7 < limit) {
            raw = ((long) (buffer[position++] & 0xFF) << 56) |
                    ((long) (buffer[position++] & 0xFF) << 48) |
                    ((long) (buffer[position++] & 0xFF) << 40) |
                    ((long) (buffer[position++] & 0xFF) << 32) |
                    ((long) (buffer[position++] & 0xFF) << 24) |
                    ((long) (buffer[position++] & 0xFF) << 16) |
                    ((long) (buffer[position++] & 0xFF) << 8) |
                    ((long) (buffer[position++] & 0xFF));
        }
        else {
            raw = ((long) (spr___42() & 0xFF) << 56) |
                    ((long) (spr___42() & 0xFF) << 48) |
                    ((long) (spr___42() & 0xFF) << 40) |
                    ((long) (spr___42() & 0xFF) << 32) |
                    ((long) (spr___42() & 0xFF) << 24) |
                    ((long) (spr___42() & 0xFF) << 16) |
                    ((long) (spr___42() & 0xFF) << 8) |
                    ((long) (spr___42() & 0xFF));
        }

        // The 64 assembled bits go through the sprUHc helpers in the same way to give the double.
        return sprUHc.spr___18(sprUHc.spr___9(raw), 0);
    }

    @Override
    public void spr___11(byte[] buffer, int offset, int length) {
        // All requested bytes are already buffered, so they are copied directly.
        if (position + length <= limit) {
            System.arraycopy(this.buffer, position, buffer, offset, length);
            position += length;
        }
        else {
            // Fills only until enough bytes are buffered, and stops early if the source ends.
            while (!endReached) {
                if (position + length > limit) {
                    fill();
                }
                else {
                    break;
                }
            }

            // If the source ended short, this throws without copying anything or moving the
            // cursor.
            if (position + length > limit) {
                throw new RuntimeException();
            }

            System.arraycopy(this.buffer, position, buffer, offset, length);
            position += length;
        }
    }

    @Override
    public void spr___12(byte v) {
        // Every write method of this reader throws.
        throw new RuntimeException(sprohA.spr___9(""));
    }

    @Override
    public void spr___43(int v) {
        throw new RuntimeException(sprcSc.spr___12(""));
    }

    @Override
    public void spr___31(int v) {
        throw new RuntimeException(sprohA.spr___9(""));
    }

    @Override
    public void spr___4(long v) {
        throw new RuntimeException(sprohA.spr___9(""));
    }

    @Override
    public void spr___22(float v) {
        throw new RuntimeException(sprohA.spr___9(""));
    }

    @Override
    public void spr___18(double v) {
        throw new RuntimeException(sprcSc.spr___12(""));
    }

    @Override
    public void spr___10(int v) {
        throw new RuntimeException(sprcSc.spr___12(""));
    }

    private void growBuffer() {
        // Grows by increment, but not beyond maxLength. Example: length 262145, increment 262144
        // and maxLength 300001 give toGrow 37856. Once the length equals maxLength, toGrow is 0
        // and the error reports the cap.
        int toGrow = increment;

        if (buffer.length + toGrow > maxLength) {
            toGrow = maxLength - buffer.length;
        }

        if (toGrow <= 0) {
            throw new RuntimeException(sprohA.spr___9("") + maxLength + "");
        }

        byte[] newBuffer;

        try {
            newBuffer = new byte[buffer.length + toGrow];
        }
        catch (sprTyB e) {
            throw new RuntimeException(sprcSc.spr___12(""));
        }

        // Only the first limit bytes hold data, so only they are copied.
        System.arraycopy(buffer, 0, newBuffer, 0, limit);

        buffer = newBuffer;
    }

    private void fill() {
        if (endReached) {
            throw new RuntimeException(sprcSc.spr___12(""));
        }

        int toRead;

        // Read what the source reports as remaining, but at least one byte
        if ((toRead = (int) (source.spr___43() - source.spr___13())) == 0) {
            toRead = 1;
        }

        // Grows as many times as needed for limit+toRead to fit. growBuffer throws once maxLength
        // is reached.
        while (limit + toRead > buffer.length) {
            growBuffer();
        }

        int didRead;

        // Reads repeatedly because the source may return fewer bytes than asked. A result of zero
        // or less ends the loop.
        do {
            didRead = source.spr___11(buffer, limit, toRead);

            if (didRead > 0) {
                limit += didRead;
                toRead -= didRead;
            }
        }
        while (toRead > 0 && didRead > 0);

        // A read that returned nothing marks the end. spr___31 is called on the source and the
        // reference is cleared, so fill must not run again, which the endReached check at the
        // start of fill enforces.
        if (didRead <= 0) {
            endReached = true;

            source.spr___31();
            source = null;
        }
    }

    @Override
    public void spr___32() {
        // Drops the buffered data. The source gets spr___31 here only if fill has not already done
        // so and cleared it.
        buffer = null;

        if (!endReached) {
            source.spr___31();
            source = null;
        }
    }

    @Override
    public void spr___5() {
    }

    public sprrva(InputStream stream) {
        this(sprvna.spr___16(stream));
    }

    public sprrva(InputStream stream, int startLength, int increment, int maxLength) {
        this(sprvna.spr___16(stream), startLength, increment, maxLength);
    }

    public sprrva(sprvna source) {
        // The defaults are a start size and growth step of 256 KB each and a cap of
        // Integer.MAX_VALUE bytes.
        this(source, 256 * 1024 /* 256 KB */, 256 * 1024 /* 256 KB */, Integer.MAX_VALUE /* 2 GB */);
    }

    public sprrva(sprvna source, int startLength, int increment, int maxLength) {
        super();

        // startLength may be zero, but increment and maxLength must be positive.
        if (startLength < 0 || increment <= 0 || maxLength <= 0 || source == null) {
            throw new RuntimeException();
        }

        this.source = source;
        // The array gets one slot beyond startLength, and maxLength is raised by one too, except
        // at Integer.MAX_VALUE, where adding one would overflow to a negative number. Example:
        // startLength 262144 makes a 262145-byte array.
        this.buffer = new byte[startLength < Integer.MAX_VALUE ? startLength + 1 : startLength];
        this.increment = increment;
        this.maxLength = maxLength < Integer.MAX_VALUE ? maxLength + 1 : maxLength;
        this.position = 0;
        this.limit = 0;
        this.endReached = false;
    }
}
