/*
 * Holds three required sprLFa values, an optional fourth sprLFa and an optional sprMCa, and
 * converts between this object and a sequence of 3 to 5 elements. Instances come either from the
 * public constructors, which reject a null first, second or third value, or from spr___21, which
 * passes an existing instance through or parses a sprzga. spr___2 writes the fields back out in
 * the same order that the private constructor reads them.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprLca extends sprsG {
    private sprLFa first;
    private sprLFa second;
    private sprLFa third;
    private sprLFa fourth;
    private sprMCa fifth;

    @Override
    public sprrh spr___2() {
        // Adds the fields in declaration order and skips a null fourth or fifth, so the resulting
        // vector has 3, 4 or 5 elements.
        sprFGa v = new sprFGa();
        v.spr___2(this.first);
        v.spr___2(this.second);
        v.spr___2(this.third);
        if (this.fourth != null) {
            v.spr___2(this.fourth);
        }
        if (this.fifth != null) {
            v.spr___2(this.fifth);
        }
        return new sprPIa(v);
    }

    /**
     * Returns null or an existing sprLca unchanged and parses a sprzga through the private
     * constructor. Any other type gets an IllegalArgumentException whose message includes the
     * class name.
     */
    public static sprLca spr___21(Object obj) {
        if ((obj == null) || (obj instanceof sprLca)) {
            return (sprLca) obj;
        }

        if (obj instanceof sprzga) {
            return new sprLca((sprzga) obj);
        }

        throw new IllegalArgumentException(sprFYA.spr__("") + obj.getClass().getName());
    }

    /**
     * Extracts a sprzga from obj with sprzga.spr___5, passing the explicit flag, and then converts
     * it with spr___21.
     */
    public static sprLca spr__(sprNHa obj, boolean explicit) {
        return spr___21(sprzga.spr___5(obj, explicit));
    }

    private sprLca(sprzga seq) {
        // Element counts outside 3..5 are rejected before anything is read, so the three
        // nextElement calls below cannot run past the end.
        if (seq.spr___25() < 3 || seq.spr___25() > 5) {
            throw new IllegalArgumentException(sprFYA.spr__("") + seq.spr___25());
        }

        Enumeration e = seq.spr___27();

        this.first = sprLFa.spr__(e.nextElement());
        this.second = sprLFa.spr__(e.nextElement());
        this.third = sprLFa.spr__(e.nextElement());

        // The sequence may already be exhausted at this point, so the null-returning helper is
        // used here instead of nextElement.
        sprJ next = nextElementOrNull(e);

        // the fourth element is optional and only present when it is a sprLFa
        if (next != null && next instanceof sprLFa) {
            this.fourth = sprLFa.spr__(next);
            next = nextElementOrNull(e);
        }

        // Any element left after the optional fourth becomes the fifth. For example, in a
        // 4-element sequence whose last element is not a sprLFa, that element becomes fifth and
        // fourth stays null.
        if (next != null) {
            this.fifth = sprMCa.spr___5(next.spr___2());
        }
    }


    /**
     * Returns the next element cast to sprJ, or null once the enumeration has no elements left.
     */
    private static sprJ nextElementOrNull(
            Enumeration e) {
        if (e.hasMoreElements()) {
            return (sprJ) e.nextElement();
        }

        return null;
    }

    public sprLca(
            BigInteger first,
            BigInteger second,
            BigInteger third,
            BigInteger fourth,
            sprMCa fifth) {

        if (first == null) {
            throw new IllegalArgumentException(PageContent.spr__(""));
        }
        if (second == null) {
            throw new IllegalArgumentException(sprFYA.spr__(""));
        }
        if (third == null) {
            throw new IllegalArgumentException(PageContent.spr__(""));
        }

        // The fourth value is wrapped without a null check, so objects built by this constructor
        // always have a non-null fourth field for spr___2 to emit.
        this.first = new sprLFa(first);
        this.second = new sprLFa(second);
        this.third = new sprLFa(third);
        this.fourth = new sprLFa(fourth);
        this.fifth = fifth;
    }

    public sprLca(
            sprLFa first,
            sprLFa second,
            sprLFa third,
            sprLFa fourth,
            sprMCa fifth) {

        if (first == null) {
            throw new IllegalArgumentException(PageContent.spr__(""));
        }
        if (second == null) {
            throw new IllegalArgumentException(sprFYA.spr__(""));
        }
        if (third == null) {
            throw new IllegalArgumentException(PageContent.spr__(""));
        }

        // Keeps the given objects by reference; fourth and fifth may be null, and spr___2 then
        // leaves them out.
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public sprLFa spr___15() {
        return first;
    }

    public sprLFa spr___7() {
        return second;
    }

    public sprLFa spr___16() {
        return third;
    }

    public sprLFa spr___8() {
        return fourth;
    }

    public sprMCa spr___19() {
        return fifth;
    }
}
