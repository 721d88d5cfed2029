/*
 * Keeps one shared two-level table in cache. An sprBac address maps to a Hashtable, whose keys are
 * ids boxed by sprHqb.spr___22 and whose values are sprZBc entries. To register or unregister, a
 * name is parsed with sprHac and screened. Its entry is fetched or created through
 * getOrCreateEntry, and then spr___8 or spr___15 is called on it. The public register, unregister
 * and removeEntry methods lock on cache. The Internal variants and getOrCreateEntry take no lock,
 * so their callers must hold it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public final class SharedRegistry {
    /**
     * Shared by every caller in the process; every access in this class is made while the cache
     * monitor is held.
     */
    public static com.spire.ms.System.Collections.Hashtable cache = new com.spire.ms.System.Collections.Hashtable();

    /**
     * Register all names of the given sprCBc; on failure, already registered names are removed again.
     *
     * @param zBc sprCBc
     */
    public static void registerAll(sprCBc zBc) {
        // Records each name as it succeeds, so that a failure part way through can undo exactly
        // those names.
        ArrayList successRegisteredNames = new ArrayList();

        try {
            synchronized (cache) {
                for (Iterator iterator = zBc.spr___5().iterator(); iterator.hasNext(); ) {
                    java.lang.String namespaceName = (java.lang.String) iterator.next();
                    registerInternal(namespaceName, zBc);
                    successRegisteredNames.addItem(namespaceName);
                }
            }
        } catch (RuntimeException e) {
            // The rollback runs after the lock is released, and each unregister takes the lock
            // again. Only a RuntimeException triggers it, and the original exception is rethrown.
            for (Iterator iterator = successRegisteredNames.iterator(); iterator.hasNext(); )
                unregister((java.lang.String) iterator.next(), zBc);
            throw e;
        }
    }

    private SharedRegistry() {
    }


    /**
     * Register a single name with locking.
     *
     * @param namespaceName java.lang.String
     * @param zBc           sprCBc
     */
    public static void register(java.lang.String namespaceName, sprCBc zBc) {
        synchronized (cache) {
            registerInternal(namespaceName, zBc);
        }
    }

    /**
     * Register a single name without locking.
     *
     * @param namespaceName java.lang.String
     * @param zBc           sprCBc
     */
    public static void registerInternal(java.lang.String namespaceName, sprCBc zBc) {
        sprHac name;
        name = new sprHac(namespaceName);

        // Names containing '%' are refused with status 400; unregisterInternal skips the same
        // names silently instead.
        if (sprzUB.spr___23(name.spr___8(), '%') != -1)
            throw new sprkbc(400, sproj.spr___5(""));
        if (sprzUB.spr___82(name.spr___8(),
                sprgvc.spr___9(""), (short) 4) != -1)
            throw new sprkbc(400, sproj.spr___5(""));

        sprZBc entry = getOrCreateEntry(name.spr___11(), name.spr__(),
                zBc, name.spr___10());

        entry.spr___8(name, zBc);
    }


    public static void unregister(java.lang.String namespaceName, sprCBc zBc) {
        synchronized (cache) {
            unregisterInternal(namespaceName, zBc);
        }
    }


    /**
     * Return the entry for the given key and id, creating it if missing.
     */
    public static sprZBc getOrCreateEntry(java.lang.String serverKey, int currentThreadId,
                                          sprCBc zBc, boolean excluded) {

        //
        // Start with Default, in case we can't locate the server's namespace
        //

        sprBac currentAddress = null;

        // An empty key maps straight to the default address sprBac.spr___4.
        if ("".equals(serverKey)) {
            currentAddress = sprBac.spr___4;
        } else {
            // A one-element array serves as an out parameter for sprBac.spr___23, which returns
            // false when the key does not parse.
            sprBac[] tryAddress = {currentAddress};
            boolean noExistAddress = !sprBac.spr___23(serverKey, tryAddress);
            currentAddress = tryAddress[0];

            if (noExistAddress) {
                try {
                    // When the key does not parse, the first address from sprkBc.spr___19 is used.
                    // If that returns null or throws a RuntimeException, the default address is
                    // used instead.
                    sprwAc entry = sprkBc.spr___19(serverKey);
                    if (entry != null) {
                        currentAddress = entry.spr___2()[0];
                    } else {
                        currentAddress = sprBac.spr___4;
                    }
                } catch (RuntimeException e) {
                    currentAddress = sprBac.spr___4;
                }
            }
        }

        //
        // Now lookup/store the desired Entry
        //

        Hashtable serverEntries = null;
        // The per-address table is created on first use, so unregistering a name can also create
        // empty structures.
        if (cache.containsKey(currentAddress)) {
            serverEntries = (Hashtable) cache.get_Item(currentAddress);
        } else {
            serverEntries = new Hashtable();
            cache.set_Item(currentAddress, serverEntries);
        }

        sprZBc zEntry = null;
        // Holds at most one entry per id under each address; the excluded flag only applies when a
        // new entry is created.
        if (serverEntries.containsKey(sprHqb.spr___22(currentThreadId))) {
            zEntry = (sprZBc) serverEntries.get_Item(sprHqb.spr___22(currentThreadId));
            return zEntry;
        } else {
            zEntry = new sprZBc(currentAddress, currentThreadId, excluded);
            serverEntries.set_Item(sprHqb.spr___22(currentThreadId), zEntry);
            return zEntry;
        }
    }

    public static void unregisterAll(sprCBc zBc) {
        synchronized (cache) {
            for (Iterator iterator = zBc.spr___5().iterator(); iterator.hasNext(); )
                unregisterInternal((java.lang.String) iterator.next(), zBc);
        }

    }

    public static void unregisterInternal(String namespaceName, sprCBc zBc) {
        sprHac name;
        name = new sprHac(namespaceName);

        // Unlike registration, invalid names return quietly here, so a rollback never throws for
        // them.
        if (sprzUB.spr___23(name.spr___8(), '%') != -1)
            return;
        if (sprzUB.spr___82(name.spr___8(),
                sprgvc.spr___9(""), (short) 4) != -1)
            return;

        sprZBc entry = getOrCreateEntry(name.spr___11(), name.spr__(),
                zBc, name.spr___10());

        entry.spr___15(name, zBc);
    }

    public static void removeEntry(sprZBc zEntry, sprNBc zBcEntry) {
        synchronized (cache) {
            Hashtable serverEntries = null;
            // Assumes a table exists for the entry's address; with none, get_Item's result is cast
            // and dereferenced.
            serverEntries = (Hashtable) cache.get_Item(zBcEntry.spr___12());
            serverEntries.removeItem(sprHqb.spr___22(zBcEntry.spr___8()));

            // An address whose table has become empty is dropped, so cache holds no empty tables.
            if (serverEntries.size() == 0)
                cache.removeItem(zBcEntry.spr___12());

            zEntry.spr___37();
        }
    }
}
