/*
 * A sprzkB variant whose spr__ first passes the inherited spr___2 and 4 to c.spr___31 and then
 * runs the inherited logic; spr___8 reports 29.
 */
package com.spire.doc.packages;

public final class sprWkB extends sprzkB {
    public sprWkB() {
        super();
    }

    @Override
    public void spr__(spraJB c, sprulB cSettings, int level) throws sprMJB {
        c.spr___31(spr___2, 4);
        super.spr__(c, cSettings, level);
    }

    @Override
    public int spr___8() {
        return 29;
    }

}
