/*
 * Holds an optional spriEa followed by an optional array of sprEDa, and converts both ways between
 * this form and a sequence. The parsing constructor takes a leading spriEa as the optional part
 * and reads the next element as a sequence of sprEDa. spr___2 encodes only the parts that are not
 * null, with the items nested in their own sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprgCa extends sprsG {
    private spriEa optional;
    private sprEDa[] items;

    public spriEa spr__() {
        return optional;
    }

    public sprEDa[] spr___9() {
        return items;
    }

    public sprgCa(sprEDa[] items) {
        this.optional = null;
        this.items = items;
    }

    public sprgCa(spriEa optional, sprEDa[] items) {
        this.optional = optional;
        this.items = items;
    }

    public sprgCa(spriEa optional) {
        this.optional = optional;
        this.items = null;
    }

    /**
     * Null gives null, an existing instance is returned as is, and anything else must convert to a
     * sprzga.
     */
    public static sprgCa spr___5(Object obj) {
        if (obj instanceof sprgCa) {
            return (sprgCa) obj;
        }
        if (obj != null) {
            return new sprgCa(sprzga.spr__(obj));
        }
        return null;
    }

    private sprgCa(sprzga objSeq) {
        Enumeration en = objSeq.spr___27();
        // Rejects an empty sequence before any element is read.
        if (objSeq.spr___25() < 1) {
            throw new IllegalArgumentException(sprUQB.spr___9(
                    ""));
        }

        Object obj = en.nextElement();
        // A leading spriEa is taken as the optional part, and the element after it (or null) is
        // then treated as the item list.
        if ((obj instanceof spriEa)) {
            this.optional = spriEa.spr___28(obj);
            obj = en.hasMoreElements() ?
                    en.nextElement() : null;
        }

        // That element is read as a sequence of sprEDa; any later elements are ignored. For
        // example, [opt, (a, b)] gives an optional part and two items, while [(a)] gives no
        // optional part and one item.
        if (obj != null) {
            sprzga s = sprzga.spr__(obj);
            this.items = new sprEDa[s.spr___25()];
            for (int i = 0; i != s.spr___25(); i++) {
                this.items[i] = sprEDa.spr___22(s.spr___9(i));
            }
        }
    }

    @Override
    public sprrh spr___2() {
        // Parts that are null are left out, so an object with neither part encodes as an empty
        // sequence.
        sprFGa v = new sprFGa();
        if (this.optional != null) {
            v.spr___2(this.optional);
        }
        if (this.items != null) {
            sprFGa vec = new sprFGa();
            for (int i = 0; i != this.items.length; i++) {
                vec.spr___2(this.items[i]);
            }
            v.spr___2(new sprPIa(vec));
        }
        return new sprPIa(v);
    }
}
