/*
 * Keeps a record's payload as raw bytes. readData copies size bytes starting at index, getLength
 * reports that count, and writeTo copies them back out. The constructor sets data to null, so
 * readData must run before getLength or writeTo.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class ByteSegment extends Record2 {
    @Override
    public int getValue() {
        return value;
    }

    private short value;
            
    public ByteSegment(short value) {
        this.value = value;
        this.data = null;
        
    }

    @Override
    public void readData(byte[] data, int index, int size) throws RecordException, IOException {
        this.data = new byte[size];
        for (int i = 0; i < size; i++) {
            this.data[i] = data[index + i];
        }
    }

    @Override
    public int getLength() {
        return data.length;
    }

    @Override
    public void setup(RecordWriter container, RasterImage arraySupplier, int headerOffset) throws RecordException{
        super.setup(container, arraySupplier, headerOffset);
    }

    @Override
    public int writeTo(byte[] bits, int offset) {
        for (int i = 0; i < this.data.length; i++) {
            bits[offset + i] = this.data[i];
        }
        // Returns the index just past the copied bytes; for example, offset 10 with 4 bytes
        // returns 14.
        return offset + this.data.length;
    }

    private byte[] data;
}
