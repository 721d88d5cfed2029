/*
 * Three-element sequence made of an sprWia label and two sprLFa numbers, which the getters return
 * as a String and BigIntegers. spr___2 adds label, first and second to an sprFGa and wraps it in
 * an sprPIa. The private constructor reads the elements back in that same order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class TripleSequence extends sprsG {
    public sprLFa first;
    public sprWia label;
    public sprLFa second;

    public static TripleSequence getInstance(Object obj) {
        // null is returned as null and an existing instance is returned unchanged. An sprzga is
        // converted, and any other type throws IllegalArgumentException.
        if (obj == null || (obj instanceof TripleSequence)) {
            return (TripleSequence) obj;
        }
        if (obj instanceof sprzga) {
            return new TripleSequence(sprzga.spr__(obj));
        }
        throw new IllegalArgumentException(sprHna.spr__(""));
    }

    public String getLabel() {
        return this.label.spr___5();
    }

    public BigInteger getFirstValue() {
        return this.first.spr___22();
    }

    public BigInteger getSecondValue() {
        return this.second.spr___22();
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.label);
        v.spr___2(this.first);
        v.spr___2(this.second);
        return new sprPIa(v);
    }

    public TripleSequence(String label, int first, int second) {
        // The label is built as new sprWia(label, true).
        this.label = new sprWia(label, true);
        this.first = new sprLFa(first);
        this.second = new sprLFa(second);
    }

    private TripleSequence(sprzga seq) {
        // The sequence must have exactly three elements. Any other count throws, with the count in
        // the message.
        if (seq.spr___25() != 3) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprTCa.spr__("")).append(seq.spr___25()).toString());
        }
        Enumeration e = seq.spr___27();
        this.label = sprWia.spr__(e.nextElement());
        this.first = sprLFa.spr__(e.nextElement());
        this.second = sprLFa.spr__(e.nextElement());
    }
}
