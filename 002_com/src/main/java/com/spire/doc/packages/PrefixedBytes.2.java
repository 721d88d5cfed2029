/*
 * Pairs an optional sprjV header with a required byte body. write emits the header first when
 * present, then the body. read rebuilds the pair from a stream, reading a header only when
 * sprQw.spr___94 accepts the given sprSa.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrefixedBytes {

    public sprjV header;
    public byte[] body;

    public PrefixedBytes(sprjV header, byte[] body) {
        // A null body is rejected here, but the header may be null.
        if (body == null)
            throw new IllegalArgumentException(sprTxA.spr___5(""));

        this.header = header;
        this.body = body;
    }

    public void write(OutputStream stream) throws IOException {
        if (header != null)
            header.spr__(stream);

        sprQw.spr___88(body, stream);
    }

    public sprjV getHeader() {
        return header;
    }

    public byte[] getBody() {
        return body;
    }

    public static PrefixedBytes read(sprSa sa, InputStream stream) throws IOException {
        sprjV header = null;

        if (sprQw.spr___94(sa))
            header = sprjV.spr___2(stream);

        byte[] body = sprQw.spr___46(stream);

        return new PrefixedBytes(header, body);
    }
}
