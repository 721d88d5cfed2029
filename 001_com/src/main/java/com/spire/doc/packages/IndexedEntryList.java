/*
 * Holds a record made of a last-index short, a list of short values and a list of TableEntry2
 * entries, and reads and writes it as a binary record. write emits a length prefix derived from
 * computeSize, then lastIndex, the shorts and each entry. read clears both lists and refills them
 * in the same order, reading entries until the end position implied by the prefix.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class IndexedEntryList extends BaseRecord
{
    public ArrayList getShortValues()
    {
        return shortValues;
    }

    public void setShortValues(ArrayList value)
    {
        shortValues = value;
    }

    private ArrayList shortValues = new ArrayList();

    public short getLastIndex()
    {
        return lastIndex;
    }

    public void setLastIndex(short value)
    {
        lastIndex = value;
    }

    private short lastIndex;

    public ArrayList getRecords()
    {
        return records;
    }

    public void setRecords(ArrayList value)
    {
        records = value;
    }

    private ArrayList records = new ArrayList();

    /**
     * Counts 3 for the header, 2 per short and 20 per entry. For example, two shorts and one entry
     * give 3 + 4 + 20 = 27, and write stores 26.
     */
    private int computeSize()
    {
        return 3 + getShortValues().size()*2 + getRecords().size()*20;
    }

    @Override
    public void write(BinaryWriter writer)
    {
        try
        {
            // A failure writing a header field is printed and swallowed, so writing carries on
            // with the rest.
            RecordIo.writeInt(writer, computeSize()-1);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            RecordIo.writeShort(writer, getLastIndex());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        for (Iterator itor = getShortValues().iterator();itor.hasNext();)
        {
            // Elements must be Short, as read adds them, or the cast fails.
            int sval = ((Short) itor.next()).shortValue();
            writer.writeShort((short)sval);
        }

        for(Iterator itor = getRecords().iterator();itor.hasNext();)
        {
            TableEntry2 sval = (TableEntry2)itor.next();
            sval.write(writer);
        }
    }

    @Override
    public void read(DataReader2 reader)
    {
        getShortValues().clear();
        getRecords().clear();
        int count = 0;
        try
        {
            // If the count cannot be read it stays 0, which puts the end position before the
            // current one, so no entries are read.
            count = RecordIo.readInt(reader);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        long recEndPos = reader.getBaseStream().getPosition() + count - 1;
        try
        {
            setLastIndex(RecordIo.readShort(reader));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // The bound is inclusive, so lastIndex + 1 shorts are read, and a negative lastIndex reads
        // none.
        for(int i=0;i<=getLastIndex();i++)
        {
            short val1 = reader.readInt16();
            msArrayList.add(getShortValues(), val1);
        }

        while (recEndPos > reader.getBaseStream().getPosition())
        {

            long entryStartPos = reader.getBaseStream().getPosition();
            TableEntry2 te = new TableEntry2();
            te.read(reader);
            // An entry that consumed no bytes ends the loop, which would otherwise never reach the
            // end position.
            if (reader.getBaseStream().getPosition() <= entryStartPos)
            {
                break;
            }
            msArrayList.add(getRecords(), te);
        }
    }
}
