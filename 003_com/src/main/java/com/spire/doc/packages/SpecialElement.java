/*
 * A sprMHB subtype whose spr___8 always reports 301. Its spr___5 first passes the inherited
 * spr_______14 value to spo.spr___34, then runs the base logic.
 */
package com.spire.doc.packages;

public final class SpecialElement extends sprMHB {
    public int spr___8() {
        return 301;
    }


    public SpecialElement() {
    }

    public SpecialElement(int val) {
        super(val);
    }

    public void spr___5(final spriGB spo, final sprgIB dacl, final int who) throws sprPhB {
        spo.spr___34(this.spr_______14);
        super.spr___5(spo, dacl, who);
    }
}
