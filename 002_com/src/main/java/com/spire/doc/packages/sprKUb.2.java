/*
 * Keeps a process-wide cache of sprhwb entries, each with a URI, keyed by a string that
 * sprvJc.spr___13 derives from content bytes. Every public method locks the shared spr__ object
 * before it touches the Hashtable. spr___2 adds or replaces entries, spr__ finds one by URI, and
 * spr___8 and spr___9 pass a handle to the entry whose key comes from the handle's hash. Each
 * method that uses an entry also calls spr___8 on it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprKUb {
    static {
        spr__ = new Object();
    }

    /**
     * If the key already exists with the same URI, the entry is only touched with spr___8; a
     * different URI disposes the old entry and stores a new one under the same key.
     */
    public static void spr___2(String uri, byte[] data) {
        synchronized (spr__) {
            String key = sprvJc.spr___13(data);
            sprhwb cached = (sprhwb)spr___2.get_Item(key);
            if (cached == null)
            {
                spr___2.addItem(key, new sprhwb(uri, data));
            }
            else if (sprzUB.spr___7(cached.spr___10(), uri))
            {
                cached.spr___8();
            }
            else
            {
                cached.dispose();
                spr___2.removeItem(key);
                spr___2.addItem(key, new sprhwb(uri, data));
            }
        }
    }

    public static byte[] spr__(String uri) {
        synchronized (spr__) {
            // The table is keyed by content rather than URI, so every entry is scanned; a match
            // whose spr__ is false is skipped and the scan goes on.
            Iterator iterator = spr___2.getValues().iterator();
            while (iterator.hasNext()) {
                sprhwb sourceCacheItem = (sprhwb)iterator.next();
                if (sprzUB.spr___7(sourceCacheItem.spr___10(), uri))
                {
                    if (sourceCacheItem.spr__())
                    {
                        sourceCacheItem.spr___8();
                        return sourceCacheItem.spr___2();
                    }
                }
            }
            return null;
        }
    }

    public static boolean spr___8(sprfVb handle) {
        synchronized (spr__) {
                // Requires content on the entry; find disposes and removes a matching entry that
                // lacks it.
                sprhwb sourceCacheItem = find(handle, true);
                if (sourceCacheItem == null) {
                    return false;
                }
                sourceCacheItem.spr___9(handle);
                sourceCacheItem.spr___8();
                return true;
        }
    }

    public static boolean spr___9(sprfVb handle) {
        synchronized (spr__)
        {
                // Does not require content, so spr___37 is called even on an entry whose spr__ is
                // false.
                sprhwb sourceCacheItem = find(handle, false);
                if (sourceCacheItem == null)
                {
                    return false;
                }
                sourceCacheItem.spr___37(handle);
                sourceCacheItem.spr___8();
                return true;
        }
    }

    /**
     * Callers must hold the lock on spr__. Returns null for a null handle, a null or empty hash,
     * an unknown key, or a URI mismatch.
     */
    private static sprhwb find(sprfVb handle, boolean withContent) {
        if (handle == null)
        {
            return null;
        }
        byte[] contentHash = handle.spr_____131();
        if (contentHash == null || contentHash.length == 0)
        {
            return null;
        }
        String key = sprvJc.spr___13(contentHash);
        sprhwb sourceCacheItem = (sprhwb)spr___2.get_Item(key);
        if (sourceCacheItem == null)
        {
            return null;
        }
        if (!sprzUB.spr___7(handle.spr___10().spr___10(), sourceCacheItem.spr___10()))
        {
            return null;
        }
        // With withContent set, an entry whose spr__ is false is disposed and removed as a side
        // effect of the lookup.
        if (withContent)
        {
            if (!sourceCacheItem.spr__())
            {
                sourceCacheItem.dispose();
                spr___2.removeItem(key);
                return null;
            }
        }
        return sourceCacheItem;
    }

    /**
     * This is the lock object guarding spr___2; the static initialiser assigns it.
     */
    public static Object spr__;
    public static Hashtable spr___2 = new Hashtable();
}
