/*
 * Holds one byte array in the inherited sproHa state. The array comes from a byte source, from raw
 * bytes, or from joining a Vector of sprNGa segments. spr___27 hands the content back as an
 * enumeration of sprNGa pieces. When the object was built from a Vector, those are the original
 * segments; otherwise they are fresh pieces of at most 1000 bytes cut from the held array.
 * fromSequence collects a sprbHa sequence into that Vector constructor.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class ChunkedBytes
        extends sproHa {
    public ChunkedBytes(sprIh bytes) {
        super(readBytes(bytes));
    }


    public ChunkedBytes(sprD obj) {
        this(obj.spr___2());
    }

    public ChunkedBytes(byte[] ai) {
        super(ai);
    }

    public ChunkedBytes(Vector vector) {
        super(concatenate(vector));
        // Assigned after super has the joined bytes, so spr___27 can return the exact segments
        // given instead of cutting new ones.
        segments = vector;
    }

    @Override
    public byte[] spr___32() {
        return spr__;
    }

    public static sproHa fromSequence(sprbHa stream) {
        Vector vector = new Vector();
        Enumeration enumeration = stream.spr___18();
        while (enumeration.hasMoreElements())
            vector.addElement(enumeration.nextElement());

        return new ChunkedBytes(vector);
    }

    /**
     * Writes each element's spr___32 bytes in Vector order. i and j advance together, so the loop
     * stops after the last element, and an empty Vector yields an empty array. An element that is
     * not sprNGa becomes an IllegalArgumentException carrying its class name.
     */
    private static byte[] concatenate(Vector vector) {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        int i = 0;
        int j = 0;
        do {
            if (j == vector.size())
                break;
            try {
                sprNGa derstring = (sprNGa) vector
                        .elementAt(i);
                bytearrayoutputstream.write(derstring.spr___32());
                j = ++i;
            } catch (ClassCastException exception) {
                throw new IllegalArgumentException(
                        (new StringBuilder()).append(vector.elementAt(i).getClass().getName())
                                .append(sprJMc.spr___2(""))
                                .toString());
            } catch (IOException ioexception) {
                throw new IllegalArgumentException((new StringBuilder())
                        .append(sprLAa.spr__("")).append(ioexception.toString())
                        .toString());
            }
        } while (true);
        return bytearrayoutputstream.toByteArray();
    }

        /**
         * Turns the IOException from spr___12 into an unchecked IllegalArgumentException, so the
         * constructor can call this inside its super(...) argument.
         */
        private static byte[] readBytes(sprIh bytes) {
            try {
                return bytes.spr___12();
            } catch (IOException ioexception) {
                throw new IllegalArgumentException(sprLAa.spr__(""));
            }
        }

    @Override
    public Enumeration spr___27() {
        if (segments == null) {
            return splitIntoChunks().elements();
        }
        return segments.elements();
    }

    private static final int CHUNK_SIZE = 1000;

    /***
     * Splits the bytes into chunks of at most 1000 bytes.
     *
     * @return a Vector of sprNGa
     */
    private Vector splitIntoChunks() {
        Vector vector = new Vector();
        int i = 0;
        // For 2500 bytes this yields pieces of 1000, 1000 and 500. The last piece is shortened so
        // arraycopy never reads past the end, and an empty array yields an empty Vector.
        do {
            if (i >= spr__.length) {
                break;
            }
            int chunkLength;
            if (i + 1000 > spr__.length) {
                chunkLength = spr__.length - i;
            } else {
                chunkLength = 1000;
            }
            byte[] chunk = new byte[chunkLength];
            System.arraycopy(spr__, i, chunk, 0,
                    chunk.length);
            i += 1000;
            sprNGa derstring = new sprNGa(chunk);
            vector.addElement(derstring);
        } while (true);
        return vector;
    }

    /**
     * The segments that make up the byte array.
     */
    private Vector segments;
}
