/*
 * Record made of a header followed by a list of StdRecord entries. read parses the header first,
 * because the entry count and the flag that sets the RecordStream mode both come from its
 * descriptor, then reads that many entries in turn. write emits the header and then every entry in
 * list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class StdRecordList extends RecordBase
{
    private ArrayList entries;

    @Override
    public void read(ByteStreamReader reader)
    {
        getHeader().read(reader);
        int i = getHeader().getDescriptor().getFlags().getCount();
        // The flag bits are masked to 16 bits, and any nonzero value turns the stream's boolean
        // option on.
        RecordStream localRecordStream = new RecordStream(reader.getBaseStream(), (this.header.getDescriptor().getFlags().getFlagBits() & 0xFFFF) > 0);
        // The count is treated as unsigned 16-bit, so a stored 0xFFFF means 65535 entries.
        for (int j = 0; j < (i & 0xFFFF); j++) {
            StdRecord localStdRecord = new StdRecord();
            localStdRecord.read(localRecordStream);
            // Entries are appended to whatever list is present, so reading into a non-empty list
            // keeps the earlier entries in front.
            msArrayList.add(getEntries(), localStdRecord);
        }
    }

    public RecordHeader getHeader()
    {
        return this.header;
    }

    private RecordHeader header = new RecordHeader();

    public StdRecordList()
    {
        this.entries = new ArrayList();
    }

    public void setEntries(ArrayList value)
    {
        this.entries = value;
    }

    @Override
    public void write(PrimitiveWriter writer)
    {
        // The header is written as stored, and its count is not recomputed from the list, so the
        // two must be kept in step for a later read to find every entry.
        getHeader().write(writer);
        for (Iterator localIterator = getEntries().iterator(); localIterator.hasNext(); ) { StdRecord localStdRecord = (StdRecord)localIterator.next();
            localStdRecord.write(writer); }
    }

    public ArrayList getEntries()
    {
        return this.entries;
    }

    public void setHeader(RecordHeader value)
    {
        this.header = value;
    }
}
