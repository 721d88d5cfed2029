/*
 * Abstract base for a sprpC implementation that answers most queries with fixed values. Counts and
 * extents are 1, offsets and flags are 0, and three public int fields supply the remaining
 * getters. Dimension-indexed accessors accept only dimension 0 and throw otherwise. spr___37 and
 * spr___13 fill a caller's point with (1, 1) and (0, 0). The element-level work is left to six
 * abstract methods that subclasses must provide.
 */
package com.spire.doc.packages;

public abstract class spraza implements sprpC {
    /**
     * Returned by spr_____120.
     */
    public int spr___3;
    /**
     * Returned by spr___5, spr___6, spr___2(n), spr___8 and spr___64, whatever argument they get.
     */
    public int spr___4;
    /**
     * Returned by spr___36, spr___11, spr_, spr___45 and spr_____2.
     */
    public int spr__;
    @Override
    public int spr___24() { return 0; }
    @Override
    public void spr___10() { throw new sprFza(); }
    @Override
    public int spr___5() { return spr___4; }
    @Override
    public int spr___6() { return spr___4; }
    @Override
    public int spr___36() { return spr__; }
    @Override
    public int spr___4(int n) { return 0; }
    @Override
    public int spr___2(int n) { return spr___4; }
    @Override
    public int spr___3(int n) { return 1; }
    @Override
    public int spr___7(int n) { return 0; }
    @Override
    public int spr____(int n) { return 1; }
    @Override
    public int spr___16() { return 0; }
    @Override
    public int spr___17() { return 0; }
    @Override
    public int spr_____122() { return 0; }
    @Override
    public int spr_____120() { return spr___3; }
    /**
     * Only dim 0 is accepted and index is ignored. Any other dim throws RuntimeException. spr___8
     * below follows the same rule.
     */
    @Override
    public int spr___11(int dim, int index) { if (dim != 0) { throw new RuntimeException( spryLa.spr__("") ); } return spr__; }
    @Override
    public int spr_() { return spr__; }
    @Override
    public int spr___8(int dim, int index) { if (dim != 0) { throw new RuntimeException( sprVHC.spr__("") ); } return spr___4; }
    @Override
    public int spr___45(int n) { return spr__; }
    @Override
    public int spr___64() { return spr___4; }
    @Override
    public int spr_____2() { return spr__; }
    /**
     * Returns quietly only for dim 0 with index 0. Every other pair throws RuntimeException.
     */
    @Override
    public void spr___9(int dim, int index) { if (dim != 0 || index != 0) throw new RuntimeException(); }
    @Override
    public spryza spr___37(spryza point) {
        // A supplied point is reused by setting both fields to 1. A new spryza is allocated only
        // when the argument is null.
        if (point != null) {
            point.spr__ = 1;
            point.spr___4 = 1;
            return point;
        }
        else {
            return new spryza(1, 1);
        }
    }
    @Override
    public int spr_____126() { return 0; }
    @Override
    public int spr_____119() { return 1; }
    @Override
    public spryza spr___13(spryza point) {
        // Same reuse-or-allocate rule as spr___37, but both fields are set to 0.
        if (point != null) {
            point.spr__ = 0;
            point.spr___4 = 0;
            return point;
        }
        else {
            return new spryza(0, 0);
        }
    }

    /**
     * Six abstract members follow, and a concrete subclass must implement them all.
     */
    @Override
    public abstract sprwza spr___72(sprwza target, int index);
    public abstract void spr___73();
    @Override
    public abstract int spr__2(int index);
    public abstract boolean spr___12(int index);
    @Override
    public abstract sprwza spr___14(sprwza target, int index);
    @Override
    public abstract int spr_____131(int index);
}
