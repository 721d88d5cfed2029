/*
 * Holds an optional algorithm identifier and two byte values, parsed from a two- or three-item
 * sequence and encoded back into one by spr___2.
 */
package com.spire.doc.packages;

public class sprVGa extends sprsG {
    private sprbHa first;
    private sprbHa second;
    private sprOda algorithm;

    public sprVGa(byte[] first, byte[] second) {
        this(null, first, second);
    }

    public sprOda spr___9() {
        return algorithm;
    }

    public byte[] spr___16() {
        return first.spr___45();
    }

    public byte[] spr___8() {
        return second.spr___45();
    }

    public sprVGa(sprOda algorithm, byte[] first, byte[] second) {
        this.algorithm = algorithm;
        this.first = new sprmHa(first);
        this.second = new sprmHa(second);
    }

    /**
     * An existing instance is returned as is, null gives null, and any other object is first
     * converted to a sequence.
     */
    public static sprVGa spr__(Object o) {
        if (o instanceof sprVGa) {
            return (sprVGa) o;
        } else if (o != null) {
            return new sprVGa(sprzga.spr__(o));
        }

        return null;
    }

    private sprVGa(sprzga seq) {
        int index = 0;
        // Only a three-item sequence has the algorithm in front; with two items the algorithm
        // stays null and the values are items 0 and 1.
        if (seq.spr___25() == 3) {
            this.algorithm = sprOda.spr___9(seq.spr___9(index++));
        }
        this.first = sprbHa.spr___22(seq.spr___9(index++));
        this.second = sprbHa.spr___22(seq.spr___9(index));
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        // A null algorithm is left out, so the encoded form matches the two-item case the parser
        // accepts.
        addOptional(v, algorithm);
        v.spr___2(first);
        v.spr___2(second);
        return new sprPIa(v);
    }

    private void addOptional(sprFGa v, sprJ obj) {
        if (obj != null) {
            v.spr___2(obj);
        }
    }
}
