/*
 * Wraps an optional single element and encodes it as a sequence of zero or one items. It is built
 * either from raw bytes, which are wrapped in a sprmHa, or from a sequence, where only a one-item
 * sequence yields an element. spr___8 returns that element's bytes, or null when there is none.
 */
package com.spire.doc.packages;

public class sprhfa extends sprsG {
    public sprbHa spr__;

    @Override
    public sprrh spr___2() {
        sprFGa obj = new sprFGa();
        if (spr__ != null) {
            obj.spr___2(spr__);
        }

        return new sprPIa(obj);
    }

    public sprhfa(byte[] bytes) {
        spr__ = new sprmHa(bytes);
    }

    public sprhfa(sprzga seq) {
        // A sequence of any other size, including an empty one, leaves the element null.
        if (seq.spr___25() == 1) {
            spr__ = (sprbHa)seq.spr___9(0);
        } else {
            spr__ = null;
        }
    }

    public static sprhfa spr__(Object obj) {
        if (obj instanceof sprhfa) {
            return (sprhfa)obj;
        }

        if (obj != null) {
            return new sprhfa(sprzga.spr__(obj));
        }

        return null;
    }

    public byte[] spr___8() {
        if (spr__ != null) {
            return spr__.spr___45();
        }
        return null;
    }
}
