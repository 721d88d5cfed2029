/*
 * Holds two BigInteger values and converts them to and from a two-element sequence of sprLFa
 * integers, first then second.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprUda extends sprsG {

    private BigInteger first;

    private BigInteger second;


    public static sprUda spr__(sprNHa obj, boolean explicit) {
        return spr___5(sprzga.spr___5(obj, explicit));
    }


    /**
     * A null argument returns null and an existing sprUda is returned as is. Any sprzga is parsed
     * by the constructor, and every other type throws with the class name in the message.
     */
    public static sprUda spr___5(Object obj) {
        if (obj == null || obj instanceof sprUda) {
            return (sprUda) obj;
        }

        if (obj instanceof sprzga) {
            return new sprUda((sprzga) obj);
        }

        throw new IllegalArgumentException(sprqN.spr__("") + obj.getClass().getName());
    }

    public sprUda(BigInteger first, BigInteger second) {
        this.first = first;
        this.second = second;
    }

    public sprUda(sprzga seq) {
        // The count must be exactly two, so a sequence with one or three elements throws before
        // any element is read.
        if (seq.spr___25() != 2) {
            throw new IllegalArgumentException(sprYJa.spr__("") + seq.spr___25());
        }

        Enumeration e = seq.spr___27();

        this.first = sprLFa.spr__(e.nextElement()).spr___8();
        this.second = sprLFa.spr__(e.nextElement()).spr___8();
    }

    public BigInteger spr___9() {
        return first;
    }

    public BigInteger spr___8() {
        return second;
    }

    /**
     * Writes the values back in the order the sequence constructor reads them, so parsing the
     * result restores first and second.
     */
    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(new sprLFa(spr___9()));
        v.spr___2(new sprLFa(spr___8()));

        return new sprPIa(v);
    }
}
