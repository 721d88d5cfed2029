/*
 * Reads and writes a block header made of a tag, a version and two long fields in one fixed field
 * order. It also computes an additive checksum over bytes, taking them as big-endian 32-bit words.
 */
package com.spire.doc.packages;

public class BlockHeader
{
    public static final int HEADER_SIZE = 16;
    public String tag;
    public int version;
    public long dataSize;
    public long dataOffset;

    public static BlockHeader read(sprcKb reader)
    {
        BlockHeader header = new BlockHeader();

        // The four tag bytes become a String in the platform default charset; write emits tag,
        // version, dataSize and dataOffset in this same order.
        header.tag = new String(reader.spr___11(4));
        header.version = reader.spr___9();
        header.dataSize = reader.spr___13();
        header.dataOffset = reader.spr___13();

        return header;
    }

    public void write(sprWjb writer)
    {
        for (int i = 0; i < tag.length(); i++)
        {
            // Each char is cast to byte, so only its low 8 bits are written.
            writer.spr___5((byte) tag.charAt(i));
        }

        writer.spr___8(version);
        writer.spr___32(dataSize);
        writer.spr___32(dataOffset);
    }

    public static int checksum(byte[] buffer)
    {
        return checksum(buffer, 0, buffer.length);
    }

    /**
     * Example: the bytes 01 02 03 04 05 from offset 0 give the word 0x01020304, plus the
     * zero-padded tail 0x05000000, for a sum of 0x06020304; overflow wraps as int.
     */
    public static int checksum(byte[] buffer, int offset, int length)
    {
        int checkSum = 0;
        int index = offset;
        int end = length / 4;
        for (int i = 0; i < end; i++)
        {
            int a = buffer[index++] & 0xff;
            int b = buffer[index++] & 0xff;
            int c = buffer[index++] & 0xff;
            int d = buffer[index++] & 0xff;
            checkSum += (a << 24) | (b << 16) | (c << 8) | d;
        }

        int a = 0;
        int b = 0;
        int c = 0;
        int d = 0;

        if (index < length)
        {
            a = buffer[index++] & 0xff;
        }

        if (index < length)
        {
            b = buffer[index++] & 0xff;
        }

        if (index < length)
        {
            c = buffer[index++] & 0xff;
        }

        checkSum += (a << 24) | (b << 16) | (c << 8) | d;
        return checkSum;
    }
}
