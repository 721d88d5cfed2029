/*
 * Reads a record header from source. spr___9 notes the current position, reads a code and an
 * unsigned 32-bit length, and sets endPosition to position plus length. spr___8 then passes
 * endPosition back to the source, so spr___9 must run first.
 */
package com.spire.doc.packages;

@sprce
public class sprXNA {
    private long endPosition;

    private long offset;

    private int code;

    private sprIoA source;

    public sprXNA(sprIoA source) {
        this.source = source;
    }

    public int spr__() {
        return code;
    }

    public void spr___8() {
        source.spr___28().spr___60(endPosition);
    }

    public void spr___9() {
        long position = source.spr___28().spr___13();
        code = source.spr___7();
        // read as unsigned 32-bit
        offset = source.spr___24() & 0xffffffffL;
        // The position is taken before the header is read, so the end is measured from the header
        // start. For example, position 100 and offset 32 give 132.
        endPosition = position + offset;
    }

    public void spr___2() {
        source.dispose();
    }

    public long spr___4() {
        return offset;
    }
}
