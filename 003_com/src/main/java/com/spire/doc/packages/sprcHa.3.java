/*
 * Holds an optional part and a required main part, each a sprbHa sequence. The private constructor
 * reads them from one outer sequence, spr___2 writes that sequence back, and spr___4 and spr___14
 * turn each part into typed arrays.
 */
package com.spire.doc.packages;

public class sprcHa extends sprfI {
    private sprbHa optionalPart;
    private sprbHa mainPart;

    /**
     * Returns an existing sprcHa unchanged, wraps anything else non-null as a sequence, and
     * returns null for null.
     */
    public static sprcHa spr__(Object obj) {
        if (obj instanceof sprcHa) {
            return (sprcHa)obj;
        }
        if (obj != null) {
            return new sprcHa(sprbHa.spr___26(obj));
        }
        return null;
    }

    private sprcHa(sprbHa seq) {
        int index = 0;
        // With two or more elements the first is the optional part, cast to sproIa; the main part
        // is always the element after any optional one.
        if (seq.spr___25() > 1) {
            sproIa o = (sproIa)seq.spr___24(index++);
            this.optionalPart = sprbHa.spr___15(o, true);
        }
        this.mainPart = sprbHa.spr___26(seq.spr___24(index));
    }

    public sprcHa(spruHa[] ps, sprqIa[] ss) {
        if (ss == null) {
            throw new IllegalArgumentException(sprohA.spr___9(""));
        }
        if (ps != null) {
            sprcGa c = new sprcGa();
            for (int i = 0; i != ps.length; ++i) {
                c.spr__(ps[i]);
            }
            this.optionalPart = new sprTGa(c);
        }
        sprcGa c = new sprcGa();
        for (int i = 0; i != ss.length; ++i) {
            c.spr__(ss[i]);
        }
        this.mainPart = new sprTGa(c);
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        if (this.optionalPart != null) {
            // The optional part is wrapped in sprdHa(true, 1, ...) ahead of the main part, the
            // layout the private constructor expects.
            v.spr__(new sprdHa(true, 1, this.optionalPart));
        }
        v.spr__(this.mainPart);
        return new sprTGa(v);
    }

    public spruHa[] spr___4() {
        // Returns null, not an empty array, when there is no optional part.
        if (this.optionalPart == null) {
            return null;
        }
        spruHa[] itms = new spruHa[this.optionalPart.spr___25()];
        for (int i = 0; i != itms.length; ++i) {
            itms[i] = spruHa.spr__(this.optionalPart.spr___24(i));
        }
        return itms;
    }

    public sprqIa[] spr___14() {
        sprqIa[] itms = new sprqIa[this.mainPart.spr___25()];
        for (int i = 0; i != itms.length; ++i) {
            itms[i] = sprqIa.spr___4(this.mainPart.spr___24(i));
        }
        return itms;
    }
}
