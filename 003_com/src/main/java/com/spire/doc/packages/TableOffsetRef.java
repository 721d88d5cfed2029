/*
 * Reads a 6-byte entry in the sprURa buffer: an sprCsa value at offset and a word at +4, which
 * getRecordList passes on unchanged as the offset of a TableRecordList.
 */
package com.spire.doc.packages;

public class TableOffsetRef
{
    public int offset;
    public sprURa data;

    public TableOffsetRef(int offset, sprURa data)
    {
        this.offset = offset;
        this.data = data;
    }

    public int getCount()
    {
        return data.spr___13((offset & 0xffff) + 4);
    }

    public TableRecordList getRecordList() {
    	return new TableRecordList(getCount(), data);
    }
    
    public sprCsa getValue()
    {
        return data.spr___17(offset);
    }
}
