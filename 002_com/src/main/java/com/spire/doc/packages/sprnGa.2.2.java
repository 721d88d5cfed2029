/*
 * Holds two elements read from positions 0 and 1 of a sequence and written back, both always
 * present, as a sprPIa sequence. The static methods accept an existing instance, null, a plain
 * object to convert, or a tagged object whose inner sequence is taken out with the given explicit
 * flag.
 */
package com.spire.doc.packages;

public class sprnGa extends sprsG {
    private spriEa first;
    private sprJ second;

    public sprnGa(spriEa first, sprJ second) {
        this.first = first;
        this.second = second;
    }

    public static sprnGa spr__(sprNHa tagged, boolean explicit) {
        return spr___15(sprzga.spr___5(tagged, explicit));
    }

    public spriEa spr___5() {
        return this.first;
    }

    public sprJ spr___9() {
        return this.second;
    }

    public static sprnGa spr___15(Object obj) {
        if (obj instanceof sprnGa) {
            return (sprnGa) obj;
        } else {
            return obj != null ? new sprnGa(sprzga.spr__(obj)) : null;
        }
    }

    public sprrh spr___2() {
        sprFGa vector;
        (vector = new sprFGa()).spr___2(this.first);
        vector.spr___2(this.second);
        return new sprPIa(vector);
    }

    private sprnGa(sprzga sequence) {
        // The sequence needs at least two elements; the first is converted with spriEa.spr___28
        // and the second is stored as it is.
        this.first = spriEa.spr___28(sequence.spr___9(0));
        this.second = sequence.spr___9(1);
    }
}
