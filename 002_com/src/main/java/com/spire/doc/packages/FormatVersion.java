/*
 * Wraps a short version number that must pass sprUV.spr__, whether it comes from the constructor
 * or from read. read parses the short from a stream via sprQw, and write emits it the same way.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FormatVersion {
    public short value;


    public short getValue() {
        return value;
    }

    public void write(OutputStream  out) throws IOException {
        sprQw.spr___52(value, out);
    }

    public FormatVersion(short value) {
        if (!sprUV.spr__(value)) {
            throw new IllegalArgumentException(sprFnc.spr___13(""));
        }
        this.value = value;
    }

    /**
     * An unaccepted value from a stream raises sprAV with code 47, rather than the constructor's
     * IllegalArgumentException.
     */
    public static FormatVersion read(InputStream inputStream) throws IOException {
        short value = sprQw.spr___106(inputStream);
        if (!sprUV.spr__(value))
            throw new sprAV((short) 47);

        return new FormatVersion(value);
    }
}
