/*
 * Reads a counted array from the sprURa buffer: a count word at offset, then 4-byte sprCsa items,
 * spanning 2 + count * 4 bytes.
 */
package com.spire.doc.packages;

public class TableArrayBlock
{
    public int offset;
    public sprURa data;

    public TableArrayBlock(int offset, sprURa data)
    {
        this.offset = offset;
        this.data = data;
    }

    public int getCount()
    {
        return data.spr___13(offset);
    }

    public sprCsa getItem(long a)
    {
        sprCsa result = null;
        if ((a & 0xffffffffL) < (getCount() & 0xffff))
        {
            // Item 1 of a block at offset 10 is read at 10 + 2 + 4 = 16; indexes at or past the
            // count give null.
            result = data.spr___17((offset & 0xffff) + 2 + (a & 0xffffffffL) * 4L);
        }
        return result;
    }

    public long getByteSize()
    {
        return 2 + (getCount() & 0xffff) * 4;
    }
}
