/*
 * Static helpers for bounded reads, exact-length reads, CRC-32 checksums, copying, skipping, and
 * peeking at leading bytes without consuming them. The length checks in readBounded and
 * allocateChecked go through checkLength. There, a process-wide value set by setMaxOverride
 * replaces the caller's maximum while it is positive. skipBytes shares one lazily created static
 * buffer across all calls.
 */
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

public final class StreamUtils {
    /**
     * Starts at -1, which means no override. The value is shared by every caller in the process.
     */
    private static int maxOverride = -1;

    public static void setMaxOverride(int n) {
        maxOverride = n;
    }

    // A positive global override takes the place of the caller's limit.
    private static void checkLength(long expected, int max) {
        if (maxOverride > 0) {
            if (expected > maxOverride) {
                throwLimitExceeded(expected, maxOverride);
            }
        } else if (expected > max) {
            throwLimitExceeded(expected, max);
        }
    }

    private static void throwLimitExceeded(long expected, int max) {
        throw new LengthLimitException(new StringBuilder(LimitMessages.decodeString("")).append(expected).append(ReadErrorMessages.decodeString("")).append(max).append(LimitMessages.decodeString("")).append(ReadErrorMessages.decodeString("")).append(LimitMessages.decodeString("")).append(ReadErrorMessages.decodeString("")).append(LimitMessages.decodeString("")).toString());
    }

    /**
     * Example: expected 5 and max 10 with five bytes available returns those five bytes. With only
     * three bytes available, it throws EOFException.
     */
    public static byte[] readBounded(InputStream in, long expected, int max) throws IOException {
        if (expected < 0 || max < 0) {
            throw new LengthLimitException(ReadErrorMessages.decodeString(""));
        }
        if (expected > 2147483647L) {
            throw new LengthLimitException(LimitMessages.decodeString(""));
        }
        checkLength(expected, max);
        // The read target is the smaller of expected and max, so no more than max bytes are ever
        // requested.
        int i = expected < max ? (int) expected : max;
        // A target of Integer.MAX_VALUE means read to end of stream, so a small starting buffer is
        // used instead of allocating that size.
        ByteArrayOutputStream out = new ByteArrayOutputStream(i == Integer.MAX_VALUE ? 4096 : i);
        byte[] buffer = new byte[4096];
        int bytesReadTotal = 0;
        int bytesRead;
        do {
            // Each read asks only for the bytes still owed. The loop ends at the target or at end
            // of stream.
            bytesRead = in.read(buffer, 0, Math.min(buffer.length, i - bytesReadTotal));
            bytesReadTotal += Math.max(bytesRead, 0);
            if (bytesRead > 0) {
                out.write(buffer, 0, bytesRead);
            }
        } while (bytesReadTotal < i && bytesRead > -1);
        // Reaching a finite maximum is treated as an invalid stream.
        if (max != Integer.MAX_VALUE && bytesReadTotal == max) {
            // Example: expected 10 and max 10 reads ten bytes and then lands here, even if the
            // stream held exactly ten.
            throw new IOException(new StringBuilder().append(ReadErrorMessages.decodeString("")).append(max).append(LimitMessages.decodeString("")).toString());
        }
        // A short read is an error only for a finite target. readAllBytes passes Integer.MAX_VALUE
        // and so reads to end of stream without this check.
        if (i != Integer.MAX_VALUE && bytesReadTotal < i) {
            throw new EOFException(new StringBuilder().append(ReadErrorMessages.decodeString("")).append(i).append(LimitMessages.decodeString("")).append(bytesReadTotal).toString());
        }
        return out.toByteArray();
    }

    public static byte[] bufferToArray(ByteBuffer buffer, int n) {
        // A zero-offset backing array is returned whole and shared, ignoring n and the buffer's
        // position. Otherwise n bytes are copied from the position, which advances it.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            return buffer.array();
        }
        byte[] result = new byte[n];
        buffer.get(result);
        return result;
    }

    /**
     * Returns len on a full read and a smaller count when the stream ends part way. It returns -1
     * only when the stream ends before any byte.
     */
    public static int readFully(InputStream in, byte[] b, int pos, int len) throws IOException {
        int totalRead = 0;
        do {
            int amountRead = in.read(b, pos + totalRead, len - totalRead);
            if (amountRead < 0) {
                if (totalRead == 0) {
                    return -1;
                }
                return totalRead;
            }
            totalRead += amountRead;
        } while (totalRead != len);
        return totalRead;
    }

    public static int readFullyInto(InputStream in, byte[] b) throws IOException {
        return readFully(in, b, 0, b.length);
    }

    /**
     * Reads to end of stream, leaving the stream consumed and open.
     */
    public static long streamCrc32(InputStream in) throws IOException {
        Checksum crc = new CRC32();
        byte[] buffer = new byte[4096];
        while(true) {
            int nread = in.read(buffer);
            if (nread == -1) {
                return crc.getValue();
            }
            if (nread > 0) {
                crc.update(buffer, 0, nread);
            }
        }
    }

    public static long crc32(byte[] b) {
        Checksum crc = new CRC32();
        crc.update(b, 0, b.length);
        return crc.getValue();
    }

    public static int readByte(InputStream input) throws IOException {
        int ret = input.read();
        if (ret == -1) {
            throw new EOFException();
        }
        return ret;
    }

    public static byte[] readBytes(InputStream in, int expectedLength) throws IOException {
        return readBounded(in, expectedLength, Integer.MAX_VALUE);
    }

    /**
     * Stops once the buffer is full. Returns -1 only when the channel ends before any byte.
     */
    public static int readFullyFromChannel(ReadableByteChannel source, ByteBuffer dst) throws IOException {
        int readLen = 0;
        while (true) {
            int l = source.read(dst);
            if (l < 0) {
                return readLen == 0 ? -1 : readLen;
            }
            readLen += l;
            if (readLen == dst.capacity() || dst.position() == dst.capacity()) {
                break;
            }
        }
        return readLen;
    }

    /**
     * Returns the number of bytes copied. The input is read to its end and both streams stay open.
     */
    public static long copy(InputStream from, OutputStream to) throws IOException {
        byte[] buf = new byte[4096];
        long total = 0;
        while (true) {
            int r = from.read(buf);
            if (r == -1) {
                return total;
            }
            if (r > 0) {
                to.write(buf, 0, r);
            }
            total += r;
        }
    }

    /**
     * Applies the same sign, int-range and limit checks as readBounded, then only allocates a
     * zeroed array.
     */
    public static byte[] allocateChecked(long length, int max) {
        if (length < 0) {
            throw new LengthLimitException(ReadErrorMessages.decodeString(""));
        }
        if (length > 2147483647L) {
            throw new LengthLimitException(LimitMessages.decodeString(""));
        }
        checkLength(length, max);
        return new byte[(int) length];
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        return readBytes(in, Integer.MAX_VALUE);
    }

    private StreamUtils() {
    }

    // Reads up to len bytes, pads with zeros and rewinds the stream.
    public static byte[] peek(InputStream in, int len) throws IOException, EmptyStreamException {
        in.mark(len);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(len);
        copy(new LimitedInputStream(in, len), buffer);
        int size = buffer.size();
        if (size == 0) {
            throw new EmptyStreamException();
        }
        if (size < len) {
            byte[] padding = new byte[len - size];
            buffer.write(padding);
        }
        byte[] result = buffer.toByteArray();
        // Only the real bytes go back, not the zero padding, so the stream resumes at its first
        // byte. A non-pushback stream must support mark and reset. Example: len 8 over a
        // three-byte stream returns the three bytes followed by five zeros.
        if (in instanceof PushbackInputStream) {
            ((PushbackInputStream) in).unread(result, 0, size);
        } else {
            in.reset();
        }
        return result;
    }

    /**
     * Skips by reading in chunks of at most 2048 bytes, so 5000 goes as 2048, 2048 and 904.
     * Returns -1 when the stream ends before any byte. Otherwise it returns the count skipped,
     * which can fall short at end of stream.
     */
    public static long skipBytes(InputStream in, long total) throws IOException {
        if (total < 0) {
            throw new IllegalArgumentException(new StringBuilder().append(ReadErrorMessages.decodeString("")).append(total).toString());
        }
        if (total == 0) {
            return 0L;
        }
        long remaining = total;
        // The buffer is created once and shared by all calls. Its contents are never read.
        if (skipBuffer == null) {
            skipBuffer = new byte[2048];
        }
        while (remaining > 0) {
            long ct = in.read(skipBuffer, 0, (int) Math.min(remaining, 2048));
            if (ct < 0) {
                break;
            }
            remaining -= ct;
        }
        if (total == remaining) {
            return -1L;
        }
        return total - remaining;
    }

    private static byte[] skipBuffer;
    private static final int SKIP_BUFFER_SIZE = 2048;

    /**
     * Peeks at the first 8 bytes, zero-padded if the stream is shorter.
     */
    public static byte[] peekHeader(InputStream in) throws IOException, EmptyStreamException {
        return peek(in, 8);
    }
}
