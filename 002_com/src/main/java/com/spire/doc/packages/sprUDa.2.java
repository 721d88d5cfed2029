/*
 * Pairs an sprrDa with an optional sprWfa and converts between that pair and a sequence. spr___2
 * writes the sprrDa and then, only if present, the sprWfa; the private constructor reads them back
 * in the same order.
 */
package com.spire.doc.packages;

public class sprUDa extends sprsG {

    public sprrDa spr__;
    public sprWfa spr___2;

    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.spr__);
        if(this.spr___2 != null) {
            // The sprWfa is wrapped in sprcGa with flag true and tag 0, and it is left out when
            // null, so the encoded sequence then has a single element.
            v.spr___2(new sprcGa(true, 0, this.spr___2));
        }

        return (new sprPIa(v));
    }

    /**
     * Returns an existing instance unchanged, returns null for null, and otherwise parses obj as a
     * sequence through sprzga.spr__.
     */
    public static sprUDa spr__(Object obj) {
        if(obj instanceof sprUDa) {
            return (sprUDa)obj;
        } else {
            return obj != null?new sprUDa(sprzga.spr__(obj)):null;
        }
    }

    public sprUDa(sprrDa algorithm, sprWfa parameters) {
        this.spr__ = algorithm;
        this.spr___2 = parameters;
    }

    public static sprUDa spr___5(sprNHa taggedObject, boolean explicit) {
        return spr__(sprzga.spr___5(taggedObject, explicit));
    }

    public sprWfa spr___9() {
        return this.spr___2;
    }

    public sprrDa spr___15() {
        return this.spr__;
    }

    private sprUDa(sprzga seq) {
        this.spr__ = sprrDa.spr___5(seq.spr___9(0));
        // Only a two-element sequence carries the sprWfa; otherwise spr___2 stays null, which
        // matches what spr___2() writes.
        if(seq.spr___25() == 2) {
            this.spr___2 = sprWfa.spr__((sprNHa)seq.spr___9(1), true);
        }

    }
}
