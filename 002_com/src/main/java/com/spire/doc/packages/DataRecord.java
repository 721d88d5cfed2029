/*
 * Holds one keyed record for the base class spriXB, optionally backed by a slice of a byte array
 * given as data, offset and length, plus a header, mapping, table and count. Setters that take a
 * modified flag store the value and then pass the flag to spr___11, while setTable and the
 * one-argument setCount only store. reset clears the slice, header and count before calling
 * spr___7, and leaves table and mapping as they are.
 */
package com.spire.doc.packages;

public class DataRecord extends spriXB {

    private sprsF table;
    private sprAOa mapping;
    public boolean locked;
    public boolean modified;
    private sprSbc header;
    private byte[] data;
    private int offset;
    private int length;
    private int count;

    public void spr___4() {
        this.spr___3();
    }

    public sprAOa getMapping() {
        return mapping;
    }

    public int getOffset() {
        return offset;
    }

    public DataRecord(final sprkCc context, final sprrRb table, final Object key) {
        super(table, key);
    }

    public DataRecord(final sprrRb table, final Object key) {
        super(table, key);
    }

    public DataRecord(final sprrRb table, final Object key, final byte[] data, final int offset, final int length) {
        // The array is kept by reference, so offset and length index into the caller's buffer.
        super(table, key);
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public sprSbc getHeader() {
        return header;
    }

    public byte[] getData() {
        return data;
    }

    public void setHeader(final boolean modified, final sprSbc header) {
        this.header = header;
        this.spr___11(modified);
    }

    public int getLength() {
        return length;
    }

    public int getCount() {
        return count;
    }

    public void setMapping(final boolean modified, final sprAOa mapping) {
        this.mapping = mapping;
        this.spr___11(modified);
    }

    public void setTable(final sprsF table) {
        this.table = table;
    }

    public sprsF getTable() {
        return table;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public void setCount(final boolean modified, final int count) {
        this.count = count;
        this.spr___11(modified);
    }

    public void reset()
    {
        this.count = 0;
        this.header = null;
        this.data = null;
        this.offset = 0;
        this.length = 0;
        this.spr___7();
    }
}
