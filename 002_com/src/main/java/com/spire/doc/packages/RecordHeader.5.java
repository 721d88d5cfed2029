/*
 * A record header with public type, version, reserved, length and unknown fields. readFrom fills
 * four of them from four ints in order. writeTo emits a short 2, then a value from the shared
 * Sequence counter, then type, version, length and unknown as shorts.
 */
package com.spire.doc.packages;

public class RecordHeader
{
    public int type;
    public int version;
    public int reserved;
    public int length;
    public int unknown;

    /**
     * A new header has type 0xffff and version 1; length and unknown keep Java's default of 0.
     */
    public RecordHeader()
    {
        this.reserved = 0;
        this.type = 0xffff;
        this.version = 0x0001;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int value)
    {
        type = value;
    }

    public int getVersion()
    {
        return version;
    }

    public void setVersion(int value)
    {
        version = value;
    }

    public void readFrom(BinaryReader reader)
    {
        type = reader.readInt();
        version = reader.readInt();
        length = reader.readInt();
        unknown = reader.readInt();
    }

    public void writeTo(BinaryWriter writer)
    {
        writer.writeShort(2);
        // Sequence.value is static state shared by every header. Each call raises it by 10 before
        // writing, so two writes carry values 10 apart.
        Sequence.value += 10;
        writer.writeInt(Sequence.value);
        writer.writeShort(type);
        writer.writeShort(version);
        writer.writeShort(length);
        writer.writeShort(unknown);
    }
}
