/*
 * Reads an index made of a 16-bit leading value, a 16-bit count and then count 16-bit offsets.
 * Each offset is relative to the table start and locates an ItemRef.
 */
package com.spire.doc.packages;

public class IndexTable {
    public BinaryReader reader;
    public int offset;

    public IndexTable(int offset, BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public ItemRef getItem(long index)
    {
        ItemRef item=null;

        // An index at or above the count gives null; index 1 reads its offset at offset+6.
        if((index&0xFFFFFFFFL)<(getCount()&0xFFFF))
        {
            int address=(offset&0xFFFF)+(getOffsetAt(index)&0xFFFF);

            item=new ItemRef(address,reader);
        }
        return item;
    }

    public int getOffsetAt(long i)
    {
        return reader.readUnsignedShort((offset&0xFFFF)+4+(i&0xFFFFFFFFL)*2L);
    }

    public int getCount()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+2);
    }

    public long sizeInBytes()
    {
        return 4+(getCount()&0xFFFF)*2;
    }

    public int getFirstValue()
    {
        return reader.readUnsignedShort((offset));
    }

}
