/*
 * Reads and writes an eight-byte record header: a 16-bit id, one byte each for the major and minor
 * version, and a 32-bit field that is written as zero and discarded on read. Masking with 0xff
 * keeps the versions in the range 0 to 255.
 */
package com.spire.doc.packages;

public class RecordHeader4 {
    public static final int HEADER_SIZE = 8;
    public int id;
    public int majorVersion;
    public int minorVersion;
    public String partName;

    public void writeTo(PrimitiveWriter writer) {
        writer.writeShort((short)id);
        writer.writeByte((byte)majorVersion);
        writer.writeByte((byte)minorVersion);
        writer.writeInt(0);
    }

    public RecordHeader4(String name, ByteStreamReader stream) {
        partName = name;
        id = stream.readInt16();
        majorVersion = stream.readRawByte()&0xff;
        minorVersion = stream.readRawByte()&0xff;
        stream.readInt32();
    }

    public RecordHeader4(){}
}
