/*
 * Wraps a sequence with an optional leading sprEDa value, parsing it from or writing it back to a
 * sprzga. spr___5 converts arbitrary input into an instance, and the private constructor accepts
 * only one- or two-element sequences. spr___2 writes the identifier before the sequence, which is
 * the same order the two-element parse case reads them in, so a parsed instance writes back in its
 * original layout.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprmEa extends sprsG {
    private sprzga sequence;
    private sprEDa identifier;

    /**
     * Sizes the array from spr___25 and fills it in enumeration order, converting each element
     * with sprhEa.spr___9.
     */
    public sprhEa[] spr__() {
        sprhEa[] elements = new sprhEa[sequence.spr___25()];
        int index = 0;

        for(Enumeration e = sequence.spr___27(); e.hasMoreElements(); ++index) {
            elements[index] = sprhEa.spr___9(e.nextElement());
        }
        return elements;
    }

    /**
     * Null is returned as null and an existing instance is returned unchanged; only a sprzga is
     * parsed, and any other type throws with its class name appended to the message.
     */
    public static sprmEa spr___5(Object obj) {
        if (obj != null && !(obj instanceof sprmEa)) {
            if (obj instanceof sprzga) {
                return new sprmEa((sprzga)obj);
            } else {
                throw new IllegalArgumentException(sprZWA.spr__("") + obj.getClass().getName());
            }
        } else {
            return (sprmEa)obj;
        }
    }

    public sprEDa spr___9() {
        return this.identifier;
    }

    @Override
    public sprrh spr___2() {
        // The identifier is written only when present, so an instance built from a one-element
        // sequence writes back as one element.
        sprFGa vec = new sprFGa();
        if (null != this.identifier) {
            vec.spr___2(this.identifier);
        }

        vec.spr___2(this.sequence);
        return new sprPIa(vec);
    }

    public sprmEa(sprEDa identifier, sprzga sequence) {
        this.identifier = identifier;
        this.sequence = sequence;
    }

    private sprmEa(sprzga seq) {
        // With one element, identifier stays null and element 0 is the sequence; with two, element
        // 0 is the identifier and element 1 the sequence; a count of 0 or 3 throws and reports
        // that count.
        switch (seq.spr___25()) {
            case 1:
                this.sequence = sprPIa.spr__(seq.spr___9(0));
                return;
            case 2:
                this.identifier = sprEDa.spr___22(seq.spr___9(0));
                this.sequence = sprPIa.spr__(seq.spr___9(1));
                return;
            default:
                throw new IllegalArgumentException(sprcMb.spr__("") + seq.spr___25());
        }
    }
}
