/*
 * Supplies a codec whose output side wraps the given stream in a java.util.zip
 * DeflaterOutputStream with default settings.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

public class DeflateCodec implements sprid {

    public DeflateCodec() {
    }

    public sprOda spr___2() {
        return new sprOda(new spriEa(EMPTY));
    }

    public OutputStream spr__(OutputStream stream) {
        return new DeflaterOutputStream(stream);
    }

    private static final String EMPTY = "";

}
