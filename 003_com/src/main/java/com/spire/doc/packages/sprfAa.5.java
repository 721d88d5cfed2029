package com.spire.doc.packages;

import com.spire.pdf.tables.DataSet;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprfAa extends sprfI {

    private sprnFa first;
    private sprnFa second;
    private sprnFa third;
    private sprnFa fourth;
    private sprnBa fifth;

    /**
     * Returns the <c>sprnFa</c> item at the first position of the sequence.
     *
     * @return The <c>sprnFa</c> at the first position of the sequence.
     */
    public sprnFa spr___3() {
        return first;
    }

    private sprfAa(sprbHa seq) {
        if (seq.spr___25() < 3 || seq.spr___25() > 5) {

            throw new IllegalArgumentException(
                    DataSet.spr__("") + seq.spr___25());
        }

        Enumeration e = seq.spr___18();

        first = sprnFa.spr__(e.nextElement());
        second = sprnFa.spr__(e.nextElement());
        third = sprnFa.spr__(e.nextElement());

        sprD D = nextOptional(e);

        if (D != null && D instanceof sprnFa) {
            fourth = sprnFa.spr__(D);
            D = nextOptional(e);
        }

        if (D != null) {
            fifth = sprnBa.spr___15(D.spr___2());
        }
    }

    /**
     * Returns the <c>sprnFa</c> item at the third position of the sequence.
     *
     * @return The <c>sprnFa</c> at the third position of the sequence.
     */
    public sprnFa spr___31() {
        return third;
    }

    /**
     * Creates the sequence from its items; the first three are required.
     */
    public sprfAa(sprnFa first, sprnFa second, sprnFa third, sprnFa fourth, sprnBa fifth) {
        if (first == null) {
            throw new IllegalArgumentException(sprWKa.spr__(""));
        }

        if (second == null) {
            throw new IllegalArgumentException(DataSet.spr__(""));
        }

        if (third == null) {
            throw new IllegalArgumentException(sprWKa.spr__(""));
        }

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public sprIh spr___2() {
        sprcGa items = new sprcGa();

        items.spr__(first);
        items.spr__(second);
        items.spr__(third);
        if (fourth != null) {
            items.spr__(fourth);
        }

        if (fifth != null) {
            items.spr__(fifth);
        }
        return new sprTGa(items);
    }

    public sprfAa(BigInteger first, BigInteger second, BigInteger third, BigInteger fourth, sprnBa fifth) {
        if (first == null) {
            throw new IllegalArgumentException(DataSet.spr__(""));
        }

        if (second == null) {
            throw new IllegalArgumentException(sprWKa.spr__(""));
        }

        if (third == null) {
            throw new IllegalArgumentException(DataSet.spr__(""));
        }

        this.first = new sprnFa(first);
        this.second = new sprnFa(second);
        this.third = new sprnFa(third);
        this.fourth = new sprnFa(fourth);
        this.fifth = fifth;
    }

    private static sprD nextOptional(Enumeration e) {
        if (e.hasMoreElements()) {
            return (sprD) e.nextElement();
        }

        return null;
    }

    /**
     * Return a sprfAa object from the given tagged object.
     */
    public static sprfAa spr___4(sproIa obj, boolean explicit) {
        return spr___14(sprbHa.spr___15(obj, explicit));
    }

    /**
     * Return a sprfAa object from the given object.<p>
     * Accepted inputs:
     * <li> null &rarr; null
     * <li> {@link sprfAa} object
     * <li> {@link sprbHa} sequence
     */
    public static sprfAa spr___14(Object o) {
        if (o == null || o instanceof sprfAa) {
            return (sprfAa) o;
        }

        if (o instanceof sprbHa) {
            return new sprfAa((sprbHa) o);
        }

        throw new IllegalArgumentException(
                sprWKa.spr__("") + o.getClass().getName());
    }

    /**
     * Return the sprnFa item at the second position of the sequence.
     *
     * @return The sprnFa at the second position of the sequence.
     */
    public sprnFa spr___9() {
        return second;
    }

    /**
     * Returns the fifth item, or null if absent.
     */
    public sprnBa spr___15() {
        return fifth;
    }

    /**
     * Returns the fourth item, or null if absent.
     */
    public sprnFa spr___16() {
        return fourth;
    }
}
