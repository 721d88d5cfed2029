/*
 * Holds four values taken from positions 0 to 3 of an sprzga sequence, and spr___2 writes them
 * back in that same order into an sprFGa wrapped as an sprPIa. getInstance accepts an existing
 * holder, a tagged object or anything sprzga.spr__ can read.
 */
package com.spire.doc.packages;

public class SequenceHolder extends sprsG {
    public sprOda first;
    public sprbHa second;
    public sprbHa third;
    public sprLFa fourth;

    /**
     * Needs at least four elements. Items 1 to 3 are cast directly, so an element of the wrong
     * type throws ClassCastException, while item 0 goes through sprOda.spr___9.
     */
    private SequenceHolder(sprzga seq) {
        first = sprOda.spr___9(seq.spr___9(0));
        second = (sprbHa) seq.spr___9(1);
        third = (sprbHa) seq.spr___9(2);
        fourth = (sprLFa) seq.spr___9(3);
    }

    public sprbHa getThird() {
        return third;
    }

    public SequenceHolder(sprOda first, sprbHa second, sprbHa third, sprLFa fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static SequenceHolder getInstance(Object obj) {
        // An existing holder is returned as is, null gives null, and anything else is parsed as a
        // sequence.
        if (obj instanceof SequenceHolder) {
            return (SequenceHolder) obj;
        } else if (obj != null) {
            sprzga sequence = sprzga.spr__(obj);
            return new SequenceHolder(sequence);
        } else {
            return null;
        }
    }

    public sprLFa getFourth() {
        return fourth;
    }

    public sprbHa getSecond() {
        return second;
    }

    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        vector.spr___2(first);
        vector.spr___2(second);
        vector.spr___2(third);
        vector.spr___2(fourth);
        return new sprPIa(vector);
    }

    /**
     * Unwraps the tagged object into a sequence using the explicit flag, then goes through the
     * general getInstance.
     */
    public static SequenceHolder getInstance(sprNHa taggedObject, boolean explicit) {
        sprzga sequence = sprzga.spr___5(taggedObject, explicit);
        return getInstance(sequence);
    }

    public sprOda getFirst() {
        return first;
    }
}
