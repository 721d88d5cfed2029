/*
 * Keeps an integer kind in slot 32 of the spr___10() property store and derives three yes/no tests
 * from it, while slots 0 and 1 hold integers resolved through spr___9().
 */
package com.spire.doc.packages;

public class spraxA extends sprJxA implements sprUe {

    // property key holding the kind
    private static final int KIND = 32;

    @Override
    public int spr___14() {
        return 6;
    }

    public int spr___3() {
        return (Integer) spr___10().spr___5(KIND);
    }

    public void spr___64(int kind) {
        spr___10().spr___2(KIND, kind);
    }

    @Override
    public sprJWA spr___8() {
        return spr___9().spr___10((Integer) spr___10().spr___5(0));
    }

    @Override
    public sprJWA spr__() {
        return spr___9().spr___10((Integer) spr___10().spr___5(1));
    }

    /**
     * Kind 5 passes all three tests, kind 2 passes only this one, and kind 4 passes spr____ and
     * spr_.
     */
    public boolean spr___4() {
        switch (spr___3()) {
            case 1:
            case 2:
            case 5:
                return true;
            default:
                return false;
        }
    }

    public boolean spr____() {
        switch (spr___3()) {
            case 4:
            case 5:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for every kind except 2 and 3, including kinds the other tests never name.
     */
    public boolean spr_() {
        switch (spr___3()) {
            case 2:
            case 3:
                return false;
            default:
                return true;
        }
    }
}
