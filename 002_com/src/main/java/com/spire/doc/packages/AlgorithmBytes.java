/*
 * Pairs an algorithm identifier with a byte payload. An instance is built directly or parsed from
 * a two-element sequence through getInstance. spr___2 turns the pair back into a sequence in the
 * same order.
 */
package com.spire.doc.packages;

public class AlgorithmBytes extends sprsG {

    public sprOda algorithm;
    public byte[] data;

    public sprOda getAlgorithm() {
        return algorithm;
    }

    public byte[] getData() {
        return data;
    }

    public AlgorithmBytes(sprOda oid, byte[] bytes) {
        this.algorithm = oid;
        this.data = bytes;
    }

    /**
     * Reads element 0 as the identifier and element 1 as the wrapped bytes. No other element of
     * the sequence is read.
     */
    private AlgorithmBytes(sprzga seq) {
        this.algorithm = sprOda.spr___9(seq.spr___9(0));
        this.data = sprbHa.spr___22(seq.spr___9(1)).spr___45();
    }


    /**
     * Returns obj unchanged when it is already this type and null for null; anything else is
     * parsed as a sequence.
     */
    public static AlgorithmBytes getInstance(Object obj) {
        if (obj instanceof AlgorithmBytes) {
            return (AlgorithmBytes) obj;
        } else if (obj != null) {
            return new AlgorithmBytes(sprzga.spr__(obj));
        }
        return null;
    }


    /**
     * Writes the identifier first and the wrapped data second, matching the element order the
     * private constructor reads back.
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(algorithm);
        v.spr___2(new sprmHa(data));
        return new sprPIa(v);
    }
}
