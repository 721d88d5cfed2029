/*
 * Reads a tagged node from the sprURa buffer whose type word, compared on its low 16 bits, sets
 * its layout and size: type 1 spans 4 bytes, type 2 spans 8 with words at +4 and +6, and type 3
 * spans 6 with a word at +4 leading to an sprjpa. The accessors for one type throw
 * IllegalStateException on a node of another type.
 */
package com.spire.doc.packages;

public class TableDataNode
{
    public int offset;
    public sprURa data;

    public TableDataNode(int offset, sprURa data)
    {
        this.offset = offset;
        this.data = data;
    }

    public int getSecondWord()
    {
        return data.spr___13((offset & 0xffff) + 2);
    }

    public sprjpa getSubNode()
    {
        if ((getType() & 0xffff) != 3)
        {
            throw new IllegalStateException();
        }
        // The word at +4 goes to sprjpa as it stands and is not added to this node's offset.
        return new sprjpa(getOffsetForType3(), data);
    }

    public int getType()
    {
        return data.spr___13(offset);
    }

    public int getOffsetForType3()
    {
        if ((getType() & 0xffff) != 3)
        {
            throw new IllegalStateException();
        }
        return data.spr___13((offset & 0xffff) + 4);
    }

    public int getType2Offset()
    {
        if ((getType() & 0xffff) != 2)
        {
            throw new IllegalStateException();
        }
        return data.spr___13((offset & 0xffff) + 4);
    }

    public int getType2Value()
    {
        if ((getType() & 0xffff) != 2)
        {
            throw new IllegalStateException();
        }
        return data.spr___13((offset & 0xffff) + 6);
    }

    public long getByteSize()
    {
        if ((getType() & 0xffff) == 1)
        {
            return 4;
        }
        if ((getType() & 0xffff) == 2)
        {
            return 8;
        }
        if ((getType() & 0xffff) == 3)
        {
            return 6;
        }
        // Any other type gives 0xffffffffL rather than a byte count.
        return 0xffffffffL;
    }
}
