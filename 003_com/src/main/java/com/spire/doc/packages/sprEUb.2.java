/*
 * Subclass of sprBUb that fills in three hooks over the inherited fields. spr__ builds spr_ and
 * spr___10 with spr___5 and passes their spr___2 results to spr___32. spr___8 passes the two
 * values of four fields to spr___2, and spr___9 does the same for the optional objects behind spr_
 * and spr___10.
 */
package com.spire.doc.packages;

public class sprEUb extends sprBUb {
    @Override
    public void spr__() {

        spr___43(spr___7, spr___4);
        spr___12(spr__2, spr___6);

        spr_ = spr___5(spr__2, spr___9.spr___5().spr__());
        spr___10 = spr___5(spr___6, spr___9.spr___32().spr__());

        spr___32(spr___2.spr___9().spr___5(),
                spr_.spr___2());
        spr___32(spr___2.spr___9().spr___32(),
                spr___10.spr___2());


    }

    @Override
    public void spr___8() {
        // Only the first pair goes through spr___3 and the rest through spr___7, so the order of
        // these calls matters.
        spr___2.spr___3(spr__2.spr___37(), spr__2.spr___43());
        spr___2.spr___7(spr____.spr___37(), spr____.spr___43());
        spr___2.spr___7(spr___6.spr___37(), spr___6.spr___43());
        spr___2.spr___7(spr___32.spr___37(), spr___32.spr___43());
    }

    @Override
    public void spr___9() {
        // Either object can be absent; each is used only when it is non-null.
        if (spr_.spr__() != null) {
            spr___2.spr___7(spr_.spr__().spr___37(),
                    spr_.spr__().spr___43());
        }
        if (spr___10.spr__() != null) {
            spr___2.spr___60(spr___10.spr__().spr___37(),
                    spr___10.spr__().spr___43());
        }
    }

    public sprEUb(float angle, sprcf dir, sprPdc pos1, sprPdc pos2,
                  sprPdc size1, sprPdc size2) {
        super(angle, dir, pos1, pos2, size1, size2);
    }
}
