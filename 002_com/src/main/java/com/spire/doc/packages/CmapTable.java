/*
 * Keeps a font's cmap table as lists of CmapEntry grouped by platform and encoding id. spr___72
 * parses them from the font directory, and spr___10 serializes them back. A table built from
 * sprHLA starts with three default format-4 entries. One opened at a directory position stays
 * empty until spr___72 reads its subtable records. firstSubtable and subtablesFor call spr___5
 * before reading the groups. spr___9 selects the mode: when it is true, spr___10 writes the
 * entries and spr___72 skips parsing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Hashtable;

public class CmapTable extends sprIlA
{
    public static final String TAG = "cmap";
    public static final String TABLE_TAG = "cmap";
    /**
     * Formatted with the platform and encoding ids to build the entriesByKey key; entries sharing
     * both ids share one list, and duplicates are kept in it.
     */
    private String keyPattern = "{0}_{1}";
    /**
     * Hashtable key order is unspecified, so the order entries are written in, and the tie-breaks
     * in firstSubtable, follow that order and not insertion order.
     */
    private Hashtable<String, ArrayList> entriesByKey = new Hashtable<String, ArrayList>();

    public CmapTable(sprHLA table)
    {
        super(table);
        // Seeds the id pairs (0,3), (1,0) and (3,1), each with format 4, so a newly built table
        // has subtables to write.
        addEntry(0, 3, 4);
        addEntry(1, 0, 4);
        addEntry(3, 1, 4);
    }

    public void spr___10(byte[][] data, long[] offset, long[] length)
    {
        if (spr___9())
        {
            final sproCc buffer = new sproCc();
            try {
                final sprDJA writer = new sprDJA(buffer, true);
                try {
                    // Flattens every group into one list; the header count, the offsets and the
                    // data writes below all use this same order.
                    final ArrayList<CmapEntry> l = new ArrayList();
                    for (final String key : entriesByKey.keySet())
                    {
                        for (final Object entry : entriesByKey.get(key)) {
                            msArrayList.add(l, (CmapEntry) entry);
                        }
                    }
                    final CmapEntry[] array = l.toArray(new CmapEntry[0]);
                    final CmapEntry[] array2 = new CmapEntry[array.length];
                    int i = 0;
                    for (final CmapEntry cmapEntry : array)
                    {
                        array2[i] = cmapEntry;
                        ++i;
                    }
                    // The header is a zero value followed by the number of subtable records.
                    writer.spr___13(0);
                    writer.spr___13(array2.length);
                    int n = 0;
                    for (final CmapEntry entry : array2)
                    {
                        // refresh must run before length is read, because the next entry's offset
                        // is built from this entry's new length.
                        entry.refresh();
                        writer.spr___13(entry.platformId);
                        writer.spr___13(entry.encodingId);
                        // header (4 bytes) plus one 8-byte record per subtable, then the subtable data
                        writer.spr___37(4 + l.size() * 8 + n);
                        // n is the running sum of earlier subtable lengths, masked to unsigned 32
                        // bits. With three entries whose first two lengths are 100 and 200, the
                        // offsets come out 28, 128 and 328.
                        n += (int)(entry.length & 4294967295L);
                    }
                    // Data blocks follow the records in the same order, which is what makes those
                    // offsets point at the right bytes.
                    for (final CmapEntry entry : array2) {
                        writer.spr___11(entry.data);
                    }
                    // Passes the writer and the filled buffer, with the three out-parameter
                    // arrays, to the base class spr___15.
                    this.spr___15(writer, buffer, data, offset, length);
                }
                finally {
                    writer.dispose();
                }
            }
            finally {
                buffer.spr___74();
            }

        }
        else
        {
            super.spr___10( data, offset, length);
        }
    }

    /**
     * Opened at a directory position with offset bounds; no default entries are added, so the
     * groups stay empty until spr___72 runs.
     */
    public CmapTable(sprTKA directory, long pos, long minOffset, long maxOffset)
    {
        super(directory, pos, minOffset, maxOffset);
    }

    /**
     * Picks one preferred subtable. A spr___8() value of 3 with spr__() 0 or 10 wins at once and
     * ends the search. A value of 0 with spr__() 4 goes to the front, but a later match can
     * displace it. A value of 3 with spr__() 1, other values of 0, and 2 are appended as
     * fallbacks; anything else is ignored. Returns null when nothing qualifies. Example: groups
     * holding (3,1) and (0,4) yield the (0,4) subtable in either order.
     */
    public sprkjA firstSubtable()
    {
        this.spr___5();
        ArrayList<sprkjA> now = new ArrayList<sprkjA>();
        boolean found = false;
        for (final String key : this.entriesByKey.keySet())
        {
            for (final Object item : this.entriesByKey.get(key))
            {
                final CmapEntry entry = (CmapEntry) item;

                sprkjA subtable = entry.subtable;

                switch (subtable.spr___8())
                {
                    case 3:
                        if ((subtable.spr__() & 0xFFFF) == 0)
                        {
                            now.add(0, subtable);
                            found = true;
                            // This break only leaves the switch; the found flag then ends both
                            // loops.
                            break;
                        }
                        if ((subtable.spr__() & 0xFFFF) == 1)
                        {
                            msArrayList.add(now, subtable);
                        }
                        else if ((subtable.spr__() & 0xFFFF)== 10)
                        {
                            now.add(0, subtable);
                            found = true;
                        }
                       break;

                    case 0:
                        // Unlike case 3, spr__() is compared here without the 0xFFFF mask.
                        switch (subtable.spr__())
                        {
                            case 4:
                                now.add(0, subtable);
                                break;
                            default:
                                msArrayList.add(now, subtable);
                                break;
                        }
                        break;

                    case 2:
                        msArrayList.add(now, subtable);
                        break;
                }
                if (found)
                {
                    break;
                }
            }
            if (found)
            {
                break;
            }
        }
        sprkjA result = null;
        if (now.size() > 0) {
            result = now.get(0);
        }
        return result;
    }

    /**
     * Parses the subtable directory only when spr___9 is false. Every read is guarded: a failure
     * prints the stack trace and leaves the value at 0, so parsing goes on, and a failed count
     * read yields zero records.
     */
    public void spr___72(sprPKA directory)
    {
        super.spr___72(directory);
        if (!this.spr___9())
        {
            try
            {
                // Moves to the table start; subtable offsets read below are relative to it.
                directory.spr___9(this.spr___37() & 0xFFFFFFFFL);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try {
                directory.spr___3();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            int subtables = 0;
            try {
                subtables = (directory.spr___3() & 0xFFFF);
            }
            catch (Exception ex3) {
                ex3.printStackTrace();
            }
            for (int i = 0; i < (subtables & 0xFFFF); ++i)
            {
                int platformId = 0;
                try {
                    platformId = (directory.spr___3() & 0xFFFF);
                }
                catch (Exception ex4) {
                    ex4.printStackTrace();
                }
                int encodingId = 0;
                try {
                    encodingId = (directory.spr___3() & 0xFFFF);
                }
                catch (Exception ex5) {
                    ex5.printStackTrace();
                }
                long subtableOffset = 0L;
                try {
                    // The subtable's offset from the table start, kept as unsigned 32-bit.
                    subtableOffset = (directory.spr___15() & 0xFFFFFFFFL);
                }
                catch (Exception ex6) {
                    ex6.printStackTrace();
                }
                long marker = 0L;
                try {
                    // Saves the position after this record so the loop can return for the next
                    // record once the subtable is parsed.
                    marker = directory.spr___37();
                }
                catch (Exception ex7) {
                    ex7.printStackTrace();
                }
                try {
                    // Example: a table start of 1000 and an offset of 12 seek to 1012, where the
                    // format value is read.
                    directory.spr___9((this.spr___37() & 0xFFFFFFFFL) + (subtableOffset & 0xFFFFFFFFL));
                }
                catch (Exception ex7) {
                    ex7.printStackTrace();
                }

                int format = 0;
                try {
                    int Format = (directory.spr___3() & 0xFFFF);
                    format = Format;
                }
                catch (Exception ex8) {
                    ex8.printStackTrace();
                }
                // For formats above 6, one more header value is read and discarded before the
                // subtable parses itself.
                if ((format & 0xFFFF) > 6)
                {
                    try {
                        directory.spr___3();
                    }
                    catch (Exception ex9) {
                        ex9.printStackTrace();
                    }
                }
                sprkjA table = null;
                // Formats 0, 2, 4, 6, 8, 10 and 12 map to a subtable type; any other format leaves
                // table null, and that record is skipped.
                switch (format)
                {
                    case 0:
                    {
                        sprHkA subtable = new sprHkA(platformId, encodingId);
                        table = subtable;
                        break;
                    }
                    case 2:
                    {
                        sprNkA subtable2 = new sprNkA(platformId, encodingId);
                        table = subtable2;
                        break;
                    }
                    case 4:
                    {
                        sprCkA subtable3 = new sprCkA(platformId, encodingId);
                        table = subtable3;
                        break;
                    }
                    case 6:
                    {
                        sprcLA subtable4 = new sprcLA(platformId, encodingId);
                        table = subtable4;
                        break;
                    }
                    case 8:
                    {
                        sprGLA subtable5 = new sprGLA(platformId, encodingId);
                        table = subtable5;
                        break;
                    }
                    case 10:
                    {
                        sprpJA subtable6 = new sprpJA(platformId, encodingId);
                        table = subtable6;
                        break;
                    }
                    case 12:
                    {
                        sprTIA subtable7 = new sprTIA(platformId, encodingId);
                        table = subtable7;
                        break;
                    }
                }
                if (table != null) {
                    // The subtable reads its own body from the current position, then replaces the
                    // default subtable that the CmapEntry constructor created.
                    table.spr___12(directory);
                    final CmapEntry entry = new CmapEntry(platformId, encodingId, format & 0xFFFF);
                    entry.subtable = table;
                    final String key = this.keyFor(platformId, encodingId);
                    if (!this.entriesByKey.containsKey(key)) {
                        this.entriesByKey.put(key, new ArrayList());
                    }
                    msArrayList.add(this.entriesByKey.get(key), entry);
                }
                try {
                    // Returns to the saved record position; without this, the next platformId
                    // would be read from inside subtable data.
                    directory.spr___9(marker);
                }
                catch (Exception ex10) {
                    ex10.printStackTrace();
                }
            }
        }
    }

    @Override
    public void spr___14(sprPKA directory)
    {
        super.spr___14(directory);
    }

    private String keyFor(int platformId, int encodingId)
    {
        return sprzUB.spr___26(this.keyPattern, platformId, encodingId);
    }

    /**
     * Passes the same id pair to spr___9 of every subtable in every group. The keys and CmapEntry
     * ids stay as they were, so lookups still use the old pairs.
     */
    public void applyToEntries(int platformId, int encodingId)
    {
        for (final String key : this.entriesByKey.keySet())
        {
            for (final Object entry : this.entriesByKey.get(key))
            {
                ((CmapEntry) entry).subtable.spr___9(platformId, encodingId);
            }
        }
    }

    /**
     * Adds a new entry under its pair's key and creates the list on first use; an existing pair
     * gets a second entry rather than being replaced.
     */
    private void addEntry(int platformId, int encodingId, int format)
    {
        final CmapEntry entry = new CmapEntry(platformId, encodingId, format);
        final String key = this.keyFor(platformId, encodingId);
        if (!this.entriesByKey.containsKey(key)) {
            this.entriesByKey.put(key, new ArrayList());
        }
        msArrayList.add(this.entriesByKey.get(key), entry);
    }

    /**
     * Calls spr___5, then returns the subtables stored for one pair in list order, or an empty
     * array when the pair has no key.
     */
    public sprkjA[] subtablesFor(int platformId, int encodingId)
    {
        this.spr___5();
        final String key = this.keyFor(platformId, encodingId);
        if (!this.entriesByKey.containsKey(key)) {
            return new sprkjA[0];
        }
        final CmapEntry[] array = (CmapEntry[]) this.entriesByKey.get(key).toArray(new CmapEntry[0]);
        final ArrayList l = new ArrayList();
        final CmapEntry[] array2 = array;
        for (int length = array2.length, i = 0; i < length; ++i) {
            final CmapEntry entry = array2[i];
            msArrayList.add(l, entry.subtable);
        }
        final Object[] array3 = l.toArray(new sprkjA[0]);
        final sprkjA[] array4 = new sprkjA[array.length];
        int index = 0;
        for (final Object o : array3)
        {
            array4[index] = (sprkjA)o;
            ++index;
        }
        return array4;
    }
}
