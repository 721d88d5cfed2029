/*
 * Fixed-size binary record that holds two 32-bit integers back to back and reports type 51 and
 * size 8.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class PairRecord extends BinaryRecord
{
    public int first;
    public int second;
    
    @Override
    public int getTypeId() {
        return 51;
    }
    
    @Override
    public int getSize() {
        return 8;
    }
    
    @Override
    public void readFrom(final byte[] array, final int n, final int size) throws FontFormatException, IOException {
        // Reads the two values from offsets n and n + 4; the size argument is not used.
        int n2 = n;
        this.first = BinaryUtil.readInt32(array, n2);
        n2 += 4;
        this.second = BinaryUtil.readInt32(array, n2);
    }
    
    @Override
    public int writeTo(final byte[] array, final int n) {
        int n2 = n;
        int n3;
        BinaryUtil.writeInt32(array, n2, this.first);
        n2 = (n3 = n2 + 4);
        BinaryUtil.writeInt32(array, n3, this.second);
        // Returns the offset just past the record, so n = 10 gives 18.
        return n2 + 4;
    }
}
