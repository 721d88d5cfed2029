package com.spire.doc.packages;

public class TableIndex
{
    public int offset;
    public sprURa data;

    public TableIndex(int offset, sprURa data)
    {
        this.offset = offset;
        this.data = data;
    }

    public int readHeader()
    {
        return data.spr___13(offset);
    }

    public int getCount()
    {
        // read the 16 bits just after the header
        return data.spr___13((offset & 0xffff) + 2);
    }

    public int getEntryOffset(long index)
    {
        // each offset value is a short (2 bytes)
        long headerSize = 2 + 2; // size of the short plus size of count
        long shortSize = 2; // size of a short in bytes
        long ofs = (offset & 0xffff) + headerSize + (index & 0xffffffffL) * shortSize;
        int recordOffset = data.spr___13(ofs);
        return recordOffset;
    }

    public TableDataNode getEntry(long a)
    {
        TableDataNode result = null;
        if ((a & 0xffffffffL) < (getCount() & 0xffff))
        {
            result = new TableDataNode((offset & 0xffff) + (getEntryOffset(a) & 0xffff), data);
        }
        return result;
    }

    public long getByteSize()
    {
        return 2 + 2 + (getCount() & 0xffff) * 2;
    }
}
