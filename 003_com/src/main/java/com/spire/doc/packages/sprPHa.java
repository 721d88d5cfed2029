/*
 * Holds a version, a name and an optional extra element, and converts to and from a sequence.
 * Parsing reads positions 0 and 1. Encoding writes the version and name, then the extra when it is
 * set.
 */
package com.spire.doc.packages;

public class sprPHa extends sprfI {
    private sprdia extra;
    private sprhGa name;
    private sprnFa version;


    public sprPHa(sprhGa name) {
        // Passing null as the extra makes the version 0.
        this(name, null);
    }

    private sprPHa(sprbHa bHa) {
        this.version = sprnFa.spr__(bHa.spr___24(0));
        this.name = sprhGa.spr___14(bHa.spr___24(1));

        // The extra is taken only when the sequence has exactly three elements.
        if (bHa.spr___25() == 3) {
            this.extra = sprdia.spr___23(bHa.spr___24(2));
        }
    }

    public sprdia spr__() {
        return this.extra;
    }


    public sprIh spr___2() {
        sprcGa v = new sprcGa();

        v.spr__(this.version);
        v.spr__(this.name);

        if (this.extra != null) {
            // The extra is wrapped in sprKHa with false and number 1 before it is added.
            v.spr__(new sprKHa(false, 1, this.extra));
        }

        return new sprVIa(v);
    }


    public static sprPHa spr___4(Object obj) {
        if (obj instanceof sprPHa) {
            return (sprPHa) obj;
        }

        if (obj != null) {
            return new sprPHa(sprbHa.spr___26(obj));
        }

        return null;
    }


    public sprnFa spr___14() {
        return this.version;
    }


    public sprPHa(sprhGa name, sprdia extra) {
        // The version follows the extra: 0 without one, 2 with one.
        this.version = new sprnFa((extra == null) ? 0L : 2L);
        this.name = name;
        this.extra = extra;
    }

    public sprhGa spr___15() {
        return this.name;
    }
}
