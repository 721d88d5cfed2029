/*
 * Writes and reads a record made of a header entry followed by RecordItem entries. write always
 * builds a fresh header from createHeader, sets its entry count and its length to four bytes per
 * entry, then writes each item. read checks the stream against the same header pattern, reads the
 * header, and then reads as many items as its entry count gives.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RecordFile extends RecordBase
{
    public ArrayList getEntries()
    {
        return entries;
    }

    private ArrayList entries = new ArrayList();

    public FilterEntry getHeader()
    {
        return header;
    }

    public void setHeader(FilterEntry value)
    {
        header = value;
    }

    private FilterEntry header = new FilterEntry();

    static public ValueCriteria createHeader()
    {
        ValueCriteria junkCriteria = new ValueCriteria();
        junkCriteria.setSecondaryShort((short)0x0000);
        junkCriteria.setInt(0xF11A);

        return junkCriteria;
    }

    @Override
    public void write(PrimitiveWriter writer)
    {
        // Any header set earlier is replaced here, so the count and length always match the
        // current entries; with 3 entries the length is 12.
        setHeader(createHeader().toEntry());
        // The entry count is stored as a short, so more than 32767 entries would not fit.
        getHeader().setEntryCount((short)getEntries().size());
        getHeader().setLength(getEntries().size() * 0x004);

        getHeader().write(writer);

        for (Iterator iterator = getEntries().iterator(); iterator.hasNext(); )
        {
            ((RecordItem)iterator.next()).write(writer);
        }
    }

    @Override
    public void read(ByteStreamReader reader)
    {
        try
        {
            // A mismatch throws, but the exception is caught below and only its stack trace is
            // printed, so reading goes on.
            if (false == ValueCriteria.readAndMatch(createHeader(), reader))
            {
                throw new Exception(ExceptionStrings.decodeString(""));
            }
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        getHeader().read(reader);
        // Items are appended to the existing entries list without clearing it first.
        for (int i = 0; i < getHeader().getEntryCount(); i++)
        {
            RecordItem entry = new RecordItem();
            entry.read(reader);
            msArrayList.add(getEntries(), entry);
        }

    }
}
