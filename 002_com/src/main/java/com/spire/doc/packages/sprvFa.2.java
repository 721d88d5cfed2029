/*
 * Pairs a required sprLFa element with an optional sprEDa extension, parsed from a sequence and
 * rebuilt into one in the same order. spr__ returns an existing instance unchanged, returns null
 * for null, and otherwise parses via sprzga.spr__.
 */
package com.spire.doc.packages;

public class sprvFa extends sprsG {
    private sprLFa first;
    private sprEDa extension;

    public static sprvFa spr__(Object obj) {
        if (obj instanceof sprvFa) {
            return (sprvFa) obj;
        }
        if (obj != null) {
            return new sprvFa(sprzga.spr__(obj));
        }
        return null;
    }

    public sprEDa spr___5() {
        return extension;
    }

    private sprvFa(sprzga sequence) {
        first = sprLFa.spr__(sequence.spr___9(0));
        // The extension is read only when the sequence has exactly two items; any other size
        // leaves it null.
        if (sequence.spr___25() == 2) {
            extension = sprEDa.spr___22(sequence.spr___9(1));
        }
    }

    @Override
    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        vector.spr___2(first);
        if (extension != null) {
            vector.spr___2(extension);
        }
        // Holds one or two entries, and the extension is written only when it is set.
        return new sprPIa(vector);
    }
}
