/*
 * Strips colons from the item's spr___3 text and lowercases it, then checks that key with the
 * given values against the table obtained for sprGDb.
 */
package com.spire.doc.packages;

public class sprvGb {
    public static boolean spr__(sprryA item, Integer[] values) {
        String key = item.spr___3().replace(":", "").toLowerCase();
        return sprTib.spr___10(sprHqb.spr___11(sprGDb.class)).spr___10(key, values);
    }

    private sprvGb() {
    }
}
