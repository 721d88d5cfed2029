/*
 * A PLC whose elements are longs read and written through PlcCodec, and whose entries are PlcEntry
 * records. Exceptions in the element codec are printed, and readElement then returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListPlc extends PlcBase
{
    @Override
    public void writeElement(PrimitiveWriter writer, Object cp)
    {
        try
        {
                PlcCodec.writeLong(writer, (Long)cp);
        }
        catch (Exception e)
        {
                e.printStackTrace();
        }
    }

    @Override
    public Object readElement(ByteStreamReader reader)
    {
        try
        {
            return PlcCodec.readLong(reader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public ListPlc()
    {
    }
    public ListPlc(long cbPlc)
    {
        super(cbPlc);
        // An element size of 8 matches the long each element holds; readEntry uses it to step
        // through the stream.
        this.setElementSize(8L);
    }

    @Override
    public Object readEntry(ByteStreamReader reader)
    {
        long tempPosition = reader.getBaseStream().getPosition();
        PlcEntry entry = new PlcEntry();
        entry.read(reader);
        // Repositions to the entry start plus the element size, so each call advances by exactly
        // one element whatever PlcEntry.read consumed.
        reader.getBaseStream().setPosition(tempPosition + this.getElementSize());
        return entry;
    }

    @Override
    public void writeEntry(PrimitiveWriter writer , Object o)
    {
        // The object must be a PlcEntry, or the cast throws.
        PlcEntry listEntry = (PlcEntry)o;
        listEntry.write(writer);
    }

    public int getSize()
    {
        // 4 bytes per short entry and 8 per long entry; for example, 3 short and 2 long entries
        // give 12 + 16 = 28.
        return this.getShortEntries().size() * 4 + this.getLongEntries().size() * 8;
    }

    public ArrayList getShortEntries()
    {
        return this.shortEntries;
    }

    public ArrayList getLongEntries()
    {
        return this.longEntries;
    }
}
