/*
 * Holds two unsigned 16-bit values, read first then second from a DataReader2 and written back as
 * shorts in the same order, four bytes in all.
 */
package com.spire.doc.packages;

public class UInt16Pair implements BinaryWritable {

    // Static Fields
    public static final int SIZE = 4;

    public int first;
    public int second;

    public UInt16Pair() {
    }

    public UInt16Pair(DataReader2 input) {
        first = input.readUInt16() & 0xffff;
        second = input.readUInt16() & 0xffff;
    }

    // BinaryWritable Members
    @Override
    public void writeTo(BinaryWriter output) {
        output.writeShortCast(first);
        output.writeShortCast(second);
    }

}
