/*
 * Holds a byte array with a spriEa type. spr___2 writes the array out unchanged, spr__ opens a
 * fresh ByteArrayInputStream over it on each call, and spr___5 passes it to spriI.spr___92.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RawBytes implements sprDd, sprcA {
    private final spriEa type;
    private final byte[] data;

    @Override
    public void spr___2(OutputStream outputStream) throws IOException, sprxBa {
        outputStream.write(data);
    }

    @Override
    public spriEa spr___9() {
        return type;
    }

    public RawBytes(byte[] bytes) {
        this(new spriEa(sprpB.spr____.spr___5()), bytes);
    }

    @Override
    public Object spr___5() {
        return spriI.spr___92(data);
    }

    public RawBytes(spriEa type, byte[] bytes) {
        this.type = type;
        // The array is kept without copying, so later changes by the caller show in every output.
        this.data = bytes;
    }

    @Override
    public InputStream spr__() {
        return new ByteArrayInputStream(data);
    }
}
