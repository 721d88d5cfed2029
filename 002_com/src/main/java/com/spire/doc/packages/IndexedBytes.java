/*
 * Gives row access to a jagged byte array, either directly or through an index table shifted by an
 * offset.
 */
package com.spire.doc.packages;

public class IndexedBytes
{
    private byte[][] rows;
 
    private int[] indexes;
    private int offset;

    public void set(byte[][] rows, int[] indexes, int offset) {
        this.rows = rows;
        this.indexes = indexes;
        this.offset = offset;
    }

    /**
     * With indexes set, offset 2 and row 1 give rows[indexes[3]]; without indexes, the offset is
     * ignored and row 1 is rows[1].
     */
    public byte[] getRow(int row)
    {
        if (indexes == null)
            return rows[row];

        return rows[indexes[row + offset]];
    }

    public IndexedBytes() {}

    public IndexedBytes(byte[][] bytes, int[] indexes, int startIndex) {
        set(bytes, indexes, startIndex);
    }
}
