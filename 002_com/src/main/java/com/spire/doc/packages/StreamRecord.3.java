/*
 * Mutable holder for one record's identifiers, sizes, byte arrays and flags, read through getters
 * or the public fields directly. A new record has -1 in every numeric field, null arrays and false
 * flags. clear and copyFrom are the only methods that act on the data array.
 */
package com.spire.doc.packages;

/**
 * Container for record data.
 */
public class StreamRecord {

    public int id;
    public int offset;
    public short code;
    public int count;
    public int length;
    public byte[] data;
    public byte[] key;
    public byte[] buffer;
    public short marker;
    public boolean ready;
    public boolean finished;

    public int getLength() {
        return this.length;
    }

    public void clear() {
        // Zero-fills data before dropping the reference, so the bytes do not linger in that array;
        // key and buffer are left untouched.
        if (this.data != null) {
            spriI.spr___14(this.data, (byte)0);
            this.data = null;
        }
    }

    public int getId() {
        return this.id;
    }

    public StreamRecord() {
        this.id = -1;
        this.offset = -1;
        this.code = -1;
        this.count = -1;
        this.length = -1;
        this.data = null;
        this.key = null;
        this.buffer = null;
        this.marker = -1;
        this.ready = false;
        this.finished = false;
    }

    public short getCode() {
        return this.code;
    }

    public void copyFrom(StreamRecord source) 
    {
        // Only id, offset, code, count, length and data are taken from source; key, buffer,
        // marker, ready and finished keep their current values.
        this.id = source.id;
        this.offset = source.offset;
        this.code = source.code;
        this.count = source.count;
        this.length = source.length;
        this.data = spriI.spr___92(source.data);
    }

    public int getOffset() {
        return this.offset;
    }

    public int getCount() {
        return this.count;
    }

    public byte[] getKey() {
        return this.key;
    }

    public byte[] getData() {
        return this.data;
    }

    public byte[] getBuffer() {
        return this.buffer;
    }
}
