/*
 * A sprsKB variant whose spr__ first calls c.spr_____130() and then runs the inherited logic;
 * spr___8 reports 61.
 */
package com.spire.doc.packages;

public final class sprWjB extends sprsKB {
    public sprWjB() {
        super();
    }

    @Override
    public void spr__(spraJB c, sprulB cSettings, int level) throws sprMJB {
        c.spr_____130();
        super.spr__(c, cSettings, level);
    }

    @Override
    public int spr___8() {
        return 61;
    }

}
