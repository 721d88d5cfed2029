/*
 * Base for objects that write themselves out through an encoder and compare by the value spr___2()
 * returns. spr___11 and spr___10 run a writer over an in-memory stream and return the bytes. The
 * static spr___12 and spr___14 go the other way, parsing bytes with sprcia and turning a wrong
 * result type into IOException.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class sprsG implements sprJ {
    /**
     * Hands this object to a sprYga writer bound to a fresh ByteArrayOutputStream and returns what
     * it collected, so no state carries over between calls.
     */
    public byte[] spr___11() throws IOException {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        final sprYga instance;
        instance = new sprYga(stream);
        instance.spr___15(this);
        return stream.toByteArray();
    }

    @Override
    public abstract sprrh spr___2();

    /**
     * Chooses the writer by comparing the encoding name, and any name that matches no branch falls
     * back to spr___11's sprYga output. A null name throws NullPointerException at the first
     * equals.
     */
    public byte[] spr___10(final String encoding) throws IOException {
        if (encoding.equals("")) {
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            final sprJga instance;
            instance = new sprJga(stream);
            instance.spr___15(this);
            return stream.toByteArray();
        }
        if (encoding.equals("")) {
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            final sprwga instance;
            instance = new sprwga(stream);
            instance.spr___15(this);
            return stream.toByteArray();
        }
        return this.spr___11();
    }

    /**
     * A ClassCastException raised while parsing is rethrown as IOException, so callers handle one
     * failure type.
     */
    public static sprsG spr___12(final byte[] encoded) throws Exception {
        try {
            final sprcia instance;
            instance = new sprcia(encoded);
            return instance.spr___2();
        }
        catch (ClassCastException e) {
            throw new IOException(sprajb.spr___2(""));
        }
    }

    public sprrh spr___3() {
        return this.spr___2();
    }

    /**
     * True only when obj is a byte array whose first byte equals tag. An empty array throws
     * ArrayIndexOutOfBoundsException instead of returning false. A tag outside -128..127 never
     * matches, because the byte is sign-extended before the comparison.
     */
    public static boolean spr___13(final Object obj, final int tag) {
        return obj instanceof byte[] && ((byte[])obj)[0] == tag;
    }

    /**
     * Works like spr___12 but takes its bytes from oa.spr___19().
     */
    public static sprsG spr___14(final sprAOa oa) throws Exception {
        try {
            return (new sprcia(oa.spr___19())).spr___2();
        }
        catch (ClassCastException e) {
            throw new IOException(spraFC.spr___5(""));
        }
    }

    /**
     * Hashes the same spr___2 value that equals compares, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return this.spr___2().hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof sprJ)) {
            return false;
        }
        final sprJ j = (sprJ)o;
        return this.spr___2().equals(j.spr___2());
    }
}
