/*
 * spr___2 makes six spr___9 calls on the given map; each call pairs a key from sprlk or sprdbc
 * with either an empty value or a value from sprlk.
 */
package com.spire.doc.packages;

public class sprQp$1 extends sprWJ {
    
    public void spr___2(final sprM map) {
        map.spr___9(sprlk.spr__(""), "");
        map.spr___9(sprdbc.spr__(""), "");
        map.spr___9(sprlk.spr__(""), "");
        map.spr___9(sprdbc.spr__(""), sprlk.spr__(""));
        map.spr___9(sprdbc.spr__(""), sprlk.spr__(""));
        map.spr___9(sprdbc.spr__(""), sprlk.spr__(""));
    }
}
