/*
 * Converts an sprAW to bytes and back, and keeps it in a Hashtable under the fixed KEY. store
 * serializes the value with toBytes. load returns null when KEY has no bytes and otherwise decodes
 * them with parse.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class PayloadCodec {
    public static final Integer KEY = sprFH.spr__(14);

    public static void store(Hashtable source, sprAW target) throws IOException {
        source.put(KEY, toBytes(target));
    }

    public static sprAW parse(byte[] source) throws IOException {
        // A null array is rejected before any reading starts.
        if (source == null) {
            throw new IllegalArgumentException(sprCRA.spr___4(""));
        } else {
            ByteArrayInputStream stream = new ByteArrayInputStream(source);
            int size = spruU.spr___77(stream);
            // The leading count must be even and at least 2, and size / 2 values are then read: a
            // count of 6 reads 3. An odd count, or one below 2, throws sprwW with code 50.
            if (size >= 2 && (size & 1) == 0) {
                int[] info = spruU.spr___12(size / 2, stream);
                byte[] context = spruU.spr___64(stream);
                sprrw.spr___22(stream);
                return new sprAW(info, context);
            } else {
                throw new sprwW((short)50);
            }
        }
    }

    public static byte[] toBytes(sprAW source) throws IOException {
        // Null is rejected with IllegalArgumentException before anything is written.
        if (source == null) {
            throw new IllegalArgumentException(sprMHA.spr__(""));
        } else {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The two parts go into the stream one after the other, so this order must match the
            // order in which parse reads them back.
            spruU.spr___72(source.spr__(), stream);
            spruU.spr___42(source.spr___2(), stream);
            return stream.toByteArray();
        }
    }

    public static sprAW load(Hashtable target) throws IOException {
        byte[] data;
        return (data = spruU.spr___105(target, KEY)) == null ? null : parse(data);
    }
}
