/*
 * Reads an entry in spraxa: node() reads spr___31 at offset, and fieldAt4/fieldAt6 read spr___37
 * at the offset masked to 16 bits, plus 4 or 6.
 */
package com.spire.doc.packages;

public class ChunkRef {
    public spraxa stream;
    public int offset;

    public ChunkRef(int offset, spraxa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    public sprSwa node() {
        return stream.spr___31(offset);
    }

    public int fieldAt4() {
        return stream.spr___37((offset & 0xFFFF) + 4);
    }

    public int fieldAt6() {
        return stream.spr___37((offset & 0xFFFF) + 6);
    }
}
