/*
 * Supplies three of the overridable steps of sprBUb. spr__ derives the fields spr_ and spr___10
 * from spr__2 and spr___6 and passes their spr___2 values to spr___11. spr___9 then feeds the
 * non-null spr__ coordinates of those fields to spr___2. spr___8 sends four point pairs, one
 * through spr___3 and three through spr___7.
 */
package com.spire.doc.packages;

public class ConnectorShape extends sprBUb {
    @Override
    public void spr__() {
        spr___43(this.spr___3, this.spr___8);
        this.spr_ = spr___5(this.spr__2, this.spr__.spr___5().spr___32());
        this.spr___10 = spr___5(this.spr___6, this.spr__.spr___32().spr___32());
        spr___11(this.spr___2.spr___4().spr___5(), this.spr_.spr___2());
        spr___11(this.spr___2.spr___4().spr___32(), this.spr___10.spr___2());
    }

    @Override
    public void spr___9() {
        // This reads spr_ and spr___10 as spr__ assigned them, so it depends on spr__ having run
        // first. Each half is skipped when its spr__() is null.
        if (this.spr_.spr__() != null)
            this.spr___2.spr___2(this.spr_.spr__().spr___37(), this.spr_.spr__().spr___43());
        if (this.spr___10.spr__() != null)
            this.spr___2.spr___8(this.spr___10.spr__().spr___37(), this.spr___10.spr__().spr___43());
    }

    @Override
    public void spr___8() {
        this.spr___2.spr___3(this.spr___6.spr___37(), this.spr___6.spr___43());
        this.spr___2.spr___7(this.spr____.spr___37(), this.spr____.spr___43());
        this.spr___2.spr___7(this.spr__2.spr___37(), this.spr__2.spr___43());
        this.spr___2.spr___7(this.spr___32.spr___37(), this.spr___32.spr___43());
    }

    public ConnectorShape(float scale, sprcf pathBuilder, sprPdc start, sprPdc end, sprPdc left, sprPdc right) {
        super(scale, pathBuilder, start, end, left, right);
    }

}
