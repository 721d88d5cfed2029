/*
 * Reads big-endian numbers from a sprAOa source through one growing in-memory buffer. fill pulls
 * bytes in lazily and grows the array through grow, never discarding earlier data, so spr___36 can
 * return to any position already read. Each typed reader takes a fast path when enough bytes are
 * buffered. Otherwise it assembles the value byte by byte through spr___16, which keeps filling
 * until the byte arrives or the source ends. The write methods throw, so the object is read-only;
 * spr___72 releases the buffer and closes the source.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprAva implements sprdb {
    /**
     * Set to null once the source reports its end or the reader is closed; fill and spr___72 check
     * endOfStream before touching it.
     */
    private sprAOa source;
    /**
     * Holds every byte read so far, starting at offset 0; countByte marks how many of them are
     * valid.
     */
    private byte[] outputBytes;
    private int countByte;
    private boolean endOfStream;
    /**
     * Read cursor. It may sit beyond countByte after a seek or skip while the source is still
     * open.
     */
    private int position;
    private int bufferIncrement;
    private int maxBufferLength;

    @Override
    public byte spr___16() {
        // Fast path for a byte that is already buffered.
        if (position < countByte) {
            return outputBytes[position++];
        } else {
            // Also covers a cursor moved past the buffered data: filling continues until the
            // cursor is covered or the source ends.
            while (!endOfStream && position >= countByte) {
                fill();
            }
            // A cursor exactly at the end means the data ran out; a cursor beyond it means a seek
            // went past the final length.
            if (position == countByte) {
                throw new RuntimeException();
            } else if (position > countByte) {
                throw new RuntimeException(sprok.spr__(""));
            } else {
                return outputBytes[position++];
            }
        }
    }

    public sprAva(sprAOa dataSource, int initialBufferSize, int bufferIncrement, int maxBufferLength) {
        // An initial size of zero is allowed; the other sizes must be positive and the source must
        // be non-null.
        if (initialBufferSize < 0 || bufferIncrement <= 0 || maxBufferLength <= 0 || dataSource == null) {
            throw new RuntimeException();
        }

        source = dataSource;
        // Capacity is one more than requested, except at Integer.MAX_VALUE, where adding 1 would
        // overflow to a negative size. For example, 0 gives a 1-byte array. The maximum length
        // gets the same adjustment.
        outputBytes = new byte[initialBufferSize < Integer.MAX_VALUE ? initialBufferSize + 1 : initialBufferSize];
        this.bufferIncrement = bufferIncrement;
        this.maxBufferLength = maxBufferLength < Integer.MAX_VALUE ? maxBufferLength + 1 : maxBufferLength;
        position = 0;
        countByte = 0;
        endOfStream = false;
    }

    @Override
    public float spr___2() {
        int value;
        // position + 3 < countByte means all four bytes are already buffered.
        if (position + 3 < countByte) {
            value = (((int) outputBytes[position++] & 0xFF) << 24) |
                    ((((int) outputBytes[position++] & 0xFF)) << 16) |
                    ((((int) outputBytes[position++] & 0xFF)) << 8) |
                    (((int) outputBytes[position++]) & 0xFF);
        } else {
            value = (spr___16() & 0xFF) << 24 |
                    (spr___16() & 0xFF) << 16 |
                    (spr___16() & 0xFF) << 8 |
                    spr___16() & 0xFF;
        }

        // The 32-bit pattern is handed to sprvJc, which converts it to the returned float.
        return sprvJc.spr___5(sprvJc.spr___8(value), 0);
    }

    @Override
    public void spr___5(byte value) {
        throw new RuntimeException(sprnSA.spr___13(""));
    }

    @Override
    public byte spr___9() {
        if (position < countByte) {
            return outputBytes[position++];
        } else {
            return spr___16();
        }
    }

    @Override
    public void spr___36(int position) {
        // A seek past the data is refused only once the final length is known; otherwise the next
        // read fills up to the new position.
        if (endOfStream && position > countByte) {
            throw new RuntimeException();
        } else {
            this.position = position;
        }
    }

    @Override
    public long spr___37() {
        // Masking with 0xFFFFFFFFL reads the four bytes as unsigned, e.g. FF FF FF FF gives
        // 4294967295 rather than -1.
        if (position + 3 < countByte) {
            return ((long)
                    (((int) outputBytes[position++] & 0xFF) << 24 |
                            ((((int) outputBytes[position++] & 0xFF)) << 16) |
                            ((((int) outputBytes[position++] & 0xFF)) << 8) |
                            (((int) outputBytes[position++]) & 0xFF))) & 0xFFFFFFFFL;
        } else {
            return ((long)
                    ((spr___16() & 0xFF) << 24 |
                            (spr___16() & 0xFF) << 16 |
                            (spr___16() & 0xFF) << 8 |
                            spr___16() & 0xFF)) & 0xFFFFFFFFL;
        }

    }

    public sprAva(InputStream inputStream) {
        this(sprAOa.spr___13(inputStream));
    }

    public sprAva(sprAOa dataSource) {
        // Defaults: 0x040000 (262144) bytes initially and per growth step, with Integer.MAX_VALUE
        // as the only limit.
        this(dataSource, 0x040000, 0x040000, Integer.MAX_VALUE);
    }

    public sprAva(InputStream inputStream, int initialBufferSize, int bufferIncrement, int maxBufferLength) {
        this(sprAOa.spr___13(inputStream), initialBufferSize, bufferIncrement, maxBufferLength);
    }

    @Override
    public void spr___10() {

    }

    @Override
    public void spr___11(float value) {
        throw new RuntimeException(sprok.spr__(""));
    }

    @Override
    public short spr___12() {
        // Gives a signed 16-bit result, so bytes FF FE give -2; spr___23 reads the same bytes as
        // unsigned and gives 65534.
        if (position + 1 < countByte) {
            return (short) ((
                    (((int) outputBytes[position++] & 0xFF)) << 8) |
                    (((int) outputBytes[position++]) & 0xFF));
        } else {
            return (short) (
                    ((spr___16() & 0xFF)) << 8 |
                            (spr___16() & 0xFF)
            );
        }
    }

    // reads the available data from the source into the buffer, marks the end when nothing more comes
    private void fill() {
        if (endOfStream) {
            throw new RuntimeException(sprnSA.spr___13(""));
        }
        // Requests source.spr___45() - source.spr___22() bytes, raised to 1 when that is zero, so
        // that the read below can still detect the end.
        int toRead = (int) (source.spr___45() - source.spr___22());
        if (toRead == 0) {
            toRead = 1;
        }
        // The buffer is grown before reading so the whole request fits after countByte.
        while (countByte + toRead > outputBytes.length) {
            grow();
        }
        int read;
        // Partial reads repeat until the request is met or a read returns nothing.
        do {
            read = source.spr___10(outputBytes, countByte, toRead);
            if (read > 0) {
                countByte += read;
                toRead -= read;
            }
        } while (toRead > 0 && read > 0);
        // A non-positive read marks the end: the source is closed and dropped, and fill must not
        // be called again after that.
        if (read <= 0) {
            endOfStream = true;
            source.spr___74();
            source = null;
        }
    }

    @Override
    public int spr___13(int value) {
        // Uses the same bound as spr___36. It returns the requested count unchanged, even when the
        // skip runs past data not yet read.
        if (endOfStream && position + value > countByte) {
            throw new RuntimeException();
        }

        position += value;
        return value;
    }

    // enlarges the buffer by the increment, limited by the maximum length
    private void grow() {
        int increment = this.bufferIncrement;
        // The step is clipped so the array never exceeds maxBufferLength. For example, a length of
        // 1,000,000 with a step of 262144 and a max of 1,100,001 grows by 100,001.
        if (outputBytes.length + increment > maxBufferLength) {
            increment = maxBufferLength - outputBytes.length;
        }
        // A step of zero or less means the limit has been reached; the error message includes
        // maxBufferLength.
        if (increment <= 0) {
            throw new RuntimeException(new StringBuilder()
                    .insert(0, sprok.spr__("")).append(maxBufferLength)
                    .append("").toString());
        }
        byte[] newBuffer;
        try {
            newBuffer = new byte[outputBytes.length + increment];
        } catch (sprMXB e) {
            throw new RuntimeException(sprnSA.spr___13(""));
        }
        // Only the countByte valid bytes are copied, at the same offsets, so position stays valid.
        System.arraycopy(outputBytes, 0, newBuffer, 0, countByte);
        outputBytes = newBuffer;
    }

    @Override
    public void spr___14(int value) {
        throw new RuntimeException(sprok.spr__(""));
    }

    @Override
    public int spr___7() {
        // Drains the whole source, so the returned total length is final.
        while (!endOfStream) {
            fill();
        }
        return countByte;
    }

    @Override
    public byte spr___45() {
        return spr___16();
    }

    @Override
    public long spr___15() {
        // Eight buffered bytes are read as a signed big-endian long.
        if (position + 7 < countByte) {
            return (long) (outputBytes[position++] & 0xFF) << 56 |
                    (long) (outputBytes[position++] & 0xFF) << 48 |
                    (long) (outputBytes[position++] & 0xFF) << 40 |
                    (long) (outputBytes[position++] & 0xFF) << 32 |
                    (long) (outputBytes[position++] & 0xFF) << 24 |
                    (long) (outputBytes[position++] & 0xFF) << 16 |
                    (long) (outputBytes[position++] & 0xFF) << 8 |
                    (outputBytes[position++] & 0xFF);
        } else {
            return (long) (spr___16() & 0xFF) << 56 |
                    (long) (spr___16() & 0xFF) << 48 |
                    (long) (spr___16() & 0xFF) << 40 |
                    (long) (spr___16() & 0xFF) << 32 |
                    (long) (spr___16() & 0xFF) << 24 |
                    (long) (spr___16() & 0xFF) << 16 |
                    (long) (spr___16() & 0xFF) << 8 |
                    spr___16() & 0xFF;
        }

    }

    @Override
    public void spr___19(double value) {
        throw new RuntimeException(sprnSA.spr___13(""));
    }

    @Override
    public int spr___18() {
        // Always reports 0.
        return 0;
    }

    @Override
    public void spr___21(long value) {
        throw new RuntimeException(sprok.spr__(""));
    }

    @Override
    public void spr___64(int value) {
        throw new RuntimeException(sprnSA.spr___13(""));
    }

    @Override
    public void spr___22(byte[] buffer, int offset, int countRequested) {
        // Copies either all requested bytes or none: if the data is still short after filling, it
        // throws without changing position.
        if (position + countRequested <= countByte) {
            System.arraycopy(outputBytes, position, buffer, offset, countRequested);
            position += countRequested;
        } else {
            while (!endOfStream && position + countRequested > countByte) {
                fill();
            }
            if (position + countRequested > countByte) {
                throw new RuntimeException();
            }

            System.arraycopy(outputBytes, position, buffer, offset, countRequested);
            position += countRequested;
        }
    }

    @Override
    public int spr___23() {
        if (position + 1 < countByte) {
            return (((int)(outputBytes[position++] & 0xFF)) << 8) |
                    ((int)(outputBytes[position++] & 0xFF));
        } else {
            return ((spr___16() & 0xFF)) << 8 |
                    (spr___16() & 0xFF);
        }
    }

    @Override
    public int spr___4() {
        return position;
    }

    @Override
    public void spr___72() {
        // Drops the buffer. The source is closed here only if fill has not already closed it at
        // the end.
        outputBytes = null;
        if (!endOfStream) {
            source.spr___74();
            source = null;
        }
    }

    @Override
    public void spr___3(int value) {
        throw new RuntimeException(sprok.spr__(""));
    }

    @Override
    public double spr__() {
        long value;
        if (position + 7 < countByte) {
            value = (long) (outputBytes[position++] & 0xFF) << 56 |
                    (long) (outputBytes[position++] & 0xFF) << 48 |
                    (long) (outputBytes[position++] & 0xFF) << 40 |
                    (long) (outputBytes[position++] & 0xFF) << 32 |
                    (long) (outputBytes[position++] & 0xFF) << 24 |
                    (long) (outputBytes[position++] & 0xFF) << 16 |
                    (long) (outputBytes[position++] & 0xFF) << 8 |
                    (outputBytes[position++] & 0xFF);
        } else {
            value = (long) (spr___16() & 0xFF) << 56 |
                    (long) (spr___16() & 0xFF) << 48 |
                    (long) (spr___16() & 0xFF) << 40 |
                    (long) (spr___16() & 0xFF) << 32 |
                    (long) (spr___16() & 0xFF) << 24 |
                    (long) (spr___16() & 0xFF) << 16 |
                    (long) (spr___16() & 0xFF) << 8 |
                    spr___16() & 0xFF;
        }

        // The 64-bit pattern goes to sprvJc, which converts it to the returned double.
        return sprvJc.spr__(
                sprvJc.spr___45(value),
                0);
    }

    @Override
    public int spr___8() {
        // Reads a signed big-endian int, e.g. FF FF FF FE gives -2.
        if (position + 3 < countByte) {
            return (((int) outputBytes[position++] & 0xFF) << 24) |
                    ((((int) outputBytes[position++] & 0xFF)) << 16) |
                    ((((int) outputBytes[position++] & 0xFF)) << 8) |
                    (((int) outputBytes[position++]) & 0xFF);
        } else {
            return (spr___16() & 0xFF) << 24 |
                    (spr___16() & 0xFF) << 16 |
                    (spr___16() & 0xFF) << 8 |
                    spr___16() & 0xFF;
        }
    }
}
