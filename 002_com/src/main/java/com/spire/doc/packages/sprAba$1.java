package com.spire.doc.packages;

public class sprAba$1 extends sprsG {
    public sprzga spr___2;
    public sprwDa spr__;

    /**
     * return an sprAba$1 representing the passed in object. Note: null
     * will return null, anything else is converted through sprzga.
     *
     * @param obj the object to be wrapped.
     * @return the resulting object (or null).
     */
    public static sprAba$1 spr___15( Object obj) {
        if (obj instanceof sprAba$1) {
            return (sprAba$1) obj;
        }
        return null != obj ? new sprAba$1(sprzga.spr__(obj)) : null;
    }

    private sprAba$1( sprzga seq) {
        if (seq.spr___25() < 2 || seq.spr___25() > 3) {
            throw new IllegalArgumentException(sprFV.spr__("") + seq.spr___25());
        }
        spr___2 = seq;
    }

    public sprwDa spr__() {
        if (spr__ == null && spr___2.spr___25() == 3) {
            spr__ = sprwDa.spr___9(spr___2.spr___9(2));
        }

        return spr__;
    }

    public sprcDa spr___5() {
        return sprcDa.spr__(spr___2.spr___9(1));
    }

    public sprLFa spr___9() {
        return sprLFa.spr__(spr___2.spr___9(0));
    }

    @Override
    public sprrh spr___2() {
        return spr___2;
    }

    public boolean spr___19() {
        if (spr___2.spr___25() == 3) {
            return true;
        }
        return false;
    }
}
