/*
 * Reads an sprCsa value at offset and a word at +4 of the sprURa buffer.
 */
package com.spire.doc.packages;

public class TableItemRef
{
    public TableItemRef(int offset, sprURa data)
    {
        this.offset = offset;
        this.data = data;
    }

    public int offset;
    public sprURa data;

	public sprCsa getValue()
	{
		return data.spr___17(offset);
	}

	public int readValue()
	{
		return data.spr___13((offset & 0xffff) + 4);
	}

}
