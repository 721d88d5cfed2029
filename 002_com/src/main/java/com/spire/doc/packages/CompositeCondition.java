/*
 * Joins two conditions that the base class keeps in spr___4 and spr__. spr___3 is true only when
 * spr___7 holds and at least one of the two parts reports spr___3 true. spr___12 accepts a context
 * when either part accepts it.
 */
package com.spire.doc.packages;

public class CompositeCondition extends sprPrB {

    public boolean spr___3() {
        boolean bothFalse;
        if (this.spr___7()) {
            bothFalse = !this.spr___4.spr___3();
            if (bothFalse)
                bothFalse = !this.spr__.spr___3();

            if (bothFalse)
                return false;
            else
                return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean spr___12(sprvPB context) {
        // The check short-circuits: spr__ is asked only when spr___4 rejects the context.
        if (this.spr___4.spr___12(context))
            return true;
        else
            return this.spr__.spr___12(context);

    }

    @Override
    public String spr___45() {
        return sprAV.spr___2("");
    }

    public CompositeCondition(sprKLB c1, sprKLB c2) {
        super(c1, c2);

    }
}
