/*
 * Name and value pair, encoded as a two-element sequence: the name first, then the value inside a
 * sprcGa tagged 0. The private constructor, reached through spr___9, reads that same layout back.
 */
package com.spire.doc.packages;

public class sprdDa extends sprsG {
    public spriEa spr__() {
        return name;
    }

    public sprJ spr___5() {
        return value;
    }

    private spriEa name;
    private sprJ value;

    public sprdDa(spriEa name, sprJ value) {
        this.name = name;
        this.value = value;
    }

    private sprdDa(sprzga seq) {
        this.name = (spriEa) seq.spr___9(0);
        this.value = ((sprcGa) seq.spr___9(1)).spr_();
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(name);
        v.spr___2(new sprcGa(0, value));

        return new sprPIa(v);
    }

    /// <param name="obj">the object we want converted.</param>
    public static sprdDa spr___9(Object obj) {
        // A null or an existing instance is returned unchanged; anything else is parsed with
        // sprzga.spr__.
        if (obj == null || obj instanceof sprdDa) {
            return (sprdDa) obj;
        }

        if (obj != null) {
            return new sprdDa(sprzga.spr__(obj));
        }

        return null;
    }
}
