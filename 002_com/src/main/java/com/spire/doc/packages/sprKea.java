/*
 * Pairs an algorithm identifier with its parameters, read either from a two-element sequence
 * (algorithm at index 0, parameters at index 1) or passed in directly. spr___2 writes them back in
 * the same order, so a value it encodes can be read again by the sequence constructor.
 */
package com.spire.doc.packages;

public class sprKea extends sprsG {
    private sprbHa parameters;
    private sprOda algorithm;

    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        vector.spr___2(this.algorithm);
        vector.spr___2(this.parameters);
        return new sprPIa(vector);
    }

    /**
     * Returns the same instance if it already is one, otherwise parses the object as a sequence;
     * null input gives null rather than an exception.
     */
    public static sprKea spr__(Object o) {
        if (o instanceof sprKea)
        {
            return (sprKea)o;
        }

        if (o != null)
        {
            return new sprKea(sprzga.spr__(o));
        }

        return null;
    }

    private sprKea(sprzga seq) {
        // Expects exactly two elements: the algorithm and its parameters
        if (seq.spr___25() != 2) {
            throw new IllegalArgumentException(sprUba.spr__("") + seq.spr___25());

        }
        this.algorithm = sprOda.spr___9(seq.spr___9(0));
        this.parameters = sprbHa.spr___22(seq.spr___9(1));

    }
    public sprKea(sprOda algorithm, sprbHa parameters) {

        this.algorithm = algorithm;
        this.parameters = parameters;

    }
    public sprOda spr___5() {
        return this.algorithm;

    }
    public sprbHa spr___15() {
        return this.parameters;

    }

}
