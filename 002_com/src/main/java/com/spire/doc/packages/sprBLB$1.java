/*
 * Holds one saved namespace scope level, made of the default namespace and the number of
 * declarations it held. It compares by those two values, hashes them, and copies them into another
 * instance.
 */
package com.spire.doc.packages;

public class sprBLB$1 extends sprNna {
    /**
     * Default namespace saved for a scope level.
     */
    public String spr__;
    /**
     * Number of declarations in the saved scope.
     */
    public int spr___2;

    private boolean sameEntry(sprBLB$1 entry) {
        // Two entries match only if their counts are equal and spraxB.spr___8 accepts their
        // namespaces.
        if (entry.spr___2 == this.spr___2 && spraxB.spr___8(entry.spr__, this.spr__)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___2(sprBLB$1 entry1,
                                  sprBLB$1 entry2) {
        // entry1 must be non-null because the call goes through its equals.
        return entry1.equals(entry2);

    }

    /**
     * Builds a fresh instance and fills it through spr___5, so Clone and clone return detached
     * copies.
     */
    public sprBLB$1 spr___9() {
        sprBLB$1 cp = new sprBLB$1();
        spr___5(cp);
        return cp;
    }

    public void spr___5(sprBLB$1 cp) {
        cp.spr___2 = spr___2;
        cp.spr__ = spr__;
    }

    @Override
    public void CloneTo(Object copyTo) {
        spr___5((sprBLB$1) copyTo);
    }

    @Override
    public Object Clone() {
        return spr___9();
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // For example, a count of 2 with a null namespace gives 31*2 + 0 = 62.
        hash = (31 * spr___2) + ((spr__ != null) ? spr__.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        assert (obj != null);
        // The spraxB.spr___5 test against null yields false and the test against this yields true.
        // Only a sprBLB$1 then reaches the field comparison, and any other type stays false.
        if (spraxB.spr___5(null, obj)) {
            isEqual = false;
        } else if (spraxB.spr___5(this, obj)) {
            isEqual = true;
        } else if ((obj instanceof sprBLB$1)) {
            isEqual = sameEntry((sprBLB$1) obj);
        }
        return isEqual;
    }

    @Override
    public Object clone() {
        return spr___9();
    }
}
