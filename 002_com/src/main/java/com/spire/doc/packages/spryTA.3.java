/*
 * Builds an sprITA for an sprxwA, then hands spr___19 the entry that a shared static default table
 * returns for rWA.spr___19().
 */
package com.spire.doc.packages;

public class spryTA extends sprITA {

    private static sprluA defaults;
    public spryTA(sprxwA rWA) {
        super(rWA);
        spr___19(defaults.spr___5(rWA.spr___19()));
    }

    static {
        // Built once; keys 1, 33 and 41 each map to an sprvRA wrapping an sproRA.
        defaults = new sprluA();
        defaults.spr__(1, new sprvRA(new sproRA(0, 12, null)));
        defaults.spr__(33, new sprvRA(new sproRA(0, 0, null)));
        defaults.spr__(41, new sprvRA(new sproRA(0, 1, null)));
    }
}
