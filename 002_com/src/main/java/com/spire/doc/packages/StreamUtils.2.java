package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

/**
 * Utilities for reading from InputStreams. In particular this offers a way to read
 * entire structures without needing to check the return value of each read call.
 */
public final class StreamUtils {

    private static int sizeLimit = -1;

    /**
     * Read the specified number of bytes into a byte array.
     */
    public static byte[] readBytes(InputStream in, int num) throws IOException {
        return readBytesChecked(in, num, Integer.MAX_VALUE);
    }

    /**
     * If set to a positive value, this will be used as the hard limit to all new array
     * allocations.
     */
    public static void setSizeLimit(int limit) {
        sizeLimit = limit;
    }

    /**
     * Returns the byte[] for a given ByteBuffer. If the buffer has no backing array
     * or a non-zero arrayOffset then it copies to a new array and returns it instead.
     *
     * @param buffer the byte buffer to get the array from.
     * @param limit  the number of bytes to copy when a new array is needed.
     * @return array of bytes from byte buffer.
     */
    public static byte[] bufferToArray(ByteBuffer buffer, int limit) {
        // Use the backing array directly if the buffer has one and the offset is zero
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            return buffer.array();
        }
        byte b[] = new byte[limit];
        buffer.get(b);
        return b;
    }

    private StreamUtils() {
    }

    /**
     * Read the number of the bytes to fill the buffer, which may require multiple
     * reads.
     *
     * @param channel the channel to read from.
     * @param buffer  the buffer to fill.
     * @return number of total bytes read, or -1 if the channel ended before any byte was read.
     */
    public static int readFully(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
        int totalRead = 0;
        int bytesRead;
        while ((bytesRead = channel.read(buffer)) >= 0) {
            totalRead += bytesRead;
            if (totalRead == buffer.capacity() || buffer.position() == buffer.capacity()) {
                break;
            }
        }
        return totalRead == 0 && bytesRead < 0 ? -1 : totalRead;
    }

    /**
     * Read from the InputStream without consuming it, mark and reset are used for this.
     *
     * @param in  the stream to peek into.
     * @param num the number of bytes to peek; missing bytes are padded with zeros.
     * @return header bytes
     * @throws sprvcC when there is no more bytes to read.
     */
    public static byte[] peekBytes(InputStream in, int num) throws IOException, sprvcC {
        in.mark(num);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(num);
        StreamUtils.copy(new sprFXc(in, num), baos);
        int headerRead = baos.size();
        if (headerRead == 0) {
            throw new sprvcC();
        }
        if (headerRead < num) {
            byte[] padding = new byte[num - headerRead];
            baos.write(padding);
        }
        final byte[] header = baos.toByteArray();
        if (in instanceof PushbackInputStream) {
            ((PushbackInputStream) in).unread(header, 0, headerRead);
        } else {
            in.reset();
        }
        return header;
    }

    /**
     * Compute the crc32 checksum value of an array of bytes.
     *
     * @return crc checksum value
     */
    public static long crc32(byte[] value) {
        Checksum crc = new CRC32();
        crc.update(value, 0, value.length);
        return crc.getValue();
    }

    /**
     * Read all the input from the InputStream into a byte array.
     *
     * @return the bytes read from the stream.
     */
    public static byte[] readAll(InputStream inputStream) throws IOException {
        return readBytes(inputStream, Integer.MAX_VALUE);
    }

    /**
     * Read from the InputStream in the byte array blocking read until numToRead is read.
     *
     * @return number of bytes read, or -1 if the stream ended before any byte was read.
     */
    public static int readFully(InputStream in, byte[] toFill, int off, int numToRead) throws IOException {
        int pos = 0;
        int read;
        while ((read = in.read(toFill, off + pos, numToRead - pos)) >= 0) {
            pos += read;
            if (pos == numToRead) {
                break;
            }
        }

        if (pos == 0 && read < 0) {
            return -1;
        } else {
            return pos;
        }
    }

    /**
     * Return a new Java byte array, initialized to zeros. Unlike a normal init
     * this will not exceed the specified limit in order to prevent an Out Of
     * Memory Exception.
     */
    public static byte[] newByteArray(long length, int limit) {
        if (length < 0) {
            throw new sprBXc(sprGma.spr__(""));
        }
        if (length > Integer.MAX_VALUE) {
            throw new sprBXc(sprKcc.spr__(""));
        }
        checkLimit(length, limit);
        return new byte[(int) length];
    }

    /**
     * Read a byte as a number (always positive). Throws an EOFException when the
     * end of the stream is reached.
     */
    public static int readByte(InputStream is) throws IOException {
        int read = is.read();
        if (read == -1) {
            throw new EOFException();
        }
        return read;
    }

    /**
     * Copy all the bytes from an input stream to an output stream.
     */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        long count = 0;
        int n = 0;
        while ((n = input.read(buffer)) != -1) {
            if (n > 0) {
                output.write(buffer, 0, n);
            }
            count += n;
        }
        return count;
    }

    /**
     * Read the given number of bytes from the reader.
     *
     * @param in        the InputStream to read from.
     * @param numToRead the number of bytes to read from stream.
     * @param limit     the smaller of initial buffer size or the max beyond which an
     *                  exception is thrown.
     * @return the byte array with length specified by numToRead read from the
     * stream.
     */
    public static byte[] readBytesChecked(InputStream in, long numToRead, int limit) throws IOException {
        if (numToRead < 0 || limit < 0) {
            throw new sprBXc(sprGma.spr__(""));
        }
        if (numToRead > Integer.MAX_VALUE) {
            throw new sprBXc(sprKcc.spr__(""));
        }
        checkLimit(numToRead, limit);
        // read until we get the size specified or we read to the limit
        int bufferLength = (int) Math.min(numToRead, limit);
        // ByteArrayOutputStream takes an integer.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                bufferLength == Integer.MAX_VALUE ? 4096 : bufferLength);
        byte[] buffer = new byte[4096];
        int read;
        int totalRead = 0;
        do {
            read = in.read(buffer, 0, Math.min(buffer.length, bufferLength - totalRead));
            totalRead += Math.max(read, 0);

            if (read > 0) {
                baos.write(buffer, 0, read);
            }
        } while ((totalRead < bufferLength) && (read > -1));
        if (limit != Integer.MAX_VALUE && totalRead == limit) {
            throw new IOException(sprGma.spr__("")
                    + limit + sprKcc.spr__(""));
        }
        if (bufferLength != Integer.MAX_VALUE && totalRead < bufferLength) {
            throw new EOFException(sprGma.spr__("")
                    + bufferLength + sprKcc.spr__("") + totalRead);
        }
        return baos.toByteArray();
    }

	/*
     * Peeks the first 8 bytes of the stream without consuming them.
     */
    public static byte[] peekHeader(InputStream is) throws IOException, sprvcC {
        return peekBytes(is, 8);
    }

    private static final int SKIP_BUFFER_SIZE = 2048;
    private static byte[] skipBuffer;

    /**
     * Skips up to n bytes. Returns the number of bytes skipped, or -1 if the end
     * of the stream was reached before any byte was skipped.
     */
    public static long skip(InputStream is, long n) throws IOException {
        if (n < 0L) {
            throw new IllegalArgumentException(sprGma.spr__("") + n);
        }
        if (n == 0L) {
            return 0L;
        }
        if (skipBuffer == null) {
            skipBuffer = new byte[SKIP_BUFFER_SIZE];
        }
        boolean eof = false;
        long remaining = n;
        while (!eof && remaining > 0L) {
            long readLen = is.read(skipBuffer, 0, (int) Math.min(remaining, SKIP_BUFFER_SIZE));
            if (readLen < 0L) {
                eof = true;
            } else {
                remaining -= readLen;
            }
        }
        if (eof && remaining == n) {
            return -1L;
        } else {
            return n - remaining;
        }
    }

    /**
     * Reads until the buffer is full or the stream ends.
     *
     * @return number of bytes read, or -1 if the stream ended before any byte was read.
     */
    public static int readFully(InputStream is, byte[] buffer) throws IOException {
        return readFully(is, buffer, 0, buffer.length);
    }

    /**
     * Compute the crc32 checksum of the remaining contents of the given inputStream.
     */
    public static long crc32(InputStream in) throws IOException {
        Checksum crc = new CRC32();
        byte[] buffer = new byte[4096];
        int n = 0;
        while ((n = in.read(buffer)) != -1) {
            if (n > 0) {
                crc.update(buffer, 0, n);
            }
        }
        return crc.getValue();
    }

    private static void throwSizeError(final long sizeRequested, final int sizeLimit) {
        throw new sprBXc(
                sprKcc.spr__("")
                        + sizeRequested
                        + sprGma.spr__("") + sizeLimit
                        + sprKcc.spr__("") +
                        sprGma.spr__("") +
                        sprKcc.spr__("") +
                        sprGma.spr__("") +
                        sprKcc.spr__(""));
    }

    private static void checkLimit(long sizeRequested, int limit) {
        if (sizeLimit > 0) {
            // Prefer the user set limit if they provided one.
            if (sizeRequested > sizeLimit) {
                throwSizeError(sizeRequested, sizeLimit);
            }
        } else if (sizeRequested > limit) {
            throwSizeError(sizeRequested, limit);
        }
    }
}
