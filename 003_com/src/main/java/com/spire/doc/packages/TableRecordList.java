/*
 * Reads a record list from the sprURa buffer. The words at offset and at +2 are offsets, relative
 * to the list start, of two TableDataNode instances, and the word at +4 counts 8-byte
 * TableRecordEntry records stored from +6. Each record's two words likewise lead to nodes relative
 * to this list. A zero offset or an out-of-range index gives null instead of a node.
 */
package com.spire.doc.packages;

public class TableRecordList
{
    public int offset;
    public sprURa data;

    public TableRecordList(int offset, sprURa data)
    {
        this.offset = offset;
        this.data = data;
    }

    public int readHeader()
    {
        return data.spr___13(offset);
    }

    public int getFirstCount()
    {
        return data.spr___13((offset & 0xffff) + 2);
    }
    public int getCount()
    {
        return data.spr___13((offset & 0xffff) + 4);
    }

    public TableRecordEntry getEntry(long a)
    {
        TableRecordEntry result = null;
        if ((a & 0xffffffffL) < (getCount() & 0xffff))
        {
            long b = 8L;
            // Record a starts at offset + 6 + a * 8; a is compared as an unsigned 32-bit value, so
            // a negative index gives null.
            int offset = (int)((this.offset & 0xffff) + 6 + (a & 0xffffffffL) * (b & 0xffffffffL));
            result = new TableRecordEntry(offset, data);
        }
        return result;
    }

    public TableDataNode getCountNode()
    {
        TableDataNode result = null;
        if ((getFirstCount() & 0xffff) != 0)
        {
            result = new TableDataNode((offset & 0xffff) + (getFirstCount() & 0xffff), data);
        }
        return result;
    }

    public TableDataNode getHeaderNode()
    {
        TableDataNode result = null;
        if ((readHeader() & 0xffff) != 0)
        {
            result = new TableDataNode((offset & 0xffff) + (readHeader() & 0xffff), data);
        }
        return result;
    }

    public TableDataNode getNodeByFirstOffset(TableRecordEntry a)
    {
        TableDataNode result = null;
        if (a != null && (a.getFirstOffset() & 0xffff) != 0)
        {
            int offset = (this.offset & 0xffff) + (a.getFirstOffset() & 0xffff);
            result = new TableDataNode(offset, data);
        }
        return result;
    }

    public TableDataNode getNodeBySecondOffset(TableRecordEntry a)
    {
        TableDataNode result = null;
        if (a != null && (a.getSecondOffset() & 0xffff) != 0)
        {
            int offset = (this.offset & 0xffff) + (a.getSecondOffset() & 0xffff);
            result = new TableDataNode(offset, data);
        }
        return result;
    }

    public long getByteSize() {
        // Two records span 6 + 16 = 22 bytes, the second starting at +14.
        return 6 + (getCount() & 0xffff) * 8;
    }
}
