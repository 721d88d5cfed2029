/*
 * Models a record that converts to and from a generic sequence of up to five elements. The
 * elements are an optional version under tag 0, a required set, and then an optional set, an
 * optional string label and an optional trailing element. The factory spr___4 returns existing
 * instances as they are and sends sequences to the private parsing constructor. spr___2 rebuilds
 * the sequence in the same field order, so parsing and encoding mirror each other. The array
 * getters unpack the stored sets element by element.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprbDa extends sprfI
{
    public static final sprpEa spr_____3;
    public static final sprpEa spr____2;
    /**
     * Null when the parsed sequence had no tagged first element or the constructor got null;
     * spr___2 then leaves it out of the output.
     */
    private sprGDa version;
    /**
     * Null when the constructor got a null array or parsing found no set after the required one;
     * spr___16 then returns an empty array.
     */
    private sprbHa optionalSet;
    public static final sprpEa spr____11;
    public static final sprpEa spr_____111;
    public static final sprpEa spr_____2;
    public static final sprpEa spr_____44;
    public static final sprpEa spr_____122;
    public static final sprpEa spr_____124;
    public static final sprpEa spr_____127;
    public static final sprpEa spr___21;
    public static final sprpEa spr_____130;
    public static final sprpEa spr_____101;
    public static final sprpEa spr_;
    public static final sprpEa spr___6;
    public static final sprpEa spr___7;
    /**
     * Set by both constructors and always added by spr___2; spr___14 reads it with no null check.
     */
    private sprbHa requiredSet;
    public static final sprpEa spr___8;
    public static final sprpEa spr___9 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
    public static final sprpEa spr___3;
    /**
     * Filled from a string element after the required set when parsing, and encoded back as a
     * string element with flag true.
     */
    private String label;
    public static final sprpEa spr___4;
    /**
     * The trailing element; parsing can fill it from any of the three positions after the required
     * set, and a later position overwrites an earlier one.
     */
    private sprRGa extra;

    public String spr__() {
        return this.label;
    }

    /**
     * Null passes through as null, and an existing instance is returned unchanged. A sequence is
     * parsed by the private constructor, and any other type raises IllegalArgumentException whose
     * message ends with the class name.
     */
    public static sprbDa spr___4(final Object o) {
        if (o == null || o instanceof sprbDa) {
            return (sprbDa)o;
        }
        if (o instanceof sprbHa) {
            return new sprbDa((sprbHa)o);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprnta.spr___2("")).append(o.getClass().getName()).toString());
    }

    /**
     * The order is version, required set, optional set, label, extra, and each null optional field
     * is skipped. The version is wrapped with tag 0 and flag true, which is the tag the parser
     * expects in the first slot.
     */
    public sprIh spr___2() {
        final sprcGa items = new sprcGa();
        if (this.version != null) {
            items.spr__(new sprdHa(true, 0, this.version));
        }
        items.spr__(this.requiredSet);
        if (this.optionalSet != null) {
            items.spr__(this.optionalSet);
        }
        if (this.label != null) {
            items.spr__(new sprCha(this.label, true));
        }
        if (this.extra != null) {
            items.spr__(this.extra);
        }
        return new sprTGa(items);
    }

    public sprsFa[] spr___14() {
        // The result length is the set's element count, and elements are converted in enumeration
        // order.
        final sprsFa[] result = new sprsFa[this.requiredSet.spr___25()];
        int index = 0;
        // The loop body is empty: the update clause converts the next element and stores it before
        // index advances.
        for (Enumeration enumeration = this.requiredSet.spr___18(); enumeration.hasMoreElements(); result[index++] = sprsFa.spr__(enumeration.nextElement())) {}
        return result;
    }

    public sprGDa spr___15() {
        return this.version;
    }

    /**
     * Returns an empty array rather than null when no optional set exists, so callers can iterate
     * without a check.
     */
    public sprpEa[] spr___16() {
        if (this.optionalSet == null) {
            return new sprpEa[0];
        }
        final sprpEa[] result = new sprpEa[this.optionalSet.spr___25()];
        int index = 0;
        for (Enumeration enumeration = this.optionalSet.spr___18(); enumeration.hasMoreElements(); result[index++] = sprpEa.spr___25(enumeration.nextElement())) {}
        return result;
    }

    public sprRGa spr___17() {
        return this.extra;
    }

    /**
     * required must not be null because its length is read directly; optional may be null, which
     * leaves optionalSet unset.
     */
    public sprbDa(final sprGDa version, final sprsFa[] required, final sprpEa[] optional, final String label, final sprRGa extra) {
        this.version = version;
        final sprcGa items = new sprcGa();
        for (int i = 0; i != required.length; ++i) {
            items.spr__(required[i]);
        }
        this.requiredSet = new sprTGa(items);
        if (optional != null) {
            final sprcGa optionalItems = new sprcGa();
            for (int j = 0; j != optional.length; ++j) {
                optionalItems.spr__(optional[j]);
            }
            this.optionalSet = new sprTGa(optionalItems);
        }
        this.label = label;
        this.extra = extra;
    }

    private sprbDa(final sprbHa sequence) {
        // More than five elements are rejected because the slots below hold at most a version, the
        // required set and three more. For example, six elements throw here with 6 in the message.
        if (sequence.spr___25() > 5) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprnta.spr___2("")).append(sequence.spr___25()).toString());
        }
        final Enumeration elements = sequence.spr___18();
        sprD element = (sprD)elements.nextElement();
        // A tagged first element is the version and must carry tag 0, or an exception is thrown.
        // The enumeration then advances so the following element becomes the required set.
        if (element instanceof sproIa) {
            if (((sproIa)element).spr___4() != 0) {
                throw new IllegalArgumentException(new StringBuilder().insert(0, spraHC.spr___2("")).append(((sproIa)element).spr___4()).toString());
            }
            this.version = sprGDa.spr___4((sproIa)element, true);
            element = (sprD)elements.nextElement();
        }
        this.requiredSet = sprbHa.spr___26(element);
        // The first element after the required set may be a set, a string label or an sprRGa
        // element; any other type throws with its class in the message.
        if (elements.hasMoreElements()) {
            final sprD next = (sprD)elements.nextElement();
            if (next instanceof sprbHa) {
                this.optionalSet = sprbHa.spr___26(next);
            }
            else if (next instanceof sprCha) {
                this.label = sprCha.spr___22(next).spr___4();
            }
            else {
                if (!(next instanceof sprRGa)) {
                    throw new IllegalArgumentException(new StringBuilder().insert(0, sprnta.spr___2("")).append(next.getClass()).toString());
                }
                this.extra = sprRGa.spr___15(next);
            }
        }
        // The second element after the required set may only be a label or an sprNGa element,
        // which is stored as extra.
        if (elements.hasMoreElements()) {
            final sprD next = (sprD)elements.nextElement();
            if (next instanceof sprCha) {
                this.label = sprCha.spr___22(next).spr___4();
            }
            else {
                if (!(next instanceof sprNGa)) {
                    throw new IllegalArgumentException(new StringBuilder().insert(0, spraHC.spr___2("")).append(next.getClass()).toString());
                }
                this.extra = (sprNGa)next;
            }
        }
        // The third element after the required set must be an sprNGa element and also becomes
        // extra.
        if (elements.hasMoreElements()) {
            final sprD next = (sprD)elements.nextElement();
            if (!(next instanceof sprNGa)) {
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprnta.spr___2("")).append(next.getClass()).toString());
            }
            this.extra = (sprNGa)next;
        }
    }

    static {
        // Every constant except spr___9 is assigned here, and each joins the shared prefix
        // sprGDa.spr___3 with a suffix, so all start with that prefix.
        spr_____127 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr____11 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr_____130 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr_____122 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr_____2 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr_____3 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr___6 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr_____124 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr___3 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr_____111 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr_ = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr____2 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr_____101 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr___21 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr_____44 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr___8 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
        spr___7 = new sprpEa(sprGDa.spr___3 + sprnta.spr___2(""));
        spr___4 = new sprpEa(sprGDa.spr___3 + spraHC.spr___2(""));
    }
}
