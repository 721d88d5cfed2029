/*
 * Reads a table of records from sprzJa, starting at source.spr___3, and collects font entries into
 * a Hashtable keyed by sprCna. read skips one value, reads an unsigned row count, and then reads a
 * header for each row. Only rows with type 0 in the high byte, flag 1 set, and flags 2 and 4 clear
 * are parsed by readEntries. After each row the reader seeks to offset plus length, so a partial
 * read does not shift the next row.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class RecordTable
{
    public static boolean hasFlag(int value, int flag)
    {
        return (value & flag) != 0;
    }

    private Hashtable entries;
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;

    public Hashtable getEntries()
    {
        return this.entries;
    }

    public RecordTable()
    {
        this(new Hashtable());
    }

    public RecordTable(Hashtable entries)
    {
        this.entries = entries;
    }

    public static RecordTable read(sprzJa reader, spryLa source) throws Exception
    {
        reader.spr___5(source.spr___3);

        reader.spr___13();

        // Masking with 65535 keeps the low 16 bits as a non-negative count, e.g. -1 becomes 65535.
        int rowCount = reader.spr___13() & 65535;

        Hashtable entries = new Hashtable();
        for (int i = 0; i < rowCount; i++)
        {
            // Recorded before any header value is read; the seek at the end of the row uses offset
            // + length.
            long offset = reader.spr___21().spr___22();
            reader.spr___13();

            int length = reader.spr___13() & 65535;
            int isFontRecord = reader.spr___13() & 65535;

            boolean isFont = hasFlag(isFontRecord, FLAG_1);
            boolean unknown1 = hasFlag(isFontRecord, FLAG_2);
            boolean unknown2 = hasFlag(isFontRecord, FLAG_4);

            // The type is the high byte of the low 16 bits, e.g. flags 0x0101 give type 1, so the
            // row is skipped.
            int type = (isFontRecord & 0xFF00) >> 8;

            if (type == 0 && isFont && !unknown1 && !unknown2)
            {
                readEntries(reader, entries);
            }

            // Skip to the end of the record regardless of how much was read.
            reader.spr___21().spr___26(offset + length);
        }

        return new RecordTable(entries);
    }

    private static void readEntries(sprzJa reader, Hashtable entries) throws Exception
    {
        int entryCount = reader.spr___13() & 65535;
        reader.spr___13();
        reader.spr___13();
        reader.spr___13();

        for (int i = 0; i < entryCount; i++)
        {
            int fontId = reader.spr___13() & 65535;
            int fontLength = reader.spr___13() & 65535;
            short tag = reader.spr___22();
            sprCna ref = new sprCna(fontId, fontLength);
            // An equal sprCna key replaces the earlier tag, and the short tag is stored as an
            // Integer with its sign kept.
            entries.put(ref, (int) tag);
        }
    }
}
