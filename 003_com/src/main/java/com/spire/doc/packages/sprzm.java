/*
 * Implements sprFa around one fixed sprvk operand: spr__ returns the result of calling c.spr___8
 * with that operand.
 */
package com.spire.doc.packages;

public class sprzm implements sprFa {
    public final sprvk spr__;

    public sprzm(sprvk operand) {
        this.spr__ = operand;
    }

    @Override
    public sprFL spr__(sprFL c) {
        return c.spr___8(spr__);
    }
}
