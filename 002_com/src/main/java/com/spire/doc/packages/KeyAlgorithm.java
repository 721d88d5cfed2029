/*
 * Holds an algorithm identifier, its parameters and an extra element. It can be built directly or
 * from a sprzga sequence read at positions 0, 1 and 2. spr___2 rebuilds a sprPIa from the same
 * three items, in algorithm, parameters, extra order.
 */
package com.spire.doc.packages;

public class KeyAlgorithm extends sprsG {
    public sprEga algorithm = null;
    public sprOda parameters = null;
    public sprHh extra = null;

    public KeyAlgorithm(sprEga algorithm, sprOda parameters, sprHh extra) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.extra = extra;
    }

    public sprOda getParameters() {
        return parameters;
    }

    /**
     * An existing KeyAlgorithm is returned as is, any other non-null object is converted through
     * sprzga.spr__, and null yields null.
     */
    public static KeyAlgorithm getInstance(Object object) {
        if (object instanceof KeyAlgorithm) {
            return (KeyAlgorithm) object;
        } else if (object != null) {
            return new KeyAlgorithm(sprzga.spr__(object));
        }
        return null;
    }

    public KeyAlgorithm(sprzga seq) {
        this.algorithm = sprEga.spr___21(seq.spr___9(0));
        this.parameters = sprOda.spr___9(seq.spr___9(1));
        this.extra = (sprHh) seq.spr___9(2);
    }

    public sprHh getExtra() {
        return extra;
    }

    public KeyAlgorithm() {
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(parameters);
        v.spr___2(extra);

        return new sprPIa(v);
    }

    public sprEga getAlgorithm() {
        return algorithm;
    }
}
