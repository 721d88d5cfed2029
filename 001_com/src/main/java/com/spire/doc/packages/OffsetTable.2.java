/*
 * Reads a table buffer as 16-bit values. readShort maps an element index to a byte offset of index
 * times two, after masking the index to its unsigned 32-bit value, so -1 reads at byte
 * 0x1FFFFFFFE. toIntArray reads getLength()/2 values in order, and each short is sign-extended
 * into the int. With a length of 7, for example, it reads 3 values and ignores the last byte.
 */
package com.spire.doc.packages;

public class OffsetTable extends DataTable {


    public OffsetTable(TableTag tag, TableBuffer buf) {
        super(tag, buf);

    }

    public short readShort(long i)
    {
        return buffer.readShort(((i & 0xffffffffL) * 2));
    }

    @Override
    public NullableTable getEmptyRange() {
        // Created on first use and cached in emptyRange, so later calls return the same instance,
        // whose getNext is always null.
        if (emptyRange == null) {
            emptyRange = new NullableTable() {
                @Override
                public DataTable getNext() {
                    return null;
                }
            };

        }
        return emptyRange;
    }

    public int[] toIntArray() {
        int start = 0;
        int l = (int) getLength();
        int sz = l / 2;
        int[] data = new int[sz];
        for (int i = 0; i < data.length; i++) {
            data[i] = readShort(start++);
        }
        return data;
    }
}
