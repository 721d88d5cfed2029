/*
 * Static helpers used around PNG data: zlib compression and decompression of byte ranges, string
 * and byte conversion through two sprlYb codecs, case tests on four-letter chunk codes, and
 * matching, filtering and removal over sprKxb lists. No instance state exists; the byte forms of
 * PLTE, IDAT and IEND are built once when the class loads.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class PngUtil {
    public static final String CHUNK_PLTE = "PLTE";
    public static final String CHUNK_SBIT = "sBIT";
    public static final String CHUNK_IEND = "IEND";
    public static final String CHUNK_IDAT = "IDAT";
    public static final String CHUNK_SRGB = "sRGB";
    public static final byte[] PLTE_BYTES;

    static {
        // Static initialisers run in textual order, so this block runs before EMPTY_BYTES is set;
        // IDAT_BYTES and IEND_BYTES are blank finals assigned here although declared below, all
        // through the spr___5 codec of stringToBytesAlt.
        PLTE_BYTES = PngUtil.stringToBytesAlt(CHUNK_PLTE);
        IEND_BYTES = PngUtil.stringToBytesAlt(CHUNK_IEND);
        IDAT_BYTES = PngUtil.stringToBytesAlt(CHUNK_IDAT);
    }

    public static final byte[] IDAT_BYTES;
    public static final byte[] IEND_BYTES;

    public static final byte[] transform(final byte[] bytes, final boolean compress) {
        return transformRange(bytes, 0, bytes.length, compress);
    }

    /**
     * Reads len bytes from pos; true deflates raw input into zlib form, false inflates zlib input
     * back to raw bytes, and any failure is rethrown wrapped in sprEYb.
     */
    public static byte[] transformRange(final byte[] bytes, final int pos, final int len, final boolean compress) {
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(bytes, pos, len);
            InputStream zipIn = compress ? input : new InflaterInputStream(input);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            OutputStream zipOut = compress ? new DeflaterOutputStream(output) : output;
            copyStream(zipIn, zipOut);
            zipIn.close();
            input.close();
            // Closing the deflating stream before toByteArray writes out the rest of the
            // compressed data; reading output earlier would cut it short.
            zipOut.close();
            final byte[] result = output.toByteArray();
            output.close();
            return result;
        } catch (final Exception e) {
            throw new sprEYb(e);
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks and stops as soon as read returns no bytes.
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) > 0) {
            out.write(buffer, 0, len);
        }
    }

    /**
     * stringToBytes, decodeRange and bytesToTextAlt share sprlYb.spr___4, while stringToBytesAlt,
     * bytesToText and decodeRangeAlt share spr___5, so bytes from stringToBytes are read back with
     * bytesToTextAlt or decodeRange.
     */
    public static byte[] stringToBytes(String s) {
        return sprlYb.spr___4.spr___68(s);
    }

    public static String bytesToText(byte[] bytes) {
        return sprlYb.spr___5.spr___57(bytes);
    }

    /**
     * Same reference is equal; null, differing spr__ or differing classes are not; if
     * oB.spr___37() is false, matching spr__ and class suffice; otherwise only sprozb and sprAZb
     * compare keys and any other class is unequal.
     */
    public static final boolean sameItem(sprKxb oA, sprKxb oB) {
        if (oA == oB) {
            return true;
        }
        if (oA == null || oB == null || !oA.spr__.equals(oB.spr__)) {
            return false;
        }
        if (oA.getClass() != oB.getClass()) {
            return false;
        }
        if (!oB.spr___37()) {
            return true;
        }
        if (oA instanceof sprozb) {
            String kA = ((sprozb) oA).spr___45();
            String kB = ((sprozb) oB).spr___45();
            return kA.equals(kB);
        }
        if (oA instanceof sprAZb) {
            String kA = ((sprAZb) oA).spr___28();
            String kB = ((sprAZb) oB).spr___28();
            return kA.equals(kB);
        }
        return false;
    }

    public static String decodeRange(final byte[] lSelected, final int position, final int length) {
        String ret = sprlYb.spr___4.spr___53(lSelected, position, length);
        return ret;
    }

    public static byte[] stringToBytesAlt(String s) {
        return sprlYb.spr___5.spr___68(s);
    }

    public static String bytesToTextAlt(byte[] bytes) {
        return sprlYb.spr___4.spr___57(bytes);
    }

    public static String decodeRangeAlt(byte[] lSelected, int pos, int len) {
        String ret = sprlYb.spr___5.spr___53(lSelected, pos, len);
        return ret;
    }

    /**
     * For example, flags 6 with bit 2 gives true and with bit 1 gives false; with a multi-bit mask
     * any shared bit counts.
     */
    public static boolean hasFlag(int flags, int bit) {
        return (flags & bit) != 0;
    }

    /**
     * These tests index into the string, so a code shorter than the tested position throws
     * StringIndexOutOfBoundsException; in PNG chunk codes an uppercase first letter marks a
     * critical chunk and a lowercase fourth letter a safe-to-copy one.
     */
    public static boolean secondCharUpper(String s) {
        char c = s.charAt(1);
        return Character.isUpperCase(c);
    }

    public static boolean firstCharUpper(String s) {
        char c = s.charAt(0);
        return Character.isUpperCase(c);
    }

    public static boolean fourthCharNotUpper(String s) {
        char c = s.charAt(3);
        return !Character.isUpperCase(c);
    }

    /**
     * Returns a new list of matches and leaves the input untouched; removeMatching edits in place
     * through the iterator, avoiding ConcurrentModificationException, and returns the number
     * removed.
     */
    public static List<sprKxb> filterList(List<sprKxb> list, sprzF p) {
        List<sprKxb> rc = new ArrayList<sprKxb>();
        for (sprKxb o : list) {
            if (p.spr__(o))
                rc.add(o);
        }
        return rc;
    }

    public static int removeMatching(List<sprKxb> list, sprzF p) {
        int count = 0;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            sprKxb o = (sprKxb) it.next();
            if (p.spr__(o)) {
                it.remove();
                ++count;
            }
        }
        return count;
    }

    public static boolean matchesKind(String code, sprYzb mode) {
        // An uppercase first letter is accepted in every mode; otherwise spr__ accepts, spr___4
        // rejects, spr___8 needs spr___25, and spr___3 takes that or a non-uppercase fourth
        // letter, so under spr___3 tEXt passes on its fourth letter.
        if (PngUtil.firstCharUpper(code)) {
            return true;
        }
        boolean canStandAlone = sprKxb.spr___25(code);
        switch (mode) {
            case spr__: {
                return true;
            }
            case spr___3: {
                return canStandAlone || PngUtil.fourthCharNotUpper(code);
            }
            case spr___4: {
                return false;
            }
            case spr___8: {
                return canStandAlone;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Returns the first zero byte's index, or -1 when there is none, as for an empty array; for
     * {65, 0, 66} it returns 1.
     */
    public static int indexOfZero(byte[] buf) {
        for (int i = 0; i < buf.length; ++i) {
            if (buf[i] == 0) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isOType(sprKxb x) {
        return x instanceof sprozb;
    }

    public static boolean isQType(sprKxb x) {
        return x instanceof sprQyb;
    }

    public static final byte[] EMPTY_BYTES = PngUtil.stringToBytesAlt("");

    public static final String EMPTY_2 = "";
    public static final String EMPTY_17 = "";
    public static final String EMPTY_3 = "";
    public static final String EMPTY_120 = "";
    public static final String EMPTY_24 = "";
    public static final String EMPTY_122 = "";
    public static final String EMPTY_115 = "";
    public static final String EMPTY_2B = "";
    public static final String EMPTY_126 = "";
    public static final String EMPTY_13 = "";
    public static final String EMPTY_3B = "";
    public static final String EMPTY_2C = "";
    public static final String EMPTY_8 = "";
}
