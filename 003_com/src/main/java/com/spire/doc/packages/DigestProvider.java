/*
 * Builds sprQBc results for a key and parameters through sprfAc objects kept in one static table,
 * keyed by a hash of the key's sprEcc form and the parameters. spr___2 vets the algorithm name,
 * then reuses or creates and stores an sprfAc, while spr___5 only looks one up. Both reach the
 * table through getCache, which first evicts stale entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class DigestProvider implements sprdD {
    public static final Hashtable CACHE = Hashtable.sync(new Hashtable());

    public sprQBc spr___5(sprVBc key, sprbe parameters) {
        sprEcc ecc;
        if ((ecc = sprENb.spr___16(key, sprEcc.class)) == null) {
            return null;
        }

        if (parameters == null) {
            return null;
        }

        int keyHashCode = ecc.spr___85().hashCode() ^ parameters.hashCode();

        sprfAc cached;

        if ((cached = (sprfAc) getCache().get_Item(sprENb.spr__(keyHashCode))) == null) {
            return null;
        }

        return cached.spr___12(key, parameters);
    }

    public boolean spr__() {
        return true;
    }

    public sprQBc spr___2(String digestAlgorithm, sprVBc key, sprbe parameters) {
        if (parameters == null || digestAlgorithm == null) {
            return null;
        }

        // Names for which sprDsB.spr___20 reports -1 against "digest" are rejected.
        if (sprDsB.spr___20(sprDsB.spr___40(sprDsB.spr____(digestAlgorithm)), "digest") == -1) {
            return null;
        }

        sprEcc ecc;
        if ((ecc = sprENb.spr___16(key, sprEcc.class)) == null) {
            return null;
        }

        // The candidate is built before the lookup because its spr___7 value is part of the cache
        // key; on a hit it is dropped.
        sprfAc candidate = new sprfAc();
        if (!candidate.spr___4(digestAlgorithm)) {
            return null;
        }

        int keyHashCode = ecc.spr___85().hashCode() ^ parameters.hashCode()
                ^ candidate.spr___7().hashCode();
        boolean createNew;

        sprfAc cached;
        if ((cached = (sprfAc) getCache().get_Item(sprENb.spr__(Integer.valueOf(keyHashCode)))) == null) {
            cached = candidate;
            createNew = true;
        } else {
            // A hit must still accept the requested algorithm, because different inputs can XOR to
            // the same hash.
            if (!cached.spr___4(digestAlgorithm)) {
                return null;
            }
            createNew = false;
        }

        if (createNew) {
            getCache().addItem(sprENb.spr__(keyHashCode), cached);
        }

        return cached.spr___12(key, parameters);
    }

    /**
     * Eviction runs under the table's sync root before the table is returned; callers' later get
     * and add calls are separate and outside that lock.
     */
    public static Hashtable getCache() {
        synchronized (CACHE.getSyncRoot()) {
            evictExpired(CACHE.size());
        }
        return CACHE;
    }

    public String spr___4() {
        return sprbSA.spr___10("");
    }

    public static void evictExpired(int threshold) {
        if (threshold < 10) {
            return;
        }

        Iterator iter;

        DateTime oldest = DateTime.MaxValue.Clone();

        DateTime now = DateTime.getNow().Clone();

        ArrayList oldKeys = null;

        for (iter = CACHE.getKeys().iterator();
             iter.hasNext(); ) {
            int timed = (Integer) iter.next();
            sprfAc cached = (sprfAc) CACHE
                    .get_Item(sprENb.spr__(timed));

            // Only runs for 10 or more entries. An entry is marked when its spr___10 time is
            // earlier than oldest and its spr___29 difference from now exceeds 6000000000; oldest
            // then drops to that time, so later entries qualify only if earlier still, and
            // iteration order decides which go.
            if (DateTime.op_LessThan(cached.spr___10(), oldest)) {
                if (DateTime.op_Subtraction(cached.spr___10(), now).spr___29() > 6000000000L) {
                    cached.spr___10().CloneTo(oldest);

                    if (oldKeys == null) {
                        oldKeys = new ArrayList();
                    }

                    oldKeys.addItem(sprENb.spr__(timed));
                }
            }
        }

        // Removal waits until the key walk ends, so the key set is not changed while it is being
        // iterated.
        if (oldKeys != null) {
            for (iter = oldKeys.iterator();
                 iter.hasNext(); ) {
                int timed = (Integer) iter.next();
                CACHE.removeItem(sprENb.spr__(timed));
            }
        }
    }

}
