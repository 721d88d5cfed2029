/*
 * Caches sprBcc digest objects in one process-wide synchronized table keyed by an int hash.
 * spr___2 accepts only a non-null call and URI, a transformed URI that contains "digest", and a
 * base that converts to sprkCc. It then parses the URI, stores or reuses the entry, and delegates
 * to that entry's spr___9. spr___5 only looks up an existing entry by base and call. Every table
 * access goes through spr___11, which first runs the eviction pass in spr___10 under the table's
 * sync root.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprXbc implements sprXF {
    public static final Hashtable spr__;

    static {
        spr__ = Hashtable.sync(new Hashtable());
    }

    public sprXbc() {
    }

    public sprMEc spr___2(String uri, spreAc baseURI, sprxE overrideCall) {
        if (overrideCall == null || uri == null) {
            return null;
        }

        // A result of -1 from spr___46 ends the lookup with null.
        if (sprzUB.spr___46(sprzUB.spr_____126(sprzUB.spr___20(uri)), "digest") == -1) {
            return null;
        }

        sprkCc baseURIuri = sprHqb.spr___26(baseURI, sprkCc.class);
        if (baseURIuri == null) {
            return null;
        }

        sprBcc cachedDigest = new sprBcc();
        if (!cachedDigest.spr___10(uri)) {
            return null;
        }

        // The key XORs three hash codes; spr___5 builds its key from only the first two.
        int hashCode = baseURIuri.spr___82().hashCode() ^ overrideCall.hashCode() ^ cachedDigest.spr___3().hashCode();

        boolean add;
        sprBcc cached;

        if ((cached = (sprBcc) spr___11().get_Item(sprHqb.spr___22(hashCode))) == null) {
            add = true;
            cached = cachedDigest;
        } else {
            // An entry already stored under this key is used only if it also parses this uri;
            // otherwise the call returns null and the table is unchanged.
            if (!cached.spr___10(uri)) {
                return null;
            }
            add = false;
        }

        if (add) {
            spr___11().addItem(sprHqb.spr___22(hashCode), cached);
        }

        return cached.spr___9(baseURI, overrideCall);
    }

    public String spr___9() {
        return sprAra.spr___21("");
    }

    /**
     * Does nothing when there are fewer than 10 entries. Otherwise it compares each digest's time
     * from spr__() with a running minimum that starts at DateTime.MaxValue. An entry earlier than
     * that minimum, whose difference from now via spr___5 exceeds the constant, is marked stale
     * and lowers the minimum. Marked keys are removed in a second pass after the scan finishes.
     */
    public static void spr___10(int cacheSize) {
        if (cacheSize < 10) {
            return;
        }

        DateTime low = DateTime.MaxValue.Clone();
        DateTime now = DateTime.getNow().Clone();
        ArrayList staleKeys = null;
        Iterator iterator;
        for (iterator = spr__.getKeys().iterator(); iterator.hasNext(); ) {
            int check = ((Integer) iterator.next()).intValue();
            sprBcc digest = (sprBcc) spr__.get_Item(sprHqb.spr___22(check));
            if (DateTime.op_LessThan(digest.spr__(), low)) {
                long diff = DateTime.op_Subtraction(digest.spr__(), now).spr___5();
                if (diff > 6000000000L) {
                    digest.spr__().CloneTo(low);
                    if (staleKeys == null)
                        staleKeys = new ArrayList();

                    staleKeys.addItem(sprHqb.spr___22(check));
                }
            }
        }
        if (staleKeys == null)
            return;
        for (iterator = staleKeys.iterator(); iterator.hasNext(); ) {
            int evict = ((Integer) iterator.next()).intValue();
            spr__.removeItem(sprHqb.spr___22(evict));
        }

    }

    public static Hashtable spr___11() {
        // Holding the sync root keeps this scan and its removals from interleaving with other code
        // that locks the same root; the table is returned after the lock is released.
        synchronized (spr__.getSyncRoot()) {
            spr___10(spr__.size());
        }
        return spr__;
    }

    public boolean spr__() {
        return true;
    }

    public sprMEc spr___5(spreAc baseURI, sprxE overrideCall) {
        sprkCc baseURIuri = sprHqb.spr___26(baseURI, sprkCc.class);
        if (baseURIuri == null) {
            return null;
        }

        if (overrideCall == null) {
            return null;
        }

        int cacheKey = baseURIuri.spr___82().hashCode() ^ overrideCall.hashCode();
        sprBcc cachedDigest = (sprBcc) spr___11().get_Item(sprHqb.spr___22(cacheKey));
        if (cachedDigest == null) {
            return null;
        }

        return cachedDigest.spr___9(baseURI, overrideCall);
    }
}
