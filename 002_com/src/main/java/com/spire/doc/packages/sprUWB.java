/*
 * Holds eight byte-array fields and gives them value semantics: equals compares every field pair
 * through spraxB.spr___8, hashCode folds in each array's content hash, and Clone, clone and
 * CloneTo all copy through spr___5. The copies are shallow, so a clone and its source share the
 * same array objects, and a change to an array's contents shows through both.
 */
package com.spire.doc.packages;

import java.util.Arrays;

@sprqF
public class sprUWB extends sprNna {
    @sprof
    public byte[] spr___24;
    public byte[] spr_;
    @sprof
    public byte[] spr___6;
    @sprof
    public byte[] spr____;
    @sprof
    public byte[] spr___8;
    @sprof
    public byte[] spr___3;
    @sprof
    public byte[] spr___4;
    public byte[] spr__;

    public sprUWB() {
    }

    @Override
    public Object Clone() {
        return this.spr__();
    }

    @Override
    public Object clone() {
        return this.spr__();
    }

    public sprUWB spr__() {
        sprUWB copy = new sprUWB();
        this.spr___5(copy);
        return copy;
    }

    /**
     * Calls equals on first, so first must not be null.
     */
    public static boolean spr___2(sprUWB first, sprUWB second) {
        return first.equals(second);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order spr___4, spr___6, spr___24, spr___3, spr___8, spr____,
        // spr__ and finally spr_, multiplying by 31 at each step, with a null array adding 0;
        // reordering the fields changes every hash.
        int partial = 31 * (31 * (31 * (31 * (31 * (31 * (this.spr___4 != null ? Arrays.hashCode(this.spr___4) : 0) + (this.spr___6 != null ? Arrays.hashCode(this.spr___6) : 0)) + (this.spr___24 != null ? Arrays.hashCode(this.spr___24) : 0)) + (this.spr___3 != null ? Arrays.hashCode(this.spr___3) : 0)) + (this.spr___8 != null ? Arrays.hashCode(this.spr___8) : 0)) + (this.spr____ != null ? Arrays.hashCode(this.spr____) : 0)) + (this.spr__ != null ? Arrays.hashCode(this.spr__) : 0);
        return 31 * partial + (this.spr_ != null ? Arrays.hashCode(this.spr_) : 0);
    }

    @Override
    public void CloneTo(Object target) {
        // A target that is not a sprUWB makes the cast throw ClassCastException.
        this.spr___5((sprUWB)target);
    }

    public void spr___5(sprUWB target) {
        target.spr___4 = this.spr___4;
        target.spr___6 = this.spr___6;
        target.spr___24 = this.spr___24;
        target.spr___3 = this.spr___3;
        target.spr___8 = this.spr___8;
        target.spr____ = this.spr____;
        target.spr__ = this.spr__;
        target.spr_ = this.spr_;
    }

    @Override
    public boolean equals(Object other) {
        // The assert runs only when assertions are enabled; otherwise a null other falls through
        // to the spraxB checks below.
        assert other != null;

        if (spraxB.spr___5(null, other)) {
            return false;
        } else if (spraxB.spr___5(this, other)) {
            return true;
        } else if (!(other instanceof sprUWB)) {
            return false;
        } else {
            return this.fieldsEqual((sprUWB)other);
        }
    }

    private boolean fieldsEqual(sprUWB other) {
        return spraxB.spr___8(other.spr___4, this.spr___4) && spraxB.spr___8(other.spr___6, this.spr___6) && spraxB.spr___8(other.spr___24, this.spr___24) && spraxB.spr___8(other.spr___3, this.spr___3) && spraxB.spr___8(other.spr___8, this.spr___8) && spraxB.spr___8(other.spr____, this.spr____) && spraxB.spr___8(other.spr__, this.spr__) && spraxB.spr___8(other.spr_, this.spr_);
    }
}
