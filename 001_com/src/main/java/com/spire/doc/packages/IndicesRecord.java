/*
 * Serializes an index list as a 4-byte header constant followed by one 2-byte slot per index, so
 * three indices give 4 + 3 * 2 = 10 bytes.
 */
package com.spire.doc.packages;

public class IndicesRecord extends BinaryRecord{
    @Override
    public byte[] toBytes() {
        // setIndices must be given a non-null array before toBytes runs, because its length sizes
        // the buffer.
        final byte[] data2 = new byte[4 + this.indices.length * 2];
        int pos2 = 0;
        BinaryPacker.writeLong(1749635924L, data2, pos2);
        pos2 += 4;
        int i;
        int sz;
        int pos3;
        for (i = 0, sz = this.indices.length, pos3 = pos2; i < sz; ++i, pos3 += 2) {
            final int v = this.indices[i];
            BinaryPacker.writeShort(v, data2, pos3);
        }
        return data2;
    }
    
    public void setIndices(final int[] indices) {
        this.indices = indices;
    }
    
    public int[] getIndices() {
        return this.indices;
    }
    
    private int[] indices;
}
