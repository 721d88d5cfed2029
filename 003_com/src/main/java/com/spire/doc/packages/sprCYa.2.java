/*
 * Reads a block that holds an entry count and twelve-byte index records of key, offset and length.
 * It builds a chunk for each record and stores it in this hash table under the chunk's own key.
 * The records stay in a list in file order. Writing walks that list to emit the count, a fresh
 * index and the chunk bytes packed one after another, starting from the same fixed base offset
 * used for reading.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Table of data chunks indexed by key.
 */
public class sprCYa extends Hashtable
{
    //region Fields
    private static String separator = sprIac.spr__;
    /**
     * Number of indexed entries in this table
     */
    private int count;
    /**
     * The hash table has no order, so this list fixes the order in which records and chunks are
     * written.
     */
    private ArrayList entries = ArrayList.sync(new ArrayList(10));
    private static int countOffset = sprhaA.spr_____130;
    /**
     * Records start right after the four-byte count.
     */
    private static int entriesOffset = countOffset + 4;

    //endregion
    //region Properties
    @Override
    public String toString()
    {
        // Lists each chunk after the separator in hash-table key order, not file order, and
        // indents the joined text.
        sprPTB s = new sprPTB(sprYeC.spr___29("") + count + sproca.spr___5(""));
        sprPTB w = new sprPTB("  ");
        IEnumerator keys = getKeys().iterator();
        while (keys.hasNext()) {
            Integer key = (Integer) keys.next();
            sprnza chunk = (sprnza) get(key);
            w.spr___93(separator).spr___93(chunk.toString());
        }
        s.spr___93(spraXa.spr___4("  ", w.toString()));
        return s.spr___93("").toString();
    }

    //endregion
    //region Constructors

    public sprCYa(byte[] data)
    {
        // Fields are read as ints at absolute positions. Example: record i starts at entriesOffset
        // + 12*i, with its offset field at +4 and its length at +8.
        count = sprUXa.spr___16(data, countOffset);
        int offset = entriesOffset;
        for (int i = 0; i < count; i++, offset += IndexEntry.SIZE)
        {
            int key = sprUXa.spr___16(data, offset);
            int chunkOffset = sprUXa.spr___16(data, offset + 4);
            int chunkLength = sprUXa.spr___16(data, offset + 8);
            msArrayList.add(entries, new IndexEntry(key, chunkOffset, chunkLength));
        }
        IEnumerator it = entries.iterator();
        while (it.hasNext())
        {
            IndexEntry ie = (IndexEntry) it.next();
            sprnza chunk = sprnza.spr__(ie.key, data, ie.offset, ie.length);
            Object x = get(chunk.spr_____38);
            // A later chunk with the same key replaces the earlier one in the table, while both
            // records stay in the list.
            put(chunk.spr_____38, chunk);
        }
    }

    //endregion
    //region Methods

    /**
     * Creates a table from the specified block of data.
     */
    public static sprCYa spr___4(byte[] data)
    {
        return new sprCYa(data);
    }

    public void spr___12(sprhCc raf) throws Exception {
        int count = entries.size();
        int offset = sprhaA.spr_____130;
        int headerOffset = offset;
        offset += 4;
        int offsetDataOffset = offset;
        // Data begins right after the index. Example: with 2 entries the count sits at the base,
        // the records fill base+4 to base+27 and the first chunk starts at base+28.
        offset += count * IndexEntry.SIZE;

        raf.spr___41(headerOffset, 0);
        sprpWa writer = new sprpWa(raf);
        writer.spr___43((int) count);
        int x = offsetDataOffset;
        int y = offset;
        IEnumerator it = entries.iterator();
        while (it.hasNext()) {
            IndexEntry ie = (IndexEntry) it.next();
            sprnza chunk = (sprnza) get(ie.key);
            // Seeks back to the current index record, and each field is then written through a new
            // writer over the same stream.
            raf.spr___41(x, 0);
            writer = new sprpWa(raf);
            writer.spr___43((int) chunk.spr_____38);
            writer = new sprpWa(raf);
            // The stored offset is the new position y, not the offset the chunk was read from,
            // because chunks are repacked on write.
            writer.spr___43((int) y);
            writer = new sprpWa(raf);
            writer.spr___43((int) chunk.spr__);
            x += IndexEntry.SIZE;

            raf.spr___41(y, 0);
            // Writes the chunk's data at y, and y then grows by the chunk length so the next chunk
            // follows with no gap.
            raf.spr___14(chunk.spr____, chunk.spr_____10, chunk.spr__);
            y += chunk.spr__;
        }
    }

    //endregion
    //region Nested types

    static final class IndexEntry
    {
        static final int SIZE = 12;

        IndexEntry(int key, int offset, int length)
        {
            this.key = key;
            this.offset = offset;
            this.length = length;
        }

        int key;
        int offset;
        int length;
    }

    //endregion
}
