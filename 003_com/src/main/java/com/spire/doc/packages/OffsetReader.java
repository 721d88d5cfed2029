/*
 * Reads values from a source at fixed positions past a base offset: fields at +0, +2 and +4, and a
 * table of entries two units apart starting at +6.
 */
package com.spire.doc.packages;

public class OffsetReader {
    public long offset;
    public sprURa source;

    public int readField2() {
        return source.spr___13((offset & 0xFFFFFFFFL) + 2);
    }

    public int readField0() {
        return source.spr___13(offset);
    }

    public int readIndexed(long i) {
        // The offset and the index are masked to their low 32 bits, read as unsigned; for example,
        // offset 10 and index 3 give 10 + 6 + 6 = 22.
        long a = (offset & 0xFFFFFFFFl) + 6 + (i & 0xFFFFFFFFl) * 2;
        return source.spr___13(a);
    }

    public OffsetReader(
            long offset,
            sprURa source) {
        super();
        this.offset = offset;
        this.source = source;
    }

    public int readField4() {
        return source.spr___13((offset & 0xFFFFFFFFL) + 4);
    }
}
