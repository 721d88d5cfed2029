/*
 * Pairs a kind from the sprUNc enum with a count and derives a total from them. spr___3 adds a
 * fixed part from spr___8 to a per-unit part from spr___2 multiplied by the count. Both lookups
 * switch on the kind returned by spr__, and a null kind makes the switch throw
 * NullPointerException.
 */
package com.spire.doc.packages;

public class sprDmc {
    private final int count;
    private final sprUNc kind;

    public sprDmc() {
        this(sprUNc.spr_____114, 0);
    }

    public int spr___7() {
        return count;
    }

    public sprDmc(sprUNc kind,
                         int count) {
        this.kind = kind;
        this.count = count;
    }

    public int spr___3() {
        // Example: kind spr_____17 with count 4 gives 0 + 3 * 4 = 12, and kind spr___4 with count
        // 5 gives 1 + 0 * 5 = 1. A product beyond the int range wraps around silently.
        return spr___8() + spr___2() * spr___7();
    }

    public int spr___8() {
        // Only spr___4 adds a fixed 1; every other kind adds 0 here.
        switch (spr__()) {
            case spr___4:
                return 1;
            default:
                return 0;
        }
    }

    public sprUNc spr__() {
        return kind;
    }

    public String toString() {
        return String.format(com.spire.doc.packages.sprAtc.spr___11(""), spr__(), spr___7());
    }

    public int spr___2() {
        // Unlisted kinds throw IllegalStateException, so spr___3 fails for them as well.
        // spr_____17 is the only kind with a multiplier of 3.
        switch (spr__()) {
            case spr___4:
            case spr_____89:
            case spr_:
            case spr___3:
            case spr___:
            case spr__:
            case spr_____3:
                return 0;
            case spr____:
                return 1;
            case spr___8:
                return 1;
            case spr_____15:
                return 1;
            case spr_____17:
                return 3;
            case spr_____35:
                return 0;
            case spr_____68:
                return 0;
            case spr_____40:
                return 1;
            case spr_____44:
                return 1;
            case spr_____54:
                return 1;
            case spr_____80:
                return 1;
            case spr_____88:
                return 1;
            case spr_____126:
                return 0;
            case spr_____122:
                return 0;
            case spr_____91:
                return 1;
            case spr_____92:
                return 1;
            case spr___6:
                return 0;
            case spr_____115:
                return 0;
            case spr_____119:
                return 0;
            case spr___7:
                return 1;
            case spr___24:
                return 1;
            default:
                throw new IllegalStateException(com.spire.doc.packages.sprPUc.spr__(""));
        }
    }

}
