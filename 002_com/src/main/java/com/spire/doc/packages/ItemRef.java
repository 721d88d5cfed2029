/*
 * Reads a field at offset+4. entry() uses that raw value as the TableRef offset, whereas
 * HeaderRef.entry adds the header's own offset to it.
 */
package com.spire.doc.packages;

public class ItemRef {
    public int offset;
    public spraxa stream;

    public ItemRef(int offset, spraxa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    public int count() {
        return stream.spr___37((offset & 0xFFFF) + 4);
    }

    public TableRef entry() {
        return new TableRef(count(), stream);
    }

    public sprSwa node() {
        return stream.spr___31(offset);
    }
}
