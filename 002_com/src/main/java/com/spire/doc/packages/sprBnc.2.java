/*
 * Serves sprhmc records from a lazily built, process-wide Hashtable loaded from an archive stream.
 * The first lookup through spr__ triggers getCache, which builds the table once under
 * double-checked locking. loadCache reads an index entry with spriVA and, for each record, builds
 * an sprhmc and attaches byte arrays for eight sprJpc/sprGoc pairs fetched through spr___2.
 * spr___9 finds a named entry in an open archive and returns a copy, while spr___5 scans a fresh
 * stream for a name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprBnc
{
    private static final String EMPTY = "";
    /**
     * volatile so a thread that sees a non-null cache also sees the fully built table published by
     * another thread.
     */
    private static volatile Hashtable cache;
    private static final Object lock = new Object();

    /**
     * Looks up by name.getValue(); an unknown key throws IllegalStateException rather than
     * returning null.
     */
    public static sprhmc spr__(sprpmc name) {
        if (getCache().containsKey(name.getValue()) == false) {

            throw new IllegalStateException(sprwna.spr___10(EMPTY));
        } else {
            return (sprhmc) getCache().get(name.getValue());
        }
    }
    /**
     * Any exception while locating or converting the entry yields an empty array, so loadCache
     * carries on with empty data for that slot.
     */
    public static byte[] spr___2(sprXZc archive, String name)
    {
        try
        {
            sprAOa entry = spr___9(archive, sprzUB.spr___26(sprNwc.spr___9(EMPTY), name));
            try
            {
                sprnVA options = sprnVA.spr___2(1, 1, 96.0, 96.0);
                return sprUwA.spr___50(sprKjb.spr___29(entry), options);
            }
            finally
            {
                // entry is null when spr___9 found no match, and the close is skipped then.
                if (entry != null)
                {
                    entry.spr___74();
                }
            }
        }
        catch (Exception e)
        {
            return new byte[0];
        }
    }

    /**
     * Scans every entry without stopping, so when several names match, the last one wins; returns
     * null when none matches. The stream is closed before returning.
     */
    public static sprAOa spr___5(String name) throws Exception
    {
        sproCc entry = null;
        sprAOa stream = sprCUA.spr___5(EMPTY);
        try
        {
            sprXZc archive = new sprXZc(stream);
            while (archive.spr___12())
            {
                String itemname = archive.spr___5();
                if (sprzUB.spr___7(itemname, name)){
                    entry = archive.spr___9();
                }
            }
        }
        finally
        {
            if (stream != null)
            {
                stream.spr___74();
            }
        }
        return entry;
    }

    /**
     * Calls archive.spr__() before scanning, then copies the first matching entry into a new
     * sproCc through archive.spr___10 and calls spr___26(0L) on it. Returns null if the scan ends
     * without a match.
     */
    public static sprAOa spr___9(sprXZc archive, String name)
    {
        sprAOa entry = null;
        archive.spr__();
        while (archive.spr___12())
        {
            String itemname = archive.spr___5();
            if (sprzUB.spr___7(itemname, name)) {
                sproCc copy = new sproCc();
                archive.spr___10(copy);
                copy.spr___26(0L);
                return copy;
            }
        }
        return entry;
    }

    private static Hashtable getCache()
    {
        // Unsynchronized fast path; the second null check inside the lock keeps two threads from
        // both loading.
        if (cache == null)
        {
            synchronized (lock)
            {
                if (cache == null)
                {
                    // cache is assigned only after loadCache returns, so if loading throws it
                    // stays null and the next call tries again.
                    cache = loadCache();
                }
            }
        }
        return cache;
    }

    private static Hashtable loadCache()
    {
        Hashtable result = new Hashtable();

        sprAOa stream = sprCUA.spr___5(EMPTY);
        try
        {
            sprXZc archive = new sprXZc(stream);
            sprAOa indexentry = spr___9(archive, sprwna.spr___10(EMPTY));
            spriVA index = new spriVA(indexentry);
            // Each pass reads one index record, whose fields supply the four constructor values
            // and the entry names of the eight byte arrays.
            while (index.spr___16(sprNwc.spr___9(EMPTY)))
            {
                String ref = index.spr___19(EMPTY, sprwna.spr___10(EMPTY));
                sprhmc entry = new sprhmc(sprYic.spr___60(ref),sprYic.spr___60(index.spr___19(sprNwc.spr___9(EMPTY), EMPTY)),sprYic.spr___60(index.spr___19(sprwna.spr___10(EMPTY), EMPTY)),
                                         sprYic.spr___60(index.spr___19(sprNwc.spr___9(EMPTY), EMPTY)));

                entry.spr___5(sprJpc.spr__, sprGoc.spr___3, spr___2(archive, index.spr___19(sprwna.spr___10(EMPTY), EMPTY)));
                entry.spr___5(sprJpc.spr__, sprGoc.spr___4, spr___2(archive, index.spr___19(sprNwc.spr___9(EMPTY), EMPTY)));
                entry.spr___5(sprJpc.spr__, sprGoc.spr__, spr___2(archive, index.spr___19(sprwna.spr___10(EMPTY), EMPTY)));
                entry.spr___5(sprJpc.spr___3, sprGoc.spr___4, spr___2(archive, index.spr___19(EMPTY, EMPTY)));
                entry.spr___5(sprJpc.spr_, sprGoc.spr___4, spr___2(archive, index.spr___19(EMPTY, EMPTY)));
                entry.spr___5(sprJpc.spr____, sprGoc.spr___3, spr___2(archive, index.spr___19(sprNwc.spr___9(EMPTY), EMPTY)));
                entry.spr___5(sprJpc.spr____, sprGoc.spr___4, spr___2(archive, index.spr___19(EMPTY, EMPTY)));
                entry.spr___5(sprJpc.spr____, sprGoc.spr__, spr___2(archive, index.spr___19(sprwna.spr___10(EMPTY), EMPTY)));
                // Keyed by the record's own spr__() value.
                result.addItem(entry.spr__(), entry);
            }
        }
        finally
        {
            if (stream != null)
            {
                stream.spr___74();
            }
        }
        return result;
    }
}
