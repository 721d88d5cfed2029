/*
 * Holds the header fields of a bitmap file and moves them to and from a writer and reader in one
 * fixed field order, which read and write must keep in step.
 */
package com.spire.doc.packages;

public class BmpFileHeader
{

    /**
     * Matches what write emits: three shorts at 2 bytes each plus two ints at 4 bytes each, 6 plus
     * 8.
     */
    public static final int SIZE = 14;

    public int signature = 0x4D42;

    public long fileSize;

    public int reserved1;

    public int reserved2;

    public long dataOffset;


    public void write(sprVVa writer) throws Exception
    {
        writer.spr___10((short) (signature & 0xFFFF));
        writer.spr___8((int) (fileSize & 0xFFFFFFFFL));
        writer.spr___10((short) (reserved1 & 0xFFFF));
        writer.spr___10((short) (reserved2 & 0xFFFF));
        writer.spr___8((int) (dataOffset & 0xFFFFFFFFL));
    }

    public void read(sprIUa reader) throws Exception{
        this.signature = reader.spr___4();

        this.fileSize = reader.spr___8();

        this.reserved1 = reader.spr___4();

        this.reserved2 = reader.spr___4();

        this.dataOffset = reader.spr___8();
    }
}
