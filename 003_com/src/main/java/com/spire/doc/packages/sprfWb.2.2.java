/*
 * Adds three steps to sprIWb using the inherited fields spr_, spr___6, spr___32, spr____ and
 * spr___2. spr___8 passes spr___37 and spr___43 of spr_ to spr___2.spr___3, then those of spr___6,
 * spr___32 and spr____, in that order, to spr___7. spr__ fills spr___10 and spr__2 from spr___9,
 * and spr___9 sends their spr__() values to spr___2 only when they are non-null.
 */
package com.spire.doc.packages;

public class sprfWb extends sprIWb {
    public sprfWb(float width, sprcf matrix, sprPdc p1, sprPdc p2, sprPdc p3, sprPdc p4) {
        super(width, matrix, p1, p2, p3, p4);
    }

    public void spr___8() {
        spr___2.spr___3(spr_.spr___37(), spr_.spr___43());
        spr___2.spr___7(spr___6.spr___37(), spr___6.spr___43());
        spr___2.spr___7(spr___32.spr___37(), spr___32.spr___43());
        spr___2.spr___7(spr____.spr___37(), spr____.spr___43());
    }

    public void spr__() {
        spr___43(spr___7, spr___4);
        spr___12(spr_, spr____);
        spr___12(spr___6, spr___32);

        spr___10 = (spr___5(spr___9.spr___5().spr__()));
        spr__2 = (spr___5(spr___9.spr___32().spr__()));

        spr___32(spr___2.spr___9().spr___5(), spr___10.spr___2());
        spr___32(spr___2.spr___9().spr___32(), spr__2.spr___2());
    }

    public void spr___9() {
        if (spr___10.spr__() != null)
            spr___2.spr___7(spr___10.spr__().spr___37(), spr___10.spr__().spr___43());
        if (spr__2.spr__() != null)
            spr___2.spr___60(spr__2.spr__().spr___37(), spr__2.spr__().spr___43());
    }
}
