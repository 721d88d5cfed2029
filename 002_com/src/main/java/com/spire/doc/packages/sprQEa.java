/*
 * Holds an identifier of type spriEa together with an optional extra element, and converts between
 * that pair and a sequence. spr___5 accepts an existing instance, null, or anything sprzga.spr__
 * can turn into a sequence. spr___2 writes ea first and then extra only when extra is present.
 */
package com.spire.doc.packages;

public class sprQEa extends sprsG {
    private sprJ extra;
    private spriEa ea;


    public sprQEa(spriEa objectIdentifier) {
        this(objectIdentifier, (sprJ)null);
    }

    public sprJ spr__() {
        return this.extra;
    }

    public static sprQEa spr___5(Object object) {
        if (object instanceof sprQEa) {
            return (sprQEa) object;
        } else {
            // Null maps to null. Any other non-instance input is converted into a sequence and
            // read by the private constructor.
            return object != null ? new sprQEa(sprzga.spr__(object)) : null;
        }
    }

    private sprQEa(sprzga sequence) {
        this.ea = (spriEa) sequence.spr___9(0);
        // Element 1 is read only when the count exceeds one, so a one-element sequence leaves
        // extra null.
        if (sequence.spr___25() > 1) {
            this.extra = sequence.spr___9(1);
        }

    }

    public sprQEa(spriEa ea, sprJ extra) {
        this.ea = ea;
        this.extra = extra;
    }

    @Override
    public sprrh spr___2() {
        sprFGa vector;
        (vector = new sprFGa()).spr___2(this.ea);
        // Leaving out a null extra keeps the output in the shape the sequence constructor reads
        // back. For example, a two-element input gives two elements again, and a one-element input
        // gives one.
        if (this.extra != null) {
            vector.spr___2(this.extra);
        }
        return new sprPIa(vector);
    }

    public spriEa spr___9() {
        return this.ea;
    }
}
