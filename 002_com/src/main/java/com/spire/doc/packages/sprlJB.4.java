/*
 * Record with type code 91, built from point arrays and a rectangle passed to the superclass. When
 * handled, it gives the point arrays to dhv.spr___3 before the superclass's own handling.
 */
package com.spire.doc.packages;

public final class sprlJB extends sprojB {

    public sprlJB(java.awt.Point[][] values, java.awt.Rectangle rect) {
        super(values, rect);
    }

    public sprlJB() {
    }

    @Override
    public int spr___8() {
        return 91;
    }

    @Override
    public void spr__(final spraJB dhv, final sprulB state, final int offset) throws sprMJB {
        final java.awt.Point[][] v = this.spr___2;//cache
        dhv.spr___3(v);

        super.spr__(dhv, state, offset);
    }
}
