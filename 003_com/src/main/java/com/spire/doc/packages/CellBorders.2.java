/*
 * Subclass of sprvUb whose three methods drive inherited fields and helpers; the constructor
 * passes all six arguments unchanged to the base class.
 */
package com.spire.doc.packages;

public class CellBorders extends sprvUb {

    /**
     * Runs the two inherited setup calls, derives spr___10 and spr_ from the two getters of
     * spr___9, then pairs each one's spr___2 result with a getter of spr___2.spr___9(). spr___9
     * below reads both fields, so this must run first.
     */
    public void spr__() {
        this.spr___43(this.spr___7, this.spr___4);
        this.spr___12(this.spr___6, this.spr___32);
        this.spr___10 = this.spr___5(this.spr___9.spr___5().spr__());
        this.spr_ = this.spr___5(this.spr___9.spr___32().spr__());
        this.spr___32(this.spr___2.spr___9().spr___5(), this.spr___10.spr___2());
        this.spr___32(this.spr___2.spr___9().spr___32(), this.spr_.spr___2());
    }

    public void spr___9() {
        // Each side is forwarded only when its spr__ result is not null, so a missing value is
        // skipped rather than failing.
        if (this.spr___10.spr__() != null) {
            this.spr___2.spr___7(this.spr___10.spr__().spr___37(), this.spr___10.spr__().spr___43());
        }

        if (this.spr_.spr__() != null) {
            this.spr___2.spr___60(this.spr_.spr__().spr___37(), this.spr_.spr__().spr___43());
        }

    }

    /**
     * Sends the spr___37/spr___43 pair of three inherited values, the first through spr___3 and
     * the other two through spr___7.
     */
    public void spr___8() {
        this.spr___2.spr___3(this.spr___6.spr___37(), this.spr___6.spr___43());
        this.spr___2.spr___7(this.spr____.spr___37(), this.spr____.spr___43());
        this.spr___2.spr___7(this.spr___32.spr___37(), this.spr___32.spr___43());
    }

    public CellBorders(float value, sprcf owner, sprPdc first, sprPdc second, sprPdc third, sprPdc fourth) {
        super(value, owner, first, second, third, fourth);
    }
}
