/*
 * Holds exactly three sprkia values and converts them to and from a sequence. The three values are
 * read from positions 0, 1 and 2 and written back in that same order.
 */
package com.spire.doc.packages;

public class sprTga extends sprsG {

    /**
     * An existing instance is returned as is, null gives null, and any other object is first
     * converted by sprzga.spr__.
     */
    public static sprTga getInstance(Object o) {
        if (o instanceof sprTga) {
            return (sprTga) o;
        }
        if (o != null) {
            return new sprTga(sprzga.spr__(o));
        }
        return null;
    }

    public sprTga(sprkia first, sprkia second, sprkia third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads only positions 0 to 2, so the sequence needs at least three elements; any further
     * elements are ignored.
     */
    private sprTga(sprzga seq) {
        this.first = sprkia.spr___9(seq.spr___9(0));
        this.second = sprkia.spr___9(seq.spr___9(1));
        this.third = sprkia.spr___9(seq.spr___9(2));
    }

    public sprkia getFirst() {
        return first;
    }

    public sprkia getSecond() {
        return second;
    }

    public sprkia getThird() {
        return third;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(first);
        v.spr___2(second);
        v.spr___2(third);

        return new sprPIa(v);
    }

    private sprkia first;
    private sprkia second;
    private sprkia third;
}
