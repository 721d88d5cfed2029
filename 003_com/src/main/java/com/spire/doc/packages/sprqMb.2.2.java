/*
 * Static helpers that move bytes between sprvna sources, new sprdCc buffers and java.io streams in
 * 65536-byte chunks. Copies that start from a set position save the source's position from
 * spr___13 and restore it with spr___60 when done. Reads into a new sprdCc set that buffer's
 * position to 0 before returning it. IOException from a java.io stream is wrapped in sprlsa,
 * except in spr___10.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprqMb {
    public static final int spr__ = 65536;

    /**
     * Stops when spr___11 returns 0 or less, so a negative result also ends the copy.
     */
    public static sprdCc spr__(sprvna byteSource) {
        if (byteSource == null) {
            throw new NullPointerException(sprtJa.spr__(""));
        }
        sprdCc byteBuffer = new sprdCc();
        byte[] buffer = new byte[spr__];
        while (true) {
            int bytesRead = byteSource.spr___11(buffer, 0, buffer.length);
            if (bytesRead > 0) {
                byteBuffer.spr___14(buffer, 0, bytesRead);
            } else {
                byteBuffer.spr___60(0L);
                return byteBuffer;
            }
        }
    }

    /**
     * Unlike spr__, stops only when spr___11 returns exactly 0. The position saved from spr___13
     * is put back after the last chunk; an exception from the write leaves the source at the
     * position its reads reached.
     */
    public static void spr___2(sprvna byteSource, OutputStream outputStream, long marker) {
        if (byteSource == null) {
            throw new NullPointerException(sprXlb.spr__(""));
        }
        if (outputStream == null) {
            throw new NullPointerException(sprtJa.spr__(""));
        }
        long originalMarker = byteSource.spr___13();
        byteSource.spr___60(marker);
        byte[] buffer = new byte[spr__];
        while (true) {
            int bytesRead = byteSource.spr___11(buffer, 0, buffer.length);
            if (bytesRead != 0) {
                try {
                    outputStream.write(buffer, 0, bytesRead);
                } catch (IOException e) {
                    throw new sprlsa(sprXlb.spr__(""), e);
                }
            } else {
                byteSource.spr___60(originalMarker);
                return;
            }
        }
    }

    /**
     * InputStream.read returns -1 at the end of the stream, and the numRead > 0 test treats that
     * as the end.
     */
    public static sprdCc spr___4(InputStream inputStream) {
        if (inputStream == null) {
            throw new NullPointerException(sprtJa.spr__(""));
        }
        sprdCc byteBuffer = new sprdCc();
        byte[] buffer = new byte[spr__];
        while (true) {
            try {
                int numRead = inputStream.read(buffer, 0, buffer.length);
                if (numRead > 0) {
                    byteBuffer.spr___14(buffer, 0, numRead);
                } else {
                    byteBuffer.spr___60(0L);
                    return byteBuffer;
                }
            } catch (IOException e) {
                throw new sprlsa(sprXlb.spr__(""), e);
            }
        }
    }

    /**
     * Copies the whole source from position 0 and restores its earlier position afterwards.
     */
    public static void spr___9(sprvna byteSource, OutputStream outputStream) {
        spr___2(byteSource, outputStream, 0L);
    }

    /**
     * Copies all of src from position 0 into dst chunk by chunk, then restores src's saved
     * position; dst's position is not set here.
     */
    public static void spr___5(sprvna src, sprvna dst) {
        if (src == null) {
            throw new NullPointerException(sprtJa.spr__(""));
        }
        if (dst == null) {
            throw new NullPointerException(sprXlb.spr__(""));
        }
        long firstReaderMarkedPosition = src.spr___13();
        src.spr___60(0L);
        byte[] buffer = new byte[spr__];
        while (true) {
            int bytesRead = src.spr___11(buffer, 0, buffer.length);
            if (bytesRead != 0) {
                dst.spr___14(buffer, 0, bytesRead);
            } else {
                src.spr___60(firstReaderMarkedPosition);
                return;
            }
        }
    }

    /**
     * Unlike spr___9, does not save or restore the source's position, so afterwards the source is
     * wherever the final read left it.
     */
    public static void spr___10(sprvna byteSource, OutputStream outputStream) {
        if (outputStream == null) {
            throw new NullPointerException(sprtJa.spr__(""));
        }
        try {
            byteSource.spr___60(0L);
            byte[] buffer = new byte[spr__];
            while (true) {
                int numRead = byteSource.spr___11(buffer, 0, buffer.length);
                if (numRead <= 0) {
                    return;
                }
                outputStream.write(buffer, 0, numRead);
            }
        } catch (IOException e) {
            // write errors are ignored
        }
    }

    public static <T> T spr___11(sprQob<T> source) {
        return source.spr___4();
    }

    public static void spr___12(spruob target) {
        target.spr___2();
    }

    // XORs the characters from the end, alternating between two keys
    public static String spr___13(String encodedStr) {
        // Each pass handles two characters moving left. For length 3, positions 2 and 0 use key1
        // and position 1 uses key2.
        int key1 = 90;
        int key2 = 95;
        int length = encodedStr.length();
        char[] decodedStr = new char[length];
        int pos = length - 1;
        while (pos >= 0) {
            decodedStr[pos] = (char) (encodedStr.charAt(pos) ^ key1);
            pos--;
            if (pos < 0) {
                break;
            }
            decodedStr[pos] = (char) (encodedStr.charAt(pos) ^ key2);
            pos--;
        }
        return new String(decodedStr);
    }
}
