/*
 * Wraps a parsed sequence made of a required leading version element, followed by up to three
 * optional elements marked with tag numbers 0, 1 and 2. It can also rebuild that layout. The
 * factory turns an arbitrary object into a sequence. The constructor walks the elements into
 * fields, and spr___2 writes them back. The two list accessors convert the stored sequences into
 * typed arrays.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprNHa extends sprfI {

    private sprHia version;
    private spruHa algorithm;
    private sprbHa list1;
    private sprbHa list2;

    /**
     * Returns the argument as is if it already has this type, and null for null. Anything else is
     * first converted with sprbHa.spr___26, whose failures pass to the caller.
     */
    public static sprNHa spr___17(Object source) {
        if (source instanceof sprNHa) {
            return (sprNHa) source;
        } else {
            return source != null ? new sprNHa(sprbHa.spr___26(source)) : null;
        }
    }

    public sprHia spr___4() {
        return this.version;
    }

    /**
     * The first element must exist and is read as the version. Later tags may come in any order,
     * and a repeated tag overwrites the earlier value. Any tag outside 0 to 2 throws, with the tag
     * number appended to the message.
     */
    private sprNHa(sprbHa sequence) {
        Enumeration elements = sequence.spr___18();
        this.version = sprHia.spr___16(elements.nextElement());

        while (elements.hasMoreElements()) {
            sproIa tagged;
            switch ((tagged = sproIa.spr___18(elements.nextElement())).spr___4()) {
                case 0:
                    this.algorithm = spruHa.spr__(tagged.spr_());
                    break;
                case 1:
                    this.list1 = sprbHa.spr___26(tagged.spr_());
                    break;
                case 2:
                    this.list2 = sprbHa.spr___26(tagged.spr_());
                    break;
                default:
                    throw new IllegalArgumentException(sprdda.spr___5("") + tagged.spr___4());
            }
        }

    }

    /**
     * The output order is fixed as version, then tags 0, 1 and 2, whatever order the input used.
     */
    public sprIh spr___2() {
        sprcGa vector;
        (vector = new sprcGa()).spr__(this.version);
        this.addTagged(vector, 0, this.algorithm);
        this.addTagged(vector, 1, this.list1);
        this.addTagged(vector, 2, this.list2);
        return new sprTGa(vector);
    }

    /**
     * Skips null fields so that parts absent on input stay absent on output.
     */
    private void addTagged(sprcGa vector, int tag, sprD value) {
        if (value != null) {
            vector.spr__(new sprdHa(true, tag, value));
        }

    }

    public spruHa spr___18() {
        return this.algorithm;
    }

    /**
     * Returns null rather than an empty array when tag 1 was absent. A two-element list gives a
     * two-element array, converted in index order.
     */
    public spruHa[] spr___15() {
        if (this.list1 == null) {
            return null;
        } else {
            spruHa[] result = new spruHa[this.list1.spr___25()];

            for (int index = 0; index != result.length; ++index) {
                result[index] = spruHa.spr__(this.list1.spr___24(index));
            }

            return result;
        }
    }

    /**
     * Like spr___15, but for the tag 2 list: null when absent, otherwise one converted entry per
     * element.
     */
    public sprlGa[] spr___14() {
        if (this.list2 == null) {
            return null;
        } else {
            sprlGa[] result = new sprlGa[this.list2.spr___25()];

            for (int index = 0; index != result.length; ++index) {
                result[index] = sprlGa.spr___4(this.list2.spr___24(index));
            }

            return result;
        }
    }
}
