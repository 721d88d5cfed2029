/*
 * Builds and caches dictionary objects over ranges of a data source. spr___5 first looks for a
 * cached object covering the address's start and length. If none is found, it checks the range
 * against the source size, asks the source for a context, and builds the object with spr___11.
 * Construction is driven by the type name: spr___9 turns an sprSwa into a type string and
 * substitutes two aliases, and spr___11 switches on the table's result to pick a class, with
 * sprdTa for any other value. Each created object is appended to the cache.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Creates objects from the dictionary. This logic is only responsible
 * for creating different objects. If object is already created,
 * return it.
 */
public class sprxWa {

    /**
     * Names recognised by {@link #spr___10(sprSwa)}.
     */
    public static String[] spr__()
    {
        // A fresh array is built on every call, so each spr___10 check allocates it again.
        return new String[] {
            sprPKb.spr__(""),"",
            "",
            "",
            sprnWA.spr__(""),
            sprPKb.spr__(""),
            sprnWA.spr__(""),
            sprPKb.spr__(""),
            "",
            sprnWA.spr__(""),
            sprPKb.spr__(""),
            "",
            sprnWA.spr__(""),
            sprPKb.spr__(""),
            "",
            "",
            "",
            "",
            sprnWA.spr__(""),
            "",
            "",
            sprPKb.spr__(""),"",
            "","",
            sprnWA.spr__(""),"",
            "",
            "",sprPKb.spr__(""),
            sprnWA.spr__(""),
            sprPKb.spr__("")
         };
    }

    /**
     * Maps type names to the indices used for dispatch.
     */
    private final static sprfqb table =
        new sprfqb
            (sprnWA.spr__(""),
             "",
             "",
             "",
             sprPKb.spr__(""),
             sprnWA.spr__(""),
             sprPKb.spr__(""),
             sprnWA.spr__(""),
             "",
             sprPKb.spr__(""),
             sprnWA.spr__(""),
             "",
             sprPKb.spr__(""),
             sprnWA.spr__(""),
             "",
             "",
             "",
             "",
             sprPKb.spr__(""),
             "",
             "",
             sprnWA.spr__(""),
             "",
             "",
             "",
             sprPKb.spr__(""),
             "",
             "",
             "",
             sprnWA.spr__(""),
             sprPKb.spr__(""),
             sprnWA.spr__(""),
             sprPKb.spr__(""),
             sprnWA.spr__(""));

    /**
     * Cache of dictionary objects.
     */
    private ArrayList cache;

    /**
     * Data source.
     */
    private spriva source;

    public sprxWa(spriva source) {
        this.source = source;
        this.cache = new ArrayList();
    }

    /**
     * Checks if the object passed as an argument is known.
     */
    public static boolean spr___10(sprSwa name)
    {
        String[] names = spr__();
        // Linear scan. Each entry is converted with sprSwa.spr___9 before spr___12 compares it
        // with name, and the first match returns true.
        for (int i = 0, cnt = names.length;
        i < cnt; i++) if (sprSwa.spr___12
            (sprSwa.spr___9(names[i]), name)) return true;
        return false;
    }

    /**
     * Creates the object by name.
     */
    public sprOOa spr___11
        (sprSwa name, spraxa context)
    {
        // The name is passed through spr___9 first, so an alias is dispatched as the type
        // substituted for it. Any result outside 0 to 31 produces sprdTa.
        switch (table.spr__ (spr___9 (name)))
        {
            case (0): return new sprMva (name, context);
            case (1): return new sprORa (name, context);
            case (2): return new sprIRa (name, context);
            case (3): return new sprApa (name, context);
            case (4): return new sprjua (name, context);
            case (5): return new sprhsa (name, context);
            case (6): return new sprGta (name, context);
            case (7): return new sprWsa (name, context);
            case (8): return new sprKra (name, context);
            case (9): return new sprhpa (name, context);
            case (10): return new spreTa (name, context);
            case (11): return new sprRqa (name, context);
            case (12): return new sprHRa (name, context);
            case (13): return new sprEta (name, context);
            case (14): return new sprJra (name, context);
            case (15): return new sprgRa (name, context);
            case (16): return new sprrqa (name, context);
            case (17): return new sprDpa (name, context);
            case (18): return new sprQta (name, context);
            case (19): return new sprWOa (name, context);
            case (20): return new spryQa (name, context);
            case (21): return new sprLsa (name, context);
            case (22): return new sprCqa (name, context);
            case (23): return new sprVqa (name, context);
            case (24): return new sprmSa (name, context);
            case (25): return new sprwSa (name, context);
            case (26): return new sprDqa (name, context);
            case (27): return new sprbQa (name, context);
            case (28): return new spriSa (name, context);
            case (29): return new sprjpa (name, context);
            case (30): return new sprWpa (name, context);
            case (31): return new sprYta (name, context);
            default: return new sprdTa (name, context);
        }
    }

    // Returns the type name for the given name, replacing two aliases.
    public String spr___9(sprSwa name)
    {
        String type= sprSwa.spr___2
            (name);
        
        // Results 32 and 33 are aliases. 32 returns its replacement at once, while 33 replaces
        // type and reaches the same return. Any other result leaves the sprSwa.spr___2 string
        // unchanged.
        switch(table.spr__(type)) {
        case (32):
            return sprnWA.spr__("");
        case (33):
          type=sprPKb.spr__("");
            break;
        }
        return type;
    }

    /**
     * Returns cached or created object.
     */
    public sprOOa spr___5
        (spriWa holder, sprjva address)
    {
        // A cache hit returns before any range check.
        sprOOa inst = spr___2 (address);
        if (inst != null) return inst;

        // spr___3 acts as the start and spr___9 as the length. Both are masked to unsigned, so -1
        // becomes 4294967295 and fails the size checks instead of slipping through as negative. A
        // zero start or zero length gives null.
        if ((address.spr___9 () & 0xffffffffL) == 0 || (address.spr___3 () & 0xffffffffL) == 0)
        {
            return null;
        }

        // The start must lie inside the source. With a size of 1000 from spr___37, a start of 1000
        // is rejected.
        if ((address.spr___3 () & 0xffffffffL) >= source.spr___37 ())
        {
            return null;
        }

        // The sum is computed in long, so it cannot wrap. A start of 900 with length 200 exceeds
        // 1000 and is rejected, while 900 with length 100 passes.
        if ((address.spr___3 () & 0xffffffffL) + (address.spr___9 () & 0xffffffffL)
                    > source.spr___37 ())
        {
            return null;
        }

        spraxa context =
            source.spr___26(address.spr___3 (), address.spr___9 ());
        // A null context caches nothing, so a later call with the same address tries again.
        if (context == null) return null;

        inst = spr___11 (address.spr__ (), context);

        // Objects are appended, so spr___2 returns the earliest-created object when more than one
        // accepts an address.
        msArrayList.add (cache, inst);

        return inst;
    }

    /**
     * Finds an object in the cache.
     */
    public  sprOOa spr___2(sprjva address)
    {
        // Searches in insertion order, and the first object whose spr___5 accepts the start and
        // length wins. An empty cache gives null.
        for (int i = 0, cnt = cache.size (); i < cnt; i++)
        {
            sprOOa o = (sprOOa) cache.get (i);
            if (o.spr___5(address.spr___3 (), address.spr___9 ()))
            {
                return o;
            }
        }
        return null;
    }
}
