/*
 * Holds int constants (spr___7 and spr___3 are both 4) and one sprsra value. The private
 * constructor allows instances to be created only from inside this class.
 */
package com.spire.doc.packages;

public final class sprwpa {
    public static final int spr___7 = 4;
    public final sprsra spr__;
    public static final int spr___8 = 2;
    public static final int spr___9 = 6;
    public static final int spr___3 = 4;
    public static final int spr___2 = 0;

    private sprwpa(sprsra value) {
        this.spr__ = value;
    }
}
