/*
 * Subclass of spraIB that reports the fixed type value 513 and, before the inherited processing,
 * passes the inherited spr___2 to args.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class sprrhB extends spraIB {

    public sprrhB() {
    }

    @Override
    public int spr___8() {
        return 513;
    }

    public sprrhB(Color color) {
        super(color);
    }

    @Override
    public void spr__(spraJB args, sprulB scene, int layer) throws sprMJB {
        // args receives spr___2 before super.spr__ runs, so the inherited processing sees the new
        // value.
        args.spr___61(spr___2);
        super.spr__(args, scene, layer);
    }
}
