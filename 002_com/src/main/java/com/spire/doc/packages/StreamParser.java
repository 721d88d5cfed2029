/*
 * Parses input given as a char array or as an sprKca into an sprZda. The input is turned into
 * bytes and passed through the optional transform. The bytes are then written through a stream
 * that streamFactory wraps around an in-memory buffer. After that the factory's header, content
 * read by reader and a second reader result are gathered, together with the buffered output. I/O
 * and sprXL errors are rethrown as sprMca with the original message attached.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StreamParser {

    private sprSA transform;

    private sprs streamFactory;
    private sprN reader;

    /**
     * The wrapping stream must be closed before the factory's header or the buffer is read, so
     * that anything it still holds reaches decompressed.
     */
    private sprZda parseBytes(byte[] bytes) throws sprMca {
        ByteArrayOutputStream decompressed = new ByteArrayOutputStream();
        OutputStream cryptedStream = streamFactory.spr__(decompressed);
        try {
            cryptedStream.write(bytes);
            cryptedStream.close();
        } catch (IOException e) {
            throw new sprMca(sprUQB.spr___9("") + e.getMessage(), e);
        }

        sprOda headerInfo = streamFactory.spr___5();

        sprHh contentTypes;
        try {
            // reader.spr___2 is called twice with a fresh streamFactory.spr___2(); only the second
            // result is kept for contentTypes.
            reader.spr___2(streamFactory.spr___2());
            contentTypes = new sprHh(reader.spr___2(streamFactory.spr___2()));
        } catch (sprXL e) {
            throw new sprMca(spryIc.spr___10("") + e.getMessage(), e);
        }

        sprOda newOleObject = reader.spr__();
        sprHh decompressedStreamData = new sprHh(decompressed.toByteArray());

        // The first and fifth arguments are always passed as null here.
        return new sprZda(null, headerInfo, contentTypes, newOleObject, null, decompressedStreamData);
    }

    /**
     * With no transform set, the same array is returned unchanged.
     */
    private byte[] applyTransform(byte[] original) {
        if (transform != null) {
            return transform.spr__(original);
        }
        return original;
    }

    /**
     * Builds a parser that applies no transform.
     */
    public StreamParser(sprN reader, sprs streamFactory) {
        this(reader, streamFactory, null);
    }

    public StreamParser(sprN reader, sprs streamFactory, sprSA transform) {
        this.reader = reader;
        this.streamFactory = streamFactory;
        this.transform = transform;
    }

    public sprZda parse(char[] streamData) throws sprMca {
        return parseBytes(applyTransform(sprxh.spr___37(streamData)));
    }

    public sprZda parse(sprKca stream) throws sprMca {
        try {
            return parseBytes(applyTransform(stream.spr___8()));
        } catch (IOException e) {
            throw new sprMca(sprUQB.spr___9("") + e.getMessage(), e);
        }
    }
}
