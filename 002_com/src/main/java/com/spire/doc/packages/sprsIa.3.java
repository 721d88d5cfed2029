/*
 * Pairs an spriEa identifier with sprJ parameters and converts between that pair and a two-element
 * sequence. spr___2 packs both into a vector, and spr___9 rebuilds an instance from elements 0 and
 * 1 of a sequence.
 */
package com.spire.doc.packages;

public class sprsIa extends sprsG {
    private spriEa identifier;
    private sprJ parameters;

    public sprsIa(spriEa identifier, sprJ parameters) {
        super();
        this.identifier = identifier;
        this.parameters = parameters;
    }

    public spriEa spr__() {
        return this.identifier;
    }

    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        vector.spr___2(this.identifier);
        vector.spr___2(this.parameters);
        return new sprPIa(vector);
    }

    public sprsIa(String path, sprJ parameters) {
        this(new spriEa(path), parameters);
    }

    public sprJ spr___5() {
        return this.parameters;
    }

    private sprsIa(sprzga sequence) {
        super();
        this.identifier = (spriEa) sequence.spr___9(0);
        this.parameters = sequence.spr___9(1);
    }

    /**
     * Returns the object itself when it is already an sprsIa and null for null; anything else is
     * parsed as an sprzga sequence.
     */
    public static sprsIa spr___9(Object obj) {
        return obj instanceof sprsIa ? sprsIa.class.cast(obj) : obj != null ? new sprsIa(sprzga.spr__(obj)) : null;
    }
}
