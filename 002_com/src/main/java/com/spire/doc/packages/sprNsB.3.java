/*
 * A value holder of eight int fields with member-wise copy, equality and hashing. spr__ copies
 * every field into a target, and both clone methods and CloneTo reuse it through spr___5. equals
 * compares the same eight fields that hashCode mixes, so equal objects hash alike.
 */
package com.spire.doc.packages;

public class sprNsB extends sprNna {

    /**
     * Overwrites all eight fields of target, which must not be null, and leaves this object
     * unchanged.
     */
    public void spr__(sprNsB target) {
        target.spr___3 = this.spr___3;
        target.spr___4 = this.spr___4;
        target.spr___7 = this.spr___7;
        target.spr___6 = this.spr___6;
        target.spr_ = this.spr_;
        target.spr__ = this.spr__;
        target.spr____ = this.spr____;
        target.spr___8 = this.spr___8;
    }

    /**
     * Stops at the first field that differs, comparing in the same order that hashCode folds them
     * in.
     */
    private boolean equalsFields(sprNsB that) {
        if (that.spr___3 != this.spr___3) {
            return false;
        }

        if (that.spr___4 != this.spr___4) {
            return false;
        }

        if (that.spr___7 != this.spr___7) {
            return false;
        }

        if (that.spr___6 != this.spr___6) {
            return false;
        }

        if (that.spr_ != this.spr_) {
            return false;
        }

        if (that.spr__ != this.spr__) {
            return false;
        }

        if (that.spr____ != this.spr____) {
            return false;
        }

        if (that.spr___8 != this.spr___8) {
            return false;
        }

        return true;
    }

    @Override
    public void CloneTo(Object target) {
        this.spr__((sprNsB) target);
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (spraxB.spr___5(null, obj)) {
            return false;
        }

        if (spraxB.spr___5(this, obj)) {
            return true;
        }

        if (obj instanceof sprNsB == false) {
            return false;
        }

        // The instanceof test above guarantees the cast succeeds, so the conditional never yields
        // null here.
        return this.equalsFields((sprNsB) ((obj instanceof sprNsB) ? obj : null));
    }

    @Override
    public Object clone() {
        return this.spr___5();
    }

    @Override
    public Object Clone() {
        return this.spr___5();
    }

    /**
     * Builds a fresh instance and fills it through spr__, so the copy shares no state beyond the
     * int values.
     */
    public sprNsB spr___5() {
        sprNsB target = new sprNsB();
        this.spr__(target);
        return target;
    }

    /**
     * value_1 must not be null because equals is called on it.
     */
    public static boolean spr___9(sprNsB value_1, sprNsB value_2) {
        return value_1.equals(value_2);
    }

    @Override
    public int hashCode() {
        // A polynomial hash with multiplier 31, where int overflow wraps. With only spr___8 = 5
        // the result is 5, and with only spr____ = 1 it is 31.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * this.spr___3 + this.spr___4) + this.spr___7)
                + this.spr___6) + this.spr_) + this.spr__) + this.spr____) + this.spr___8;
    }
    /**
     * Adding a field means updating spr__, equalsFields and hashCode together.
     */
    public int spr___3;
    public int spr___4;
    public int spr___7;
    public int spr___6;
    public int spr_;
    public int spr__;
    public int spr____;
    public int spr___8;
}
