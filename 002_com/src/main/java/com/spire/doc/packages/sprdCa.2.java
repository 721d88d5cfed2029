/*
 * Pairs a name with a buffered input stream whose array reads go through sprqH.spr___12.
 * Constructors given no name use sprK.spr_______9.spr___5(), and those given no size use a 32 KiB
 * (32768-byte) buffer.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprdCa {
    private static final int BUFFER_SIZE = 32 * 1024;
    private final spriEa name;
    private final InputStream stream;

    public InputStream spr__() {
        return stream;
    }

    ////#region Properties : [Public]

    public spriEa spr___2() {
        return name;
    }
    ////#endregion Properties : [Public]

    ////#region Constructors : [Public]

    public sprdCa(InputStream stream) {
        this(sprK.spr_______9.spr___5(), stream, BUFFER_SIZE);
    }

    public sprdCa(spriEa spriEa, InputStream stream) {
        this(spriEa, stream, BUFFER_SIZE);
    }

    public sprdCa(String str, InputStream stream) {
        this(new spriEa(str), stream, BUFFER_SIZE);
    }

    public sprdCa(spriEa name, InputStream stream, int bufferSize) {

        this.name = name;
        this.stream = new FilterInputStream(new BufferedInputStream(stream, bufferSize)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // A count of zero or less is reported as -1, so callers see end of stream even
                // when the helper returns 0.
                int count = sprqH.spr___12(in, b, off, len);
                return count > 0 ? count : -1;
            }
        };
    }


    public sprdCa(String str, InputStream stream, int bufferSize) {
        this(new spriEa(str), stream, bufferSize);
    }

    ////#endregion Constructors : [Public]

    public void spr___5() throws IOException {
        // sprqH.spr___10 runs on the wrapper before it is closed. Closing the wrapper also closes
        // the stream passed to the constructor, through the buffered layer.
        sprqH.spr___10(stream);
        stream.close();
    }
}
