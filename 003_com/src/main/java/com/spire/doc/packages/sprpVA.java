/*
 * Runs byte data through a stream wrapper chosen by createStream. The first two methods wrap the
 * source in mode 1 and copy everything read from the wrapper into a memory buffer, whose bytes are
 * returned. spr___10 to spr___13 instead wrap the destination in mode 0, write the source into it,
 * and return the bytes or the count that reached the destination. Each wrapper, and each memory
 * stream created here, is closed in a finally block even when the copy throws.
 */
package com.spire.doc.packages;

/**
 * Helpers for compressing and decompressing bytes through compression streams.
 */
public class sprpVA {
    public static byte[] spr__(byte[] srcBytes, int uncompressedLength, sprswA method) throws Exception {
        sprdCc srcStream = new sprdCc(srcBytes);
        try {
            return spr___2(srcStream, uncompressedLength, method);
        } finally {
            if (srcStream != null) {
                srcStream.spr___31();
            }
        }
    }

    public static byte[] spr___2(sprvna srcStream, int uncompressedLength, sprswA method) throws Exception {

        // Zero means the caller gave no length, so a value read from the source stream is passed
        // to the buffer constructor instead.
        if (uncompressedLength == 0) {
            uncompressedLength = (int) srcStream.spr___43();
        }
        sprdCc dstStream = new sprdCc(uncompressedLength);
        sprvna s = createStream(method, srcStream, 1);
        try {
            sprgjb.spr___10(s, dstStream);
        } finally {
            if (s != null) {
                s.spr___31();
            }
        }
        return dstStream.spr___74();
    }

    // Decodes text masked from the end with alternating XOR keys 8 and 114
    public static String spr___4(String text) {
        int length = text.length();
        char[] chars = new char[length];
        int y = length - 1;
        while (y >= 0) {
            chars[y] = (char) (text.charAt(y) ^ 8);
            // When the length is odd, the loop stops here after index 0 took the first key, so no
            // index is written twice.
            if (--y < 0) {
                break;
            }
            chars[y] = (char) (text.charAt(y) ^ 114);
            y--;
        }
        return new String(chars);
    }

    /**
     * Only the two listed method values are handled; any other falls out of the switch to the
     * exception.
     */
    private static sprvna createStream(sprswA method, sprvna stream, int compressionMode) {
        switch (method) {
            case spr___3:
                return new sprsIb(stream, compressionMode, true);
            case spr__:
                return new sprugb(stream, compressionMode, true);
        }
        throw new IllegalStateException(sprDlb.spr___16(""));
    }

    private sprpVA() {
    }

    public static byte[] spr___10(sprvna srcStream, sprswA method) throws Exception {
        sprdCc dstStream = new sprdCc();
        try {
            spr___12(srcStream, dstStream, method);
            // The bytes are taken before the finally block closes the buffer.
            return dstStream.spr___74();
        } finally {
            if (dstStream != null) {
                dstStream.spr___31();
            }
        }
    }

    public static byte[] spr___11(byte[] srcBytes, sprswA method) throws Exception {
        sprdCc srcStream = new sprdCc(srcBytes);
        try {
            return spr___10(srcStream, method);
        } finally {
            if (srcStream != null) {
                srcStream.spr___31();
            }
        }
    }

    public static int spr___12(sprvna srcStream, sprdCc dstStream, sprswA method) throws Exception {
        // Recording the position first makes the result the number of bytes this call added, not
        // the destination's total size; e.g. 100 before and 140 after returns 40.
        int pos = (int) dstStream.spr___13();
        sprvna s = createStream(method, dstStream, 0);
        try {
            sprgjb.spr___10(srcStream, s);
        } finally {
            if (s != null) {
                s.spr___31();
            }
        }
        // Measured only after the finally block has closed the wrapper, so bytes it writes while
        // closing are counted.
        return (int) dstStream.spr___13() - pos;
    }

    public static int spr___13(byte[] srcBytes, int offset, int count, sprvna dstStream, sprswA method) throws Exception {
        int pos = (int) dstStream.spr___13();
        sprvna s = createStream(method, dstStream, 0);
        try {
            s.spr___14(srcBytes, offset, count);
        } finally {
            if (s != null) {
                s.spr___31();
            }
        }
        return (int) dstStream.spr___13() - pos;
    }
}
