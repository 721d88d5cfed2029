/*
 * Holds one prefix-to-namespace binding on the namespace stack. It compares and hashes by both
 * strings and can copy them into another instance.
 */
package com.spire.doc.packages;

public class sprBLB$2 extends sprNna {
    /**
     * Namespace URI.
     */
    public String spr___4;
    /**
     * Prefix.
     */
    public String spr__;

    private boolean sameEntry(sprBLB$2 entry) {
        // Both the prefix and the namespace must pass spraxB.spr___8 for two bindings to match.
        if ((spraxB.spr___8(entry.spr__, this.spr__)) && (spraxB.spr___8(entry.spr___4, this.spr___4))) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean spr___5(sprBLB$2 entry1,
                                  sprBLB$2 entry2) {
        // entry1 must be non-null because the call goes through its equals.
        return entry1.equals(entry2);
    }

    public sprBLB$2 spr___9() {
        sprBLB$2 cp = new sprBLB$2();
        spr___2(cp);
        return cp;
    }

    /**
     * Overwrites both fields of cp, so a reused target keeps nothing of its old binding.
     */
    public void spr___2(sprBLB$2 cp) {
        cp.spr__ = spr__;
        cp.spr___4 = spr___4;
    }
    @Override
    public void CloneTo(Object copyTo) {
        spr___2((sprBLB$2) copyTo);
    }
    @Override
    public Object Clone() {
        return spr___9();
    }
    @Override
    public int hashCode() {
        int hash = 0;
        // A null string counts as 0. For example, a null prefix with namespace "u" hashes to
        // "u".hashCode().
        hash = (31 * ((spr__ != null) ? spr__.hashCode() : 0)) + ((spr___4 != null) ? spr___4.hashCode() : 0);
        return hash;
    }
    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        assert (obj != null);
        // The spraxB.spr___5 test against null yields false and the test against this yields true.
        // Objects of other types fall through with false.
        if (spraxB.spr___5(null, obj)) {
            isEqual = false;
        } else if (spraxB.spr___5(this, obj)) {
            isEqual = true;
        } else if ((obj instanceof sprBLB$2)) {
            isEqual = sameEntry((sprBLB$2) obj);
        }
        return isEqual;
    }
    @Override
    public Object clone() {
        return spr___9();
    }
}
