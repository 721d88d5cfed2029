/*
 * Wraps a two-item sequence whose item 0 is converted by sprLFa.spr__ and whose item 1 is a nested
 * sequence. spr___5 returns an existing instance or parses a new one. spr__ maps each nested item
 * through sprvFa.spr__, and spr___2 rebuilds the sequence in the same order.
 */
package com.spire.doc.packages;

public class sprhea extends sprsG {
    private sprzga spr__;
    private sprLFa spr___2;

    public sprvFa[] spr__() {
        // Null when no nested sequence is held.
        if (spr__ == null) {
            return null;
        }
        sprvFa[] spr = new sprvFa[spr__.spr___25()];
        for (int i = 0; i != spr.length; i++) {
            spr[i] = sprvFa.spr__(spr__.spr___9(i));
        }

        return spr;
    }

    public static sprhea spr___5(Object obj) {
        if (obj instanceof sprhea) {
            return (sprhea)obj;
        } else if (obj != null) {
            return new sprhea(sprzga.spr__(obj));
        }

        return null;
    }

    public sprLFa spr___9() {
        return spr___2;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(spr___2);
        v.spr___2(spr__);

        return new sprPIa(v);
    }

    /**
     * The items are taken by position, so the sequence needs at least two of them.
     */
    private sprhea(sprzga seq) {
        spr___2 = sprLFa.spr__(seq.spr___9(0));
        spr__ = sprzga.spr__(seq.spr___9(1));
    }
}
