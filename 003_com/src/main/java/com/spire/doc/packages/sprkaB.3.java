/*
 * Reports the fixed code 1229278788 from spr___11 and builds a new sprQAB only when spr___3 is 0,
 * throwing sprneB otherwise.
 */
package com.spire.doc.packages;

public class sprkaB extends sprscB {
    @Override
    public int spr___11() {
        return 1229278788;
    }

    @Override
    public sprBBB spr___4(sprPCB document) {
        if (spr___3 != 0) throw new sprneB(sprXIb.spr___2(""));
        return new sprQAB();
    }
}
