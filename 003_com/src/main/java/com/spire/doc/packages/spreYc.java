/*
 * Holds two 16-bit values read in order from a sprmsa and masked with 0xFFFF, so -1 becomes 65535;
 * spr__ writes them back in the same order.
 */
package com.spire.doc.packages;

public class spreYc implements sprYI {

    public static final int spr___3 = 4;
    public int spr__;
    public int spr___9;

    public spreYc() {

    }

    public spreYc(sprmsa cis) {
        spr__ = cis.spr___43() & 0xFFFF;
        spr___9 = cis.spr___43() & 0xFFFF;
    }

    @Override
    public void spr__(sprpWa cos) {
        cos.spr___12(spr__);
        cos.spr___12(spr___9);
    }

}
