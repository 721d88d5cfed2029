/*
 * Points at a record in spraxa: node() reads spr___31 at offset, and fieldAt4() reads spr___37 at
 * the 16-bit offset plus 4.
 */
package com.spire.doc.packages;

public class RecordInfo {
    public spraxa stream;
    public int offset;

    public RecordInfo(int offset, spraxa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    public sprSwa node() {
        return stream.spr___31(offset);
    }

    public int fieldAt4() {
        return stream.spr___37((offset & 0xFFFF) + 4);
    }
}
