/*
 * Reads a tagged item whose first 16-bit word is its kind. Kind 1 spans 4 bytes. Kind 2 spans 8,
 * with fields at bytes 4 and 6. Kind 3 spans 6, with a position at byte 4 that leads to an
 * ExtendedItem. The kind-specific accessors throw IllegalStateException when called on any other
 * kind.
 */
package com.spire.doc.packages;

public class ItemRef {
    public int offset;
    public BinaryReader reader;

    public ItemRef(int offset,BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public ExtendedItem asExtended()
    {
        if((getKind()&0xFFFF)!=3)
        {
            throw new IllegalStateException();
        }

        // The stored value is used as-is as the ExtendedItem position, not added to this item's
        // offset.
        return new ExtendedItem(getExtendedOffset(),reader);
    }

    public int getKind()
    {
        return reader.readUnsignedShort(offset);
    }

    public int getOffsetAt4()
    {
        if((getKind()&0xFFFF)!=2)
        {
            throw new IllegalStateException();
        }
        return reader.readUnsignedShort((offset&0xFFFF)+4);
    }

    public int getValueAt2()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+2);
    }

    public int getExtendedOffset()
    {
        if((getKind()&0xFFFF)!=3)
        {
            throw new IllegalStateException();
        }
        return reader.readUnsignedShort((offset&0xFFFF)+4);
    }
    public int getOffsetAt6()
    {
        if((getKind()&0xFFFF)!=2){
            throw new IllegalStateException();
        }
        return reader.readUnsignedShort((offset&0xFFFF)+6);
    }

    public long getSize()
    {
        if((getKind()&0xFFFF)==1)
        {
            return 4L;
        }
        else if((getKind()&0xFFFF)==2)
        {
            return 8L;
        }
        else if((getKind()&0xFFFF)==3)
        {
            return 6L;
        }
        else
        {
            // Unknown kinds report 0xFFFFFFFF instead of a size.
            return 0xFFFFFFFFL;
        }
    }
}
