/*
 * Fills the last two spr___3 slots and spr___2 via sprENb.spr___14, then runs spr___5 on the
 * result.
 */
package com.spire.doc.packages;

public class NameCharacters extends sprDQb {
    public NameCharacters() {
        spr___3[spr___3.length - 2] = sprENb.spr___14((char) 0x2D, 4);
        spr___3[spr___3.length - 1] = sprENb.spr___14((char) 0x5F, 4);
        spr___2 = sprENb.spr___14((char) 0x2E, 4);

        spr___5();
    }
}
