/*
 * Pairs an encoding with an input stream wrapped in a buffer whose bulk reads fill each request as
 * far as the data allows; spr___2 reads the stream to its end and then closes it. Constructors
 * default the buffer to 32768 bytes and the encoding to sprL.spr_______82.spr___27().
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprUca {
    private static final int DEFAULT_BUFFER_SIZE = 32768;
    private final sprpEa encoding;
    private final InputStream stream;

    public InputStream spr__() {
        return stream;
    }

    public sprUca(sprpEa encoding, InputStream stream, int bufferSize) {
        this.encoding = encoding;
        this.stream = new FilterInputStream(new BufferedInputStream(stream, bufferSize)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int totalRead;
                // sprUg.spr___11 keeps reading until len bytes arrive or the stream ends, so a
                // short count means end of data; zero bytes read, including for a zero-length
                // request, is reported as -1.
                return (totalRead = sprUg.spr___11(this.in, b, off, len)) > 0 ? totalRead : -1;
            }
        };
    }

    public void spr___2() throws IOException {
        sprUg.spr___4(this.stream);
        this.stream.close();
    }

    public sprUca(String encoding, InputStream stream, int bufferSize) {
        this(new sprpEa(encoding), stream, bufferSize);
    }

    public sprUca(InputStream stream) {
        this(sprL.spr_______82.spr___27(), stream, 32768);
    }

    public sprUca(sprpEa encoding, InputStream stream) {
        this(encoding, stream, 32768);
    }

    public sprpEa spr___4() {
        return encoding;
    }

    public sprUca(String encoding, InputStream stream) {
        this(new sprpEa(encoding), stream, 32768);
    }
}
