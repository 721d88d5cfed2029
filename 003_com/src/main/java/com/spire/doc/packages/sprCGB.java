/*
 * Reports 17 from spr___8, and in spr___5 passes spr_______68 to res.spr___44 before the sprSFB
 * handling.
 */
package com.spire.doc.packages;

public final class sprCGB extends sprSFB {
    @Override
    public int spr___8() {
        return 17;
    }

    @Override
    public void spr___5(spriGB res, sprgIB scene, int read_bytes)
            throws sprPhB {
        res.spr___44(this.spr_______68);
        super.spr___5(res, scene, read_bytes);
    }
}
