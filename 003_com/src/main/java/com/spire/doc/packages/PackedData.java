/*
 * Stores a byte array in a Hashtable under the fixed KEY after encoding it with spruU.spr___88. It
 * reads the array back by decoding a stream over the stored bytes with spruU.spr___64.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;

public class PackedData {
    public static final Integer KEY = sprFH.spr__(12 );

    public static byte[] pack(byte[] content) throws IOException {

        // A null array is rejected with sprwW rather than stored.
        if (content == null) {
            throw new sprwW((short) 80);
        }
        return  spruU.spr___88(content);
    }

    public static byte[] unpack(byte[] data) throws IOException {

        if (data == null) {
            throw new IllegalArgumentException(sprqNa.spr___4(""));
        }
        ByteArrayInputStream is = new ByteArrayInputStream(data);
        byte[] content = spruU.spr___64(is);
        // Runs only after the content has been read from the stream.
        sprrw.spr___22(is);
        return content;
    }

    public static void put(Hashtable p, byte[] content) throws IOException {

        p.put(KEY, pack(content));
    }

    public static byte[] get(Hashtable p) throws IOException {

        byte[] data = spruU.spr___105(p, KEY);

        // A missing entry yields null instead of an exception.
        return data != null ? unpack(data) : null;

    }

}
