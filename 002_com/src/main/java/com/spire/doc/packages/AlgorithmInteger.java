/*
 * Holds two values, an sprJFa named algorithm and an sprLFa named value, and every constructor
 * fills both, from separate arguments or from an sprLEa, sprPAa or sprzga input. spr___2 writes
 * the pair back out in the order algorithm then value. The sprzga constructor reads elements 0 and
 * 1 in that same order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class AlgorithmInteger extends sprsG {

    private sprJFa algorithm;
    private sprLFa value;

    public sprLFa getValue() {
        return value;
    }

    /**
     * Adds algorithm before value, which is the order the sprzga constructor reads back as
     * elements 0 and 1. Swapping the two calls would break that round trip.
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(algorithm);
        v.spr___2(value);
        return new sprPIa(v);
    }

    public AlgorithmInteger(sprLEa p) {
        algorithm = p.spr___8();
        value = p.spr___25();
    }

    public AlgorithmInteger(spryN oid, BigInteger value) {
        algorithm = sprJFa.spr___22(oid);
        this.value = new sprLFa(value);
    }

    public AlgorithmInteger(sprPAa seq) {
        algorithm = seq.spr___37();
        value = seq.spr___9();
    }

    /**
     * An existing AlgorithmInteger is returned as the same object. Any other non-null object is
     * converted with sprzga.spr__ and read through the sprzga constructor. A null input gives
     * null, not an exception.
     */
    public static AlgorithmInteger getInstance(Object o) {
        if (o instanceof AlgorithmInteger) {
            return (AlgorithmInteger) o;
        }

        if (o != null) {
            return new AlgorithmInteger(sprzga.spr__(o));
        }

        return null;
    }

    public sprJFa getAlgorithm() {
        return algorithm;
    }

    public AlgorithmInteger(spryN oid, sprLFa value) {
        algorithm = sprJFa.spr___22(oid);
        this.value = value;
    }

    public AlgorithmInteger(sprJFa algorithm, BigInteger value) {
        this.algorithm = algorithm;
        this.value = new sprLFa(value);
    }

    /**
     * Element 0 is converted through sprJFa.spr___22. Element 1 is cast directly, so if the second
     * element is not an sprLFa this throws ClassCastException.
     */
    public AlgorithmInteger(sprzga seq) {
        algorithm = sprJFa.spr___22(seq.spr___9(0));
        value = (sprLFa) seq.spr___9(1);
    }
}
