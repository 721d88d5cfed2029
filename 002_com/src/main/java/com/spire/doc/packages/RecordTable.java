/*
 * Reads a table of three-value records from a stream position and answers lookups on it. The
 * constructor calls readEntries, which reads a count and then that many six-byte records. Each
 * record is stored as an int[3] keyed by its first value in a synchronized Hashtable. secondOf and
 * thirdOf look up by that key, and reverseLookup scans for a matching third value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public final class RecordTable extends sprfYa
{
    /**
     * Number of records declared at the start of the table, as read by readEntries.
     */
    private int count;
    private Hashtable entries;

    /**
     * Runs once at class load and sets the inherited static field spr___8 to a fixed value shared
     * by all instances.
     */
    static
    {
        spr___8 = 1667523942;
    }

    private int readFirstWord(byte buf[])
    {
        return sprdza.spr___32(buf, 0);
    }

    private int readThirdWord(byte buf[])
    {
        return sprdza.spr___32(buf, 4);
    }

    /**
     * Scans all records and returns the first value of a record whose third value equals value, or
     * value itself when none matches. Example: with record [5, 0, 9], reverseLookup(9) gives 5 and
     * reverseLookup(7) gives 7. If several records match, the enumeration order decides which one
     * is returned.
     */
    public int reverseLookup(int value)
    {
        IEnumerator keys = entries.getKeys().iterator();
        while (keys.hasNext())
        {
            int entry[] = (int[]) entries.get(keys.next());
            if (value == third(entry))
                return first(entry);
        }
        return value;
    }

    public int getCount()
    {
        return count;
    }

    private void readEntries()
    {
        byte tmp[] = new byte[8];
        spr___2.spr___36(spr___5);
        spr___2.spr___22(tmp, 0, 2);
        // The count comes from the first two bytes and is masked with 0xffff, so it is read as
        // unsigned, from 0 to 65535.
        count = sprdza.spr___32(
            tmp, 0) & 0xffff;
        // Records start two bytes after spr___5. Each six-byte read puts the three values at
        // offsets 0, 2 and 4 of tmp.
        spr___2.spr___36(spr___5 + 2);
        for (int index = 0; index < count; index++)
        {
            spr___2.spr___22(tmp, 0, 6);
            sprdza.spr___32(tmp, 0);
            int entry[] = new int[3];
            entry[0] = readFirstWord(tmp);
            entry[1] = readSecondWord(tmp);
            entry[2] = readThirdWord(tmp);
            // Keyed by the first value, so secondOf and thirdOf find a record by it.
            entries.put(Integer.valueOf(entry[0]), entry);
        }
    }

    private int first(int entry[])
    {
        return entry[0];
    }

    public String toString()
    {
        sprrVB b;
        b = new sprrVB(sprlAC.spr___8("")).spr___37(spr__).spr___37("  ").spr___37(sprMMA.spr__("")).spr___37(sprYic.spr___200(count));
        IEnumerator keys = entries.getKeys().iterator();
        while (keys.hasNext())
        {
            int entry[] = (int[]) entries.get(keys.next());
            b.spr___37(spr__).spr___37("  ");
            b.spr___37(sprlAC.spr___8(""));
            b.spr___37(sprYic.spr___200(first(entry)));
            b.spr___37(sprMMA.spr__(""));
            b.spr___37(sprlAC.spr___8(""));
            b.spr___37(sprYic.spr___200(second(entry)));
            b.spr___37(sprMMA.spr__(""));
            b.spr___37(sprlAC.spr___8(""));
            b.spr___37(sprYic.spr___200(third(entry)));
        }

        b.spr___37("");
        return b.toString();
    }

    public RecordTable(sprdb stream, int streamIx)
    {
        super(stream, streamIx);
        // entries must exist before readEntries runs, because it fills this table during
        // construction.
        entries = Hashtable.sync(new Hashtable());
        readEntries();
    }

    private int third(int entry[])
    {
        return entry[2];
    }

    /**
     * first must be the key of a record read by readEntries.
     */
    public int secondOf(int first)
    {
        int entry[] = (int[]) entries.get(Integer.valueOf(first));
        return second(entry);
    }

    public int thirdOf(int first)
    {
        int entry[] = (int[]) entries.get(Integer.valueOf(first));
        return third(entry);
    }

    private int readSecondWord(byte buf[])
    {
        return sprdza.spr___32(
            buf, 2);
    }

    private int second(int entry[])
    {
        return entry[1];
    }

}
