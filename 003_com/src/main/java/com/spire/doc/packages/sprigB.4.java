/*
 * Returns 544 from spr___8; spr___5 passes the inherited spr___2 coordinates to the target before
 * the base processing runs.
 */
package com.spire.doc.packages;

public final class sprigB extends sprrgB {
    public sprigB() {
    }

    public int spr___8() {
        return 544;
    }

    public void spr___5(spriGB target, sprgIB context, int flags) throws sprPhB {
        target.spr___69(spr___2.x, spr___2.y);
        super.spr___5(target, context, flags);
    }
}
