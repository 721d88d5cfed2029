/*
 * Base for write-only streams. Writes go one byte at a time through spr___22, and seeking, reading
 * and length queries throw sprTxB. The closed flag set by spr___31 is reported by spr___28.
 */
package com.spire.doc.packages;

public abstract class sprarb extends sprvna {
    private boolean closed;

    /**
     * Only marks the stream closed. The write methods here do not check the flag.
     */
    public void spr___31() {
        closed = true;
    }

    /**
     * Checks its arguments, then writes src[offset] through src[offset + length - 1] in order. For
     * example, a 5-byte array with offset 2 and length 3 writes bytes 2, 3 and 4.
     */
    public void spr___14(byte[] src, int offset, int length) {
        sprEHc.spr___32(src != null);
        sprEHc.spr___32(0 <= offset && offset <= src.length);
        sprEHc.spr___32(length >= 0);
        // The sum can overflow int for a very large length. The wrapped negative end then fails
        // the 0 <= end check.
        int end = offset + length;
        sprEHc.spr___32(0 <= end && end <= src.length);
        for (int i = offset; i < end; i++)
            spr___22(src[i]);
    }

    /**
     * Writes the whole varargs array, so an empty call writes nothing.
     */
    public void spr__(byte... src) {
        spr___14(src, 0, src.length);
    }

    public final boolean spr___3() {
        return false;
    }

    public final void spr___60(long pos) {
        throw new sprTxB();
    }

    public final long spr___41(long value, int origin) {
        throw new sprTxB();
    }

    public final long spr___13() {
        throw new sprTxB();
    }

    public final int spr___11(byte[] buffer, int offset, int count) {
        throw new sprTxB();
    }

    public final void spr___27(long value) {
        throw new sprTxB();
    }

    public void spr___32() {
    }

    public final boolean spr___42() {
        return false;
    }

    public final long spr___43() {
        throw new sprTxB();
    }

    public final boolean spr___28() {
        return !closed;
    }
}
