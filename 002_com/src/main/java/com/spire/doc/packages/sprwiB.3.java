/*
 * Holds a short value in the inherited spr_______15 field, returns the constant 262 from spr___8,
 * and writes its value before the base class writes its own part.
 */
package com.spire.doc.packages;

public final class sprwiB extends sprFHB {

    public sprwiB() {
    }

    public sprwiB(short value) {
        this.spr_______15 = value;
    }

    @Override
    public int spr___8() {
        return 262;
    }

    @Override
    public void spr__(spraJB writer, sprulB context, int index) throws sprMJB {
        writer.spr___70(spr_______15);
        super.spr__(writer, context, index);
    }
}
