/*
 * Holds exactly one of two forms: a sprBIa primary or a spruha alternate. Each constructor sets
 * one and nulls the other. spr___15 picks the form from the type of its input, and spr___2 encodes
 * whichever form is present.
 */
package com.spire.doc.packages;

public class sprQGa extends sprsG implements sprwc {
    private sprBIa primary;

    private spruha alternate;

    public sprQGa(sprBIa primary) {
        this.alternate = null;
        this.primary = primary;
    }

    public static sprQGa spr__(sprNHa nHa, boolean state) {
        return spr___15(sprzga.spr___5(nHa, state));
    }

    @Override
    public sprrh spr___2() {
        if (this.alternate != null) {
            // The alternate form is encoded by its own spr___2. The primary form is wrapped with
            // sprcGa(false, 0, ...).
            return this.alternate.spr___2();
        }
        else {
            return new sprcGa(false, 0, this.primary);
        }
    }

    public sprBIa spr___5() {
        return primary;
    }

    public sprQGa(spruha alternate) {
        this.alternate = alternate;
        this.primary = null;
    }

    public spruha spr___9() {
        return alternate;
    }

    public static sprQGa spr___15(Object obj) {
        // Null and existing instances are returned unchanged, so repeated conversion is harmless.
        if (obj == null || obj instanceof sprQGa) {
            return (sprQGa) obj;
        }
        if (obj instanceof sprzga) {
            return new sprQGa(spruha.spr___5(obj));
        }

        // Only a tagged object whose spr___5() is 0 is read as the primary form. Any other tag, or
        // any other type, raises IllegalArgumentException naming the class.
        if ((obj instanceof sprNHa) && ((sprNHa)obj).spr___5() == 0) {
            return new sprQGa(sprBIa.spr___21((sprNHa)obj, false));
        }

        throw new IllegalArgumentException(spriOb.spr__("") + obj.getClass().getName());
    }
}
