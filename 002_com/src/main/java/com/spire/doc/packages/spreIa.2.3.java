/*
 * Pairs a value sprCIa with an optional tagged sprCIa and converts to and from a sequence. spr__
 * returns the same instance when given one, null for null, and otherwise reads a sequence. spr___2
 * writes tagged first, wrapped in sprcGa(true, 0, ...), then value, which is the order the private
 * constructor reads back.
 */
package com.spire.doc.packages;

public class spreIa extends sprsG {
    private final sprCIa value;
    private final sprCIa tagged;

    public static spreIa spr__(Object obj) {
        if (obj instanceof spreIa) {
            return (spreIa) obj;
        }
        if (obj != null) {
            return new spreIa(sprzga.spr__(obj));
        }
        return null;
    }

    public sprCIa spr___8() {
        return tagged;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        if (tagged != null) {
            v.spr___2(new sprcGa(true, 0, tagged));
        }
        v.spr___2(value);
        return new sprPIa(v);
    }

    private spreIa(sprzga seq) {

        // An sprNHa first element marks the tagged part and moves the value to element 1.
        if (seq.spr___9(0) instanceof sprNHa) {
            this.tagged = sprCIa.spr___9(sprNHa.spr__(seq.spr___9(0)), true);
            this.value = sprCIa.spr___19(seq.spr___9(1));
        } else {
            this.tagged = null;
            this.value = sprCIa.spr___19(seq.spr___9(0));
        }
    }


    public spreIa(sprCIa tagged, sprCIa value) {
        this.tagged = tagged;
        this.value = value;
    }

    public sprCIa spr___5() {
        return value;
    }

    public spreIa(sprCIa value) {
        tagged = null;
        this.value = value;
    }
}
