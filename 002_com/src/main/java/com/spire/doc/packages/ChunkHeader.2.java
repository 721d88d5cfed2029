/*
 * Reads one chunk header from a stream. The second constructor seeks to the given offset, reads
 * eight header bytes and decodes the size from the start of those bytes. It then derives where the
 * body begins and where the chunk ends. Type names are resolved through the shared TypeNames
 * table.
 */
package com.spire.doc.packages;

public abstract class ChunkHeader
{

    public int endOffset;
    public static int typeId;

    public static String defaultName = sprdDc.spr___2;

    public static String nameOf(int type)
    {
        return TypeNames.lookup(type);
    }
    public int size;
    public int offset;
    public sprdb
        stream;
    public int bodyOffset;

    public String getName() {
        return TypeNames.lookup(typeId);
    }

    public ChunkHeader()
    {

        try {
            throw new sprUYa(sprdZ.spr__(""));
        } catch (sprUYa e) {
            sprJVa.spr___22(e, sprUFc.spr___27());
        }
    }

    public ChunkHeader(sprdb stream, int offset)
    {
        byte[] buf = new byte[16];
        this.stream = stream;
        this.offset = offset;
        this.stream.spr___36(this.offset);
        this.stream.spr___22(buf, 0, 8);
        // The body starts right after the eight header bytes, so a header at offset 100 has its
        // body at 108.
        this.bodyOffset = offset + 8;
        this.size = sprdza.spr___5(buf, 0);
        // The end is counted from the chunk's own start, so the size covers the header too: offset
        // 100 with size 40 ends at 140.
        this.endOffset = offset + this.size;
        if(this.size == 1)try {
            throw new sprUYa(sprLkc.spr___2(""));
        } catch (sprUYa e) {
            e.printStackTrace();
        }
    }
}
