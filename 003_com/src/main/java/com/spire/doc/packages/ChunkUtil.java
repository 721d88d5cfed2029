/*
 * Static helpers for PNG chunks. They read the case bits of a four-letter chunk name, decide
 * whether a chunk may be kept under a sprrYb policy, compare chunks, and filter or remove chunks
 * in lists. They also convert between bytes and strings through two spraZb converters and run zlib
 * compression or decompression on a byte range in memory. Some name constants also get byte forms
 * through toSecondaryBytes when the class loads.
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

/**
 * Class containing useful static helpers relating to PNG chunks.
 */
public class ChunkUtil {
    /**
     * Returns true if the name is a critical chunk (upper case first letter)
     */
    public static boolean isCriticalName(String name) {
        // An empty name throws StringIndexOutOfBoundsException; for example "IHDR" is critical and
        // "bKGD" is not.
        return Character.isUpperCase(name.charAt(0));
    }

    /**
     * Returns true if the name is a safe chunk
     * (lower case last letter)
     * @param name The chunk name, assume well formed.
     */
    public static boolean isSafeToCopy(String name) {
        // Reads the fourth character, so names shorter than four characters throw; "bKGD" is not
        // safe to copy, "abCd" is.
        return !Character.isUpperCase(name.charAt(3));
    }

    /**
     * Returns true if the name is a public chunk
     * (upper case second letter)
     *
     * @param name Chunk name, assume well formed.
     */
    public static boolean isPublicName(String name) {
        return Character.isUpperCase(name.charAt(1));
    }

    /**
     * Chunks match when they are the same object, or when both are non-null with equal spr___2 and
     * the same runtime class, and either b.spr___24() is false or their keys agree (spr___27 for
     * sprBxb, spr___28 for sprexb); any other class with spr___24() true never matches.
     */
    public static final boolean isSameChunk(sprdVb a, sprdVb b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null || !a.spr___2.equals(b.spr___2)) {
            return false;
        }

        if (a.getClass() != b.getClass()) {
            return false;
        }

        if (!b.spr___24()) {
            return true;
        }

        if (a instanceof sprBxb) {
            return ((sprBxb) a).spr___27().equals(((sprBxb) b).spr___27());
        }

        if (a instanceof sprexb) {
            return ((sprexb) a).spr___28().equals(((sprexb) b).spr___28());
        }

        return false;
    }

    /**
     * Critical names pass under every policy; otherwise spr___9 rejects, spr___3 keeps names
     * accepted by sprdVb.spr___23, spr__ also keeps safe-to-copy names, and spr___8 keeps all; a
     * null policy throws NullPointerException at the switch.
     */
    public static boolean isAllowed(String chunkId, sprrYb allowedChunks) {
        // Critical chunks are always allowed
        if (isCriticalName(chunkId)) {
            return true;
        }

        boolean isStandard = sprdVb.spr___23(chunkId);

        switch (allowedChunks) {
            case spr___9:
                return false;
            case spr___3:
                return isStandard;
            case spr__:
                return isStandard || isSafeToCopy(chunkId);
            case spr___8:
                return true;
        }

        return false;
    }

    /**
     * Returns the index of the first zero byte or -1: {65, 0, 66, 0} gives 1, and an empty array
     * gives -1.
     */
    public static int indexOfZero(byte[] barr) {
        int i = 0;
        for (i = 0; i < barr.length; i++) {
            if (barr[i] == 0) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Primary conversions go through spraZb.spr___2 and secondary ones through spraZb.spr___3; the
     * ranged forms convert only len bytes starting at off.
     */
    public static String toPrimaryString(byte[] barr) {
        return spraZb.spr___2.spr___68(barr);
    }

    public static String toSecondaryString(byte[] barr) {
        return spraZb.spr___3.spr___68(barr);
    }

    public static String toPrimaryString(byte[] arr, int off, int len) {
        return spraZb.spr___2.spr___25(arr, off, len);
    }

    public static String toSecondaryString(byte[] arr, int off, int len) {
        return spraZb.spr___3.spr___25(arr, off, len);
    }

    public static byte[] toPrimaryBytes(String id) {
        return spraZb.spr___2.spr__(id);
    }

    public static byte[] toSecondaryBytes(String id) {
        return spraZb.spr___3.spr__(id);
    }

    public static boolean isBxb(sprdVb chunk) {
        return chunk instanceof sprBxb;
    }


    /**
     * True when value and flag share any set bit: 6 with flag 2 gives 6 & 2 = 2, true; with flag 1
     * gives 0, false; a zero flag is always false.
     */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }

    public static boolean isVb(sprdVb chunk) {
        return chunk instanceof spruVb;
    }

    /**
     * Builds a new list of the chunks for which matcher.spr__ is true, in input order, leaving the
     * input list unchanged.
     */
    public static List<sprdVb> filter(List<sprdVb> chunks, spree matcher) {
        List<sprdVb> matches = new ArrayList<sprdVb>();
        for (sprdVb chunk : chunks) {
            if (matcher.spr__(chunk)) {
                matches.add(chunk);
            }
        }

        return matches;
    }

    /**
     * Removes matches in place through the iterator, so the list must support Iterator.remove;
     * three chunks with one match leave two and return 1.
     */
    public static int removeMatching(List<sprdVb> chunks, spree matcher) {
        int count = 0;
        Iterator<sprdVb> iterator = chunks.iterator();
        while (iterator.hasNext()) {
            if (matcher.spr__(iterator.next())) {
                iterator.remove();
                count++;
            }
        }
        return count;
    }


    // --------------------------------------------------------
    // Simple zlib de/inflation wrapper utility
    // --------------------------------------------------------
    public static final byte[] transform(byte[] input, boolean deflate) {
        return transform(input, 0, input.length, deflate);
    }

    /**
     * With deflate true the bytes from offset for length are zlib-compressed, otherwise inflated;
     * any exception, such as from corrupt compressed input, is rethrown wrapped in spriZb.
     */
    public static byte[] transform(byte[] input, int offset, int length, boolean deflate) {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(input, offset, length);
            InputStream source = bais;
            if (!deflate) {
                source = new InflaterInputStream(bais);
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            OutputStream sink = baos;
            if (deflate) {
                sink = new DeflaterOutputStream(sink);
            }

            copyStream(source, sink);

            source.close();
            bais.close();
            // The sink must be closed before baos is read, because DeflaterOutputStream writes its
            // final compressed data only on finish or close.
            sink.close();

            byte[] result = baos.toByteArray();
            baos.close();
            return result;
        } catch (Exception e) {
            throw new spriZb(e);
        }
    }

    /**
     * Copies in 1024-byte blocks until read returns -1 at end of stream and closes neither stream.
     */
    private static void copyStream(final InputStream input, final OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        InputStream in = input;
        OutputStream out = output;
        while ((read = in.read(buffer)) > 0) {
            in = input;
            out = output;
            out.write(buffer, 0, read);
        }
    }

	public static final String TEXT_A = "";
	public static final String TEXT_B = "";
	public static final String TEXT_C = "";
	public static final String TEXT_D = "";
	public static final String TEXT_E = "";

    public static final String TEXT = TEXT_A+TEXT_B+TEXT_C+TEXT_D+TEXT_E;
    public static final byte[] TEXT_BYTES = ChunkUtil.toSecondaryBytes(TEXT);
    
    public static final String IDAT = "IDAT";
    /**
     * Each *_BYTES constant is computed once at class initialization from the name declared just
     * above it.
     */
    public static final byte[] IDAT_BYTES = toSecondaryBytes(IDAT);

    /**
     * The standard name of the SRGB chunk.
     */
    public static final String SRGB = "sRGB";

    /**
     * The standard ID of the PLTE chunk.
     */
    public static final String PLTE = "PLTE";
    public static final byte[] PLTE_BYTES = toSecondaryBytes(PLTE);
    
    public static final String IEND = "IEND";
    public static final byte[] IEND_BYTES = toSecondaryBytes(IEND);

	public static final String TEXT_H = "";
	public static final String TEXT_I = "";
	public static final String TEXT_J = "";

	/**
     * The standard name of the SBIT chunk.
     */
    public static final String SBIT = "sBIT";

	public static final String TEXT_K = "";
	public static final String TEXT_L = "";
	public static final String TEXT_M = "";
	
    public static final String CHROMATICITIES = TEXT_K+TEXT_L+TEXT_M;
}
