/*
 * Reads an 8-byte record: an sprCsa value at offset and two words at +4 and +6, which
 * TableRecordList adds to its own offset to find TableDataNode instances, zero meaning none.
 */
package com.spire.doc.packages;

public class TableRecordEntry
{
    public int offset;
    public sprURa data;

    public TableRecordEntry(int offset, sprURa data)
    {
        this.offset = offset;
        this.data = data;
    }

    public int getFirstOffset()
    {
        return data.spr___13((offset & 0xffff) + 4);
    }

    public int getSecondOffset()
    {
        return data.spr___13((offset & 0xffff) + 6);
    }

    public sprCsa getValue()
    {
        return data.spr___17(offset);
    }
}
