/*
 * Returns the string stored under an id, or a fallback built from that id when a check on the
 * stored string holds.
 */
package com.spire.doc.packages;

public class sprXsb {

    public static String spr__(int id) {
        String msg = spr_______250.get(id);
        if (sprzUB.spr___54(msg)) {
            return sprzUB.spr___26(sprxBa.spr___2(""), id);
        }
        return msg;
    }
}
