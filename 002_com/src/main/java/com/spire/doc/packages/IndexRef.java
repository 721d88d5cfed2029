/*
 * Reads a 16-bit count at offset, followed by 4-byte entries. get(i) reads spr___31 at
 * offset+2+4*i, or returns null unless i, taken as unsigned, is below the count. size() gives
 * 2+4*count bytes, for example 14 for a count of 3.
 */
package com.spire.doc.packages;

public class IndexRef {
    public spraxa stream;
    public int offset;

    public IndexRef(int offset, spraxa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    public int count() {
        return stream.spr___37(this.offset);
    }

    public long size() {
        return 2 + (count() & 0xFFFF) * 4;
    }

    public sprSwa get(long index) {
        sprSwa node = null;
        if ((index & 0xFFFFFFFFL) < (count() & 0xFFFF)) {
            long temptoffset = (offset & 0xFFFF) + 2;
            node = stream.spr___31(temptoffset + (index & 0xFFFFFFFFL) * 4L);
        }
        return node;
    }
}
