/*
 * A condition on the element that context.spr___10 returns. It holds only when the element's
 * parent has type sprRWA.spr___3, the sprlxA that sprENb.spr___16 finds for that parent has an
 * spr___4 equal to this element, and the element's spr___8 is null.
 */
package com.spire.doc.packages;

public class sprjXA extends sprLZA {
    public sprjXA(sprEXA token) {
        super(token);
    }

    @Override
    public boolean spr___43(sprBgb context) {

        final sprlxA sibling;
        sprlxA row = context.spr___10();
        if (row.spr___83() == null || row.spr___83().spr___23() != sprRWA.spr___3) return false;
        sibling = sprENb.spr___16(row.spr___83(), sprlxA.class);
        if (sibling.spr___4() == null) return false;
        if (sibling.spr___4().equals(row) && row.spr___8() == null) {
            return true;
        }
        return false;
    }
}
