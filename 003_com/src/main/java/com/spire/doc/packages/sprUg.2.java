/*
 * Static stream helpers built on a shared 512-byte buffer size. They fill an array as far as the
 * data allows, drain a stream, copy it to an OutputStream with or without a length limit, and
 * collect it into a byte array.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class sprUg {
    private static int bufferSize = 512;

    public static long spr__(InputStream input, long maxLen, OutputStream target) throws IOException {
        InputStream in = input;
        long count = 0L;
        byte[] buf = new byte[bufferSize];

        long fileRead;
        while((fileRead = (long)in.read(buf, 0, buf.length)) >= 0L) {
            count += fileRead;
            // The limit is checked before writing, so a chunk that crosses maxLen is never
            // written. If reads return 512 and 512 with maxLen 1000, 512 bytes are written and
            // then it throws at count 1024; a stream of exactly maxLen bytes passes.
            if (count > maxLen) {
                throw new sprDH(sprIuB.spr___52(""));
            }

            target.write(buf, 0, (int)fileRead);
            in = input;
        }

        return count;
    }

    public static int spr___2(InputStream input, byte[] buf) throws IOException {
        return spr___11(input, buf, 0, buf.length);
    }

    /**
     * Reads and discards everything up to end of stream, leaving the stream fully consumed.
     */
    public static void spr___4(InputStream input) throws IOException {
        InputStream in = input;
        byte[] buf = new byte[bufferSize];

        while(in.read(buf, 0, buf.length) >= 0) {
            in = input;
        }

    }

    public static void spr___5(InputStream input, OutputStream target) throws IOException {
        byte[] buf = new byte[bufferSize];
        InputStream in = input;

        int fileRead;
        while((fileRead = in.read(buf, 0, buf.length)) >= 0) {
            in = input;
            target.write(buf, 0, fileRead);
        }

    }

    /**
     * Bounded through spr__, which throws as soon as more than maxLen bytes have arrived.
     */
    public static byte[] spr___10(InputStream input, int maxLen) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        spr__(input, (long)maxLen, bOut);
        return bOut.toByteArray();
    }

    /**
     * Keeps calling read until the requested range is filled, and returns fewer than len bytes
     * only when the stream ends first.
     */
    public static int spr___11(InputStream input, byte[] buf, int off, int len) throws IOException {
        InputStream in = input;
        int totalRead = 0;

        while(totalRead < len) {
            int numRead;
            if ((numRead = in.read(buf, off + totalRead, len - totalRead)) < 0) {
                return totalRead;
            }

            totalRead += numRead;
            in = input;
        }

        return totalRead;
    }

    public static byte[] spr___12(InputStream input) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        spr___5(input, bOut);
        return bOut.toByteArray();
    }
}
