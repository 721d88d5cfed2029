/*
 * Reads an array made of a 16-bit count followed by 4-byte elements, each handed out as a
 * BinaryView slice of the shared buffer.
 */
package com.spire.doc.packages;

public class ViewArrayRef {
    public int offset;
    public BinaryReader reader;

    public ViewArrayRef(int offset,BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public BinaryView getView(long i)
    {
        BinaryView view=null;

        // An out-of-range index gives null; element 3 starts at offset+2+12 = offset+14.
        if((i&0xFFFFFFFFL)<(getCount()&0xFFFF))
        {
            view=reader.slice((offset&0xFFFF)+2+(i&0xFFFFFFFFL)*4L);
        }
        return view;
    }

    public int getCount()
    {
        return reader.readUnsignedShort(offset);
    }

    public long sizeInBytes()
    {
        return (2+(getCount()&0xFFFF)*4);
    }
}
