/*
 * Supplies helpers for PNG chunk handling: text conversion through ByteCodec, zlib compression and
 * decompression of byte ranges, tests on the letter case of four-character chunk ids, and
 * filtering of chunk lists by policy or predicate. The id tests follow PNG's convention that each
 * letter's case carries a property bit, and shouldCopyChunk combines them with a ChunkCopyPolicy.
 * Shared constants hold chunk names and their encoded bytes.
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

public class PngUtils {

    public static final String EMPTY_NAME_1 = "";

    /**
     * An upper-case first letter marks a critical chunk in PNG; the id must not be empty.
     */
    public static boolean isCriticalChunk(String chunkid) {
        return Character.isUpperCase(chunkid.charAt(0));
    }

    public static boolean isTextChunk(Chunk chunk) {
        return (chunk instanceof TextChunk);
    }

    public static String bytesToUtf8(byte[] b, int offset, int len) {
        return ByteCodec.ID_CODEC.decodeRange(b, offset, len);
    }

    public static byte[] toAsciiBytes(String x) {
        return ByteCodec.TEXT_CODEC.encode(x);
    }

    public static final String PLTE_NAME = "PLTE";

    public static byte[] stringToBytes(String x) {
        return ByteCodec.ID_CODEC.encode(x);
    }

    public static boolean isPrivateChunk(String chunkid) {
        return Character.isUpperCase(chunkid.charAt(1));
    }

    // When the flag is set the data is compressed, otherwise it is decompressed.
    public static byte[] zlibTransform(byte[] src, int offset, int len, boolean inflate) {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(src, offset, len);
            // Reading plain bytes and deflating on write compresses; inflating on read and writing
            // plain bytes decompresses.
            InputStream inputStream = inflate ? bais : new InflaterInputStream(bais);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            OutputStream output = inflate ? new DeflaterOutputStream(buffer) : buffer;
            copyStream(inputStream, output);
            inputStream.close();
            bais.close();
            // The output must be closed before toByteArray so that a DeflaterOutputStream writes
            // its final compressed data into the buffer.
            output.close();
            byte[] buf = buffer.toByteArray();
            buffer.close();
            return buf;
        } catch (Exception exception) {
            // Any failure, including malformed compressed input reported by the inflater, is
            // rethrown wrapped in PngProcessingException.
            throw new PngProcessingException(exception);
        }
    }

    public static String bytesToAscii(byte[] b, int offset, int length) {
        return ByteCodec.TEXT_CODEC.decodeRange(b, offset, length);
    }

    public static final String EMPTY_NAME_2 = "";

    public static final byte[] zlibTransformAll(byte[] arrby, boolean bl) {
        return zlibTransform(arrby, 0, arrby.length, bl);
    }

    public static final byte[] EMPTY_BYTES = stringToBytes("");

    public static String bytesToUnicode(byte[] b) {
        return ByteCodec.TEXT_CODEC.decode(b);
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        InputStream input = in;
        int numBytes;
        // Reads up to 1024 bytes at a time and stops when read returns -1 at end of stream, or 0.
        while ((numBytes = input.read(buffer)) > 0) {
            input = in;
            out.write(buffer, 0, numBytes);
        }
    }

    public static String bytesToString(byte[] b) {
        return ByteCodec.ID_CODEC.decode(b);
    }

    public static final String EMPTY_NAME_3 = "";

    /**
     * Chunks match when they are the same object, or when they share id and class and c2's type
     * does not allow multiples. For types that do allow multiples, TextChunk keys or
     * ImageDataRecord names are compared, and any other type is treated as different.
     */
    public static final boolean isEquivalent(Chunk c1, Chunk c2) {
        if (c1 == c2)
            return true;
        if (c1 == null || c2 == null)
            return false;
        if (!c1.id.equals(c2.id))
            return false;
        if (c1.getClass() != c2.getClass())
            return false;
        if (!c2.allowsMultiple())
            return true;
        if (c1 instanceof TextChunk) {
            String key1 = ((TextChunk) c1).getKey();
            String key2 = ((TextChunk) c2).getKey();
            return key1.equals(key2);
        }
        if (c1 instanceof ImageDataRecord) {
            String id1 = ((ImageDataRecord) c1).getName();
            String id2 = ((ImageDataRecord) c2).getName();
            return id1.equals(id2);
        }
        return false;
    }

    public static boolean hasFlag(int flags, int mask) {
        boolean result = ((flags & mask) != 0);
        return result;
    }

    public static final byte[] PLTE_BYTES = stringToBytes("PLTE");

    public static final String EMPTY_NAME_4 = "";

    public static boolean isGenericChunk(Chunk chunk) {
        boolean result = (chunk instanceof GenericChunk);
        return result;
    }

    public static final String EMPTY_NAME_5 = "";

    /**
     * Under PNG's naming rule a lower-case fourth letter means safe to copy; the id needs at least
     * four characters.
     */
    public static boolean isSafeToCopy(String chunkid) {
        boolean isSafeToCopy = !Character.isUpperCase(chunkid.charAt(3));
        return isSafeToCopy;
    }

    public static final String EMPTY_NAME_6 = "";

    /**
     * Critical ids are copied whatever the mode. Example: an unknown ancillary id with an
     * upper-case fourth letter is rejected by SAFE, KNOWN and NONE but accepted by ALL.
     */
    public static boolean shouldCopyChunk(String chunkid, ChunkCopyPolicy mode) {
        if (isCriticalChunk(chunkid))
            return true;
        boolean knownType = Chunk.isKnownId(chunkid);
        switch (mode) {
            case NONE:
                return false;

            case SAFE:
                return !(!knownType && !isSafeToCopy(chunkid));

            case KNOWN:
                return knownType;
            case ALL:
                break;
            default:
                return false;
        }
        return true;
    }

    public static final String EMPTY_NAME_7 = "";

    public static int removeMatching(List<Chunk> chunks, Predicate predicate) {
        // Removal goes through the iterator so the list is changed in place while it is walked;
        // the return value is the number of chunks removed.
        Iterator<Chunk> iterator = chunks.iterator();
        int removed = 0;
        while (iterator.hasNext()) {
            Chunk chunk = iterator.next();
            if (predicate.matches(chunk)) {
                removed++;
                iterator.remove();
            }
        }
        return removed;
    }

    public static List<Chunk> filterMatching(List<Chunk> chunks, Predicate predicate) {
        // Builds a new list in the original order and leaves the input list unchanged.
        List<Chunk> matched = new ArrayList<>();
        for (Chunk chunk : chunks) {
            if (predicate.matches(chunk))
                matched.add(chunk);
        }
        return matched;
    }

    public static final String EMPTY_NAME_8 = "";

    public static final byte[] IDAT_BYTES = stringToBytes("IDAT");

    public static final byte[] IEND_BYTES = stringToBytes("IEND");

    public static int indexOfZero(byte[] barr) {
        // Returns the index of the first zero byte, or -1 when there is none, as for an empty
        // array.
        int index = 0;
        int i = 0;
        while (i < barr.length) {
            if (barr[i] == 0) {
                index = i;
                return index;
            }
            i++;
        }
        index = -1;
        return index;
    }

    public static final String sRGB_NAME = "sRGB";

    public static final String EMPTY_NAME_9 = "";

    public static final String EMPTY_NAME_10 = "";

    public static final String IDAT_NAME = "IDAT";

    public static final String EMPTY_NAME_11 = "";

    public static final String EMPTY_NAME_12 = "";

    public static final String IEND_NAME = "IEND";

    public static final String sBIT_NAME = "sBIT";

    public static final String EMPTY_NAME_13 = "";
}
