package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/** A collection of <code>sprgVc</code> objects.
 */
public class EntryTable
{
    /** Table of <code>sprgVc</code> objects.
     */
    private ArrayList entries;
    private sprBdc dataType;
    
    private static final int ENTRY_SIZE = 20;

    /** New table with the default <code>dataType</code> and no entries.
     *
     */
    public EntryTable() {
        this.entries = new ArrayList();
        this.dataType = sprBdc.spr__;
    }

    /** @return the entries stored in this table.
     */
    public ArrayList getEntries() {
        return this.entries;
    }

    /** Read table from stream.
     */
    public EntryTable(sprAOa stream)
    {
        int index = 0;

        this.entries = new ArrayList();
        this.dataType = sprBdc.spr__;

        // Rewind to start
        stream.spr___26(0L);

        // Create table
        sprIUa table = new sprIUa(stream, sprmTb.spr___6());

        // Skip the 0xFFFE marker; the following field must be zero
        table.spr___4();
        if ((table.spr___4() & 0x0000FFFF) != 0) {
            throw new UnsupportedOperationException(sprMAA.spr___2(""));
        }

        // Skip the next field, then read dataType
        table.spr___8();
        dataType = new sprBdc(table.spr__(16));

        // Number of entries
        int n = table.spr___25();

        // Vector of type/offset pairs
        sprBdc [] types = new sprBdc[n];
        int [] skips = new int[n];
        for (index = 0; index < n; index++) {
            types[index] = new sprBdc(table.spr__(16));
            skips[index] = table.spr___25();
        }

        // Vector of streams
        for (index = 0; index < n; index++) {
            table.spr___27().spr___26(skips[index]);
            msArrayList.add(entries, new sprgVc(types[index], table));
        }
    }

    /** Write table to stream.
     */
    public void write(sprAOa stream) {
        sprgVc entry;

        // Create writer
        sprVVa table = new sprVVa(stream, sprmTb.spr___6());

        // Marker and zero field
        table.spr___9(0xFFFE);
        table.spr___9(0);

        // Fixed value, dataType
        table.spr___16(0x00020105L);
        table.spr___21(dataType.spr___5());

        // Number of entries
        table.spr___8(entries.size());

        // Offsets to entries
        int offset = (int) stream.spr___22() +
                ENTRY_SIZE * entries.size();

        // Buffer to hold entries
        sproCc buffer = new sproCc();

        // Write each entry
        for (int index = 0; index < entries.size(); index++) {
            entry = (sprgVc) entries.get(index);
            table.spr___21(entry.spr___11().spr___5());
            table.spr___8(offset + (int) buffer.spr___45());
            byte[] data = entry.spr___10();
            buffer.spr___27(data, 0, data.length);
        }

        // Write buffer
        stream.spr___27(buffer.spr___32(), 0, (int) buffer.spr___45());
    }

}
