/*
 * Holds a value record of six ints with copy, equality and hashing over all six fields. Clone
 * creates a new instance and fills it through CloneTo. The clone interface method delegates to
 * Clone.
 */
package com.spire.doc.packages;

public class sprmqB extends sprPoa<sprmqB> {
    public int spr___6;
    public int spr___7;
    public int spr___8;
    public int spr___9;
    public int spr___3;
    public int spr__;

    @Override
    public Object clone() {
        return this.Clone();
    }

    @Override
    public void CloneTo(sprmqB target) {
        target.spr___6 = spr___6;
        target.spr___7 = spr___7;
        target.spr__ = spr__;
        target.spr___3 = spr___3;
        target.spr___8 = spr___8;
        target.spr___9 = spr___9;
    }
    @Override
    public sprmqB Clone() {
        sprmqB record = new sprmqB();
        this.CloneTo(record);
        return record;
    }

    /**
     * Delegates to equals, so a null first argument throws NullPointerException.
     */
    public static boolean spr__(sprmqB first, sprmqB second) {
        //noinspection UnnecessaryLocalVariable
        boolean result = first.equals(second);
        return result;
    }
    private boolean equalsFields(sprmqB other) {
        return other.spr___6 == this.spr___6 && other.spr___7 == this.spr___7 && other.spr__ == this.spr__ && other.spr___3 == this.spr___3 && other.spr___8 == this.spr___8 && other.spr___9 == this.spr___9;
    }
    /**
     * Mixes the fields in a fixed order with multiplier 31, and overflow wraps silently. For
     * example, spr___6 = 1 with the other fields 0 gives 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash = (31 * hash) + this.spr___6;
        hash = (31 * hash) + this.spr___7;
        hash = (31 * hash) + this.spr__;
        hash = (31 * hash) + this.spr___3;
        hash = (31 * hash) + this.spr___8;
        hash = (31 * hash) + this.spr___9;
        return hash;
    }

    /**
     * A null argument trips the assertion when assertions are enabled. With assertions off, the
     * sprXxB.spr___2 check is what returns false.
     */
    @Override
    public boolean equals(Object o) {
        assert o != null;
        if (sprXxB.spr___2(null, o)) {
            return false;
        }
        if (sprXxB.spr___2(this, o)) {
            return true;
        }
        if (!(o instanceof sprmqB)) {
            return false;
        }
        return this.equalsFields((sprmqB)o);
    }
}
