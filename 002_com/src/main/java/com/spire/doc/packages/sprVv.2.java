/*
 * Pairs a long identifier with a byte payload and moves the pair to and from streams through the
 * sprQw helpers.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprVv {

    public long getId() {
        return id;
    }

    public long id;
    public byte[] data;

    /**
     * Reads the identifier before the data, the same order write uses, so a written record reads
     * back whole.
     */
    public static sprVv read(InputStream inputStream) throws IOException {
        long idCb = sprQw.spr___111(inputStream);
        byte[] dataCb = sprQw.spr___46(inputStream);
        return new sprVv(idCb, dataCb);
    }

    public sprVv(long id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    public void write(OutputStream outputStream) throws IOException {
        sprQw.spr___116(this.id, outputStream);
        sprQw.spr___88(this.data, outputStream);
    }

    public byte[] getData() {
        return this.data;
    }
}
