/*
 * Reads a table laid out as two 16-bit offsets, a 16-bit entry count and 8-byte FieldRef entries.
 * The leading offsets, and each entry's fields at bytes 4 and 6, are relative to the table start
 * and lead to ItemRefs. A zero value yields null, and so does a null entry.
 */
package com.spire.doc.packages;

public class TableRef {
    public int offset;
    public BinaryReader reader;

    public TableRef(int offset,BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public ItemRef resolve6(FieldRef fieldRef)
    {
        ItemRef item=null;

        // fieldRef may be null, for example when it comes from an out-of-range getEntry.
        if(fieldRef!=null&&(fieldRef.getValueAt6()&0xFFFF)!=0)
        {
            int address=(offset&0xFFFF) + (fieldRef .getValueAt6()&0xFFFF);
            item=new ItemRef(address,reader);
        }
        return item;
    }

    public int getFirst()
    {
        return reader.readUnsignedShort(offset);
    }

    public ItemRef resolve4(FieldRef fieldRef)
    {
        ItemRef item=null;
        if(fieldRef!=null&&(fieldRef.getValueAt4()&0xFFFF)!=0)
        {
            int address=(offset&0xFFFF)+(fieldRef.getValueAt4()&0xFFFF);
            item=new ItemRef(address,reader);
        }
        return item;
    }

    public FieldRef getEntry(long index)
    {
        FieldRef entry=null;
        if((index&0xFFFFFFFFL)<(getCount()&0xFFFF))
        {
            // An out-of-range index gives null; index 3 sits at offset+6+24 = offset+30.
            int entrySize=8;
            // Entries follow the 6-byte header
            int address=(offset&0xFFFF)+6+(int)((index&0xFFFFFFFFL)*(entrySize&0xFFFFFFFFL));
            entry=new FieldRef(address,reader);
        }
        return entry;
    }

    public ItemRef resolveSecond()
    {
        ItemRef item=null;
        if((getSecond()&0xFFFF)!=0)
        {
            int address=(offset&0xFFFF)+(getSecond()&0xFFFF);
            item=new ItemRef(address,reader);
        }
        return item;
    }

    public ItemRef resolveFirst()
    {
        ItemRef item=null;
        if((getFirst()&0xFFFF)!=0)
        {
            int address=(offset&0xFFFF)+(getFirst()&0xFFFF);
            item=new ItemRef(address,reader);
        }

        return item;
    }

    public int getCount()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+4);
    }

    public long sizeInBytes()
    {
        // Two entries take 6+16 = 22 bytes.
        return 6+(getCount()&0xFFFF)*8;
    }

    public int getSecond()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+2);
    }


}
