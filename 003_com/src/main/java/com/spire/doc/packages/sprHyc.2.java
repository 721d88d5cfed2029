/*
 * Static helpers for byte streams, channels and buffers: length-checked allocation, copying, full
 * reads, skipping, peeking at a stream's head, bounded reads and CRC32 checksums. The static
 * maxLengthOverride, set by spr___22, is read by checkLength, so every later spr___13 and spr___12
 * call uses it. spr___23 and spr___9 both pass through spr___12. The skip buffer is created once
 * and shared by every spr___2 call.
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

public final class sprHyc {
    /**
     * Chunk size for the reads that spr___2 uses to skip bytes.
     */
    private static final int BUFFER_SIZE = 2048;
    /**
     * Scratch space for spr___2, created on first use. Its contents are thrown away after each
     * read.
     */
    private static byte[] buffer;
    /**
     * -1 means no override is set. Any positive value replaces the caller's limit in checkLength.
     */
    private static int maxLengthOverride = -1;

    /**
     * A zero or negative value brings the callers' own limits back into use.
     */
    public static void spr___22(int maxLength) {
        maxLengthOverride = maxLength;
    }

    /**
     * Returns a zeroed array of n bytes after three checks: n is not negative, n fits an int, and
     * n is within the limit. For example, n=10 with maxAllowedLength=5 and no override throws from
     * throwTooLarge.
     */
    public static byte[] spr___13(long n, int maxAllowedLength) {
        if (n < 0) {
            throw new sprlzc(sprSMA.spr__(""));
        }
        if (n > Integer.MAX_VALUE) {
            throw new sprlzc(sprvY.spr___11(""));
        }
        checkLength(n, maxAllowedLength);
        return new byte[(int) n];
    }

    /**
     * Peeks at the first 8 bytes through spr___11, so the stream must support mark/reset or be a
     * PushbackInputStream.
     */
    public static byte[] spr___43(InputStream input) throws IOException, sprkyc {
        return spr___11(input, 8);
    }

    // A positive override replaces the caller's limit.
    private static void checkLength(long length, int maxAllowed) {
        // Example: with the override at 100, maxAllowed at 1000 and length 500, this throws and
        // reports 100 as the limit.
        if (maxLengthOverride > 0) {
            if (length > maxLengthOverride) {
                throwTooLarge(length, maxLengthOverride);
            }
        } else if (length > maxAllowed) {
            throwTooLarge(length, maxAllowed);
        }
    }

    private static void throwTooLarge(long length, int maxAllowed) {
        // Always throws sprlzc. The message holds the rejected length and the limit that applied.
        throw new sprlzc(sprSMA.spr__("") + length + sprvY.spr___11("") + maxAllowed + sprSMA.spr__("") + sprvY.spr___11("") + sprSMA.spr__("") + sprvY.spr___11("") + sprSMA.spr__(""));
    }

    /**
     * Copies until end of stream and returns the number of bytes copied. Neither stream is closed.
     */
    public static long spr___18(InputStream input, OutputStream output) throws IOException {
        long count = 0;
        int n;
        byte[] buffer = new byte[4096];
        while ((n = input.read(buffer)) != -1) {
            if (n > 0) {
                output.write(buffer, 0, n);
            }
            count += n;
        }
        return count;
    }

    public static int spr___4(InputStream input, byte[] b) throws IOException {
        return spr___17(input, b, 0, b.length);
    }

    /**
     * Loops because one read may return fewer bytes than asked. Returns len when it is filled, or
     * a shorter count if the stream ends partway. Returns -1 only when the stream ends before any
     * byte arrives; len 0 returns 0.
     */
    public static int spr___17(InputStream input, byte[] b, int offset, int len) throws IOException {
        int n = 0;
        while (true) {
            int count = input.read(b, offset + n, len - n);
            if (count < 0) {
                return n == 0 ? -1 : n;
            }
            n += count;
            if (n == len) {
                return n;
            }
        }
    }

    /**
     * Unlike read(), reaching the end throws EOFException rather than returning -1.
     */
    public static int spr__(InputStream input) throws IOException {
        int b = input.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    // Returns -1 when nothing could be skipped.
    public static long spr___2(InputStream input, long n) throws IOException {
        if (n < 0) {
            throw new IllegalArgumentException(sprvY.spr___11("") + n);
        }

        if (n == 0) {
            return 0;
        }
        if (buffer == null) {
            buffer = new byte[BUFFER_SIZE];
        }
        long m = n;
        while (m > 0) {
            // The cast cannot overflow, since the count is at most BUFFER_SIZE. A read that
            // returns 0 only repeats the loop.
            long nr = input.read(buffer, 0, (int) Math.min(m, BUFFER_SIZE));
            if (nr < 0) {
                break;
            }
            m -= nr;
        }
        // Example: n=5000 on a 3000-byte stream reads 2048 bytes, then 952, then gets -1, leaving
        // m=2000, so it returns 3000. On an empty stream m stays at n and it returns -1.
        return m == n ? -1 : n - m;
    }

    // Reads up to n bytes without consuming them, padding the result with zeros to n bytes.
    public static byte[] spr___11(InputStream input, int n) throws IOException, sprkyc {
        // Marks before reading so that reset() can put the bytes back. For a PushbackInputStream,
        // mark does nothing and unread is used instead.
        input.mark(n);
        ByteArrayOutputStream out = new ByteArrayOutputStream(n);
        // Copies what sprNxc, built from input and n, yields into out.
        sprHyc.spr___18(new sprNxc(input, n), out);
        int count = out.size();
        // An empty stream gives no bytes to peek at, so this throws sprkyc.
        if (count == 0) {
            throw new sprkyc();
        }
        // Example: with n=8 and 3 bytes read, 5 zero bytes are appended and 8 bytes are returned.
        if (count < n) {
            byte[] padding = new byte[n - count];
            out.write(padding);
        }
        byte[] bytes = out.toByteArray();
        // Only the count real bytes are pushed back, never the zero padding.
        if (input instanceof PushbackInputStream) {
            ((PushbackInputStream) input).unread(bytes, 0, count);
        } else {
            input.reset();
        }
        return bytes;
    }

    /**
     * Reads to end of stream with no size limit. When a positive override is set, checkLength sees
     * Integer.MAX_VALUE above it and throws.
     */
    public static byte[] spr___23(InputStream input) throws IOException {
        return spr___9(input, Integer.MAX_VALUE);
    }

    /**
     * Reads exactly size bytes, or throws EOFException if the stream ends first (unless size is
     * Integer.MAX_VALUE).
     */
    public static byte[] spr___9(InputStream input, int size) throws IOException {
        return spr___12(input, size, Integer.MAX_VALUE);
    }

    /**
     * Reads up to min(size, maxAllowedSize) bytes. Integer.MAX_VALUE in either argument means
     * reading to end of stream.
     */
    public static byte[] spr___12(InputStream input, long size, int maxAllowedSize) throws IOException {
        if (size < 0 || maxAllowedSize < 0) {
            throw new sprlzc(sprSMA.spr__(""));
        }

        if (size > Integer.MAX_VALUE) {
            throw new sprlzc(sprvY.spr___11(""));
        }
        checkLength(size, maxAllowedSize);
        int limit = Math.min((int) size, maxAllowedSize);
        // An unbounded read starts from a 4096-byte buffer rather than reserving Integer.MAX_VALUE
        // bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(limit == Integer.MAX_VALUE ? 4096 : limit);
        byte[] buffer = new byte[4096];
        int totalRead = 0;

        while (true) {
            int nbytes = input.read(buffer, 0, Math.min(buffer.length, limit - totalRead));
            // Leaves out the -1 end marker so totalRead counts only real bytes.
            totalRead += Math.max(nbytes, 0);
            if (nbytes > 0) {
                out.write(buffer, 0, nbytes);
            }
            if (totalRead >= limit || nbytes <= -1) {
                break;
            }
        }
        // Reaching maxAllowedSize exactly counts as too large. Example: size=50 and
        // maxAllowedSize=50 on a 60-byte stream reads 50 bytes and throws. Likewise, an override
        // of 200 with size=100 and maxAllowedSize=50 passes checkLength, and reading 50 bytes
        // throws here.
        if (maxAllowedSize != Integer.MAX_VALUE && totalRead == maxAllowedSize) {
            throw new IOException(sprSMA.spr__("") + maxAllowedSize + sprvY.spr___11(""));
        }
        // Example: size=20 on a 12-byte stream stops at 12 of 20 and throws EOFException.
        if (limit != Integer.MAX_VALUE && totalRead < limit) {
            throw new EOFException(sprSMA.spr__("") + limit + sprvY.spr___11("") + totalRead);
        }
        return out.toByteArray();
    }

    /**
     * CRC32 of everything left in the stream, which is consumed to the end.
     */
    public static long spr___16(InputStream input) throws IOException {
        Checksum checksum = new CRC32();
        byte[] bytes = new byte[4096];
        int bytesRead;

        while ((bytesRead = input.read(bytes)) != -1) {
            if (bytesRead > 0) {
                checksum.update(bytes, 0, bytesRead);
            }
        }

        return checksum.getValue();
    }

    public static long spr___15(byte[] bytes) {
        Checksum checksum = new CRC32();
        checksum.update(bytes, 0, bytes.length);
        return checksum.getValue();
    }

    /**
     * Reads until the channel ends or the buffer fills from its capacity's point of view. Returns
     * -1 only if the channel ends before any byte is read.
     */
    public static int spr___10(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer) throws IOException {
        int totalRead = 0;
        while (true) {
            int bytesRead = readableByteChannel.read(byteBuffer);
            if (bytesRead < 0) {
                return totalRead == 0 ? -1 : totalRead;
            } else {
                totalRead += bytesRead;
                if (totalRead == byteBuffer.capacity() || byteBuffer.position() == byteBuffer.capacity()) {
                    break;
                }
            }
        }
        return totalRead;
    }

    // Returns the backing array directly when it starts at offset zero.
    public static byte[] spr___5(ByteBuffer byteBuffer, int size) {
        // The whole backing array is returned regardless of size and position, so its length can
        // differ from size.
        if (byteBuffer.hasArray()) {
            int offset = byteBuffer.arrayOffset();
            if (offset == 0) {
                return byteBuffer.array();
            }
        }

        // Otherwise copies size bytes from the buffer's position and moves it forward. get throws
        // BufferUnderflowException if fewer remain.
        byte[] bytes = new byte[size];
        byteBuffer.get(bytes);
        return bytes;
    }

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private sprHyc() {
        super();
    }
}
