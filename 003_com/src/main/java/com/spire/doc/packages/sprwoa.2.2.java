/*
 * Three int fields; spr__ is true only when all three are zero.
 */
package com.spire.doc.packages;

public final class sprwoa {
    public int spr___9;
    public int spr___3;
    public int spr__;

    public boolean spr__() {
        boolean retv = spr___3 == spr__ && spr__ == spr___9 && spr___9 == 0;
        return retv;
    }
}
