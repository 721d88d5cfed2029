/*
 * Models an identifier with optional sprzga parameters that round-trips through a one- or
 * two-element sequence. The private constructor parses such a sequence, and spr___2 rebuilds it
 * with the identifier first and the parameters only when present.
 */
package com.spire.doc.packages;

public class sprfga extends sprsG {
    private spriEa identifier;
    private sprzga parameters;

    public static sprfga spr___5(Object obj) {
        // Null and existing instances pass through the cast unchanged, so null input gives null.
        if (obj != null && !(obj instanceof sprfga)) {
            return new sprfga(sprzga.spr__(obj));
        } else {
            return (sprfga) obj;
        }
    }

    private sprfga(sprzga sequence) {
        // A count outside 1 to 2 is rejected with the count in the message; with exactly 1,
        // parameters stays null.
        if (sequence.spr___25() >= 1 && sequence.spr___25() <= 2) {
            this.identifier = spriEa.spr___28(sequence.spr___9(0));
            if (sequence.spr___25() > 1) {
                this.parameters = sprzga.spr__(sequence.spr___9(1));
            }

        } else {
            throw new IllegalArgumentException(sproLa.spr__("") + sequence.spr___25());
        }
    }

    public sprfga(spriEa identifier) {
        this.identifier = identifier;
    }

    public sprfga(spriEa identifier, sprzga parameters) {
        this.identifier = identifier;
        this.parameters = parameters;
    }

    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        vector.spr___2(this.identifier);
        if (this.parameters != null) {
            vector.spr___2(this.parameters);
        }

        return new sprPIa(vector);
    }

    public spriEa spr___9() {
        return this.identifier;
    }

    public sprzga spr__() {
        return this.parameters;
    }
}
