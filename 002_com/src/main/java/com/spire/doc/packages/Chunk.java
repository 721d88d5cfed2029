/*
 * Holds an integer id with a byte array, keeping the caller's array reference rather than a copy.
 */
package com.spire.doc.packages;

public class Chunk {
    public int id;
    public byte[] data;

    public int getId() {
        return this.id;
    }

    public byte[] getData() {
        return this.data;
    }

    public Chunk(int id, byte[] data) {
        this.id = id;
        this.data = data;
    }

}
