/*
 * Converts between an sprbHa sequence and an object made of an optional leading item, an optional
 * trailing item and a required body sequence. The private constructor reads the sequence once: an
 * sproIa element whose spr___4 value is 0 becomes the leading item, one whose value is 1 becomes
 * the trailing item, and the next element is parsed as the body. spr___2 writes these parts back
 * in the same order, so the constructor can read its output again, and spr__ is the entry point
 * for untyped input.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprxea extends sprfI {
    private sprbHa body;
    private sprGDa trailingItem;
    private spreea leadingItem;

    /**
     * Accepts at most three elements. The body element is required, because
     * Enumeration.nextElement throws NoSuchElementException if the elements run out before it, and
     * any element left after the body is rejected.
     */
    private sprxea(sprbHa seq) {
        if (seq.spr___25() > 3) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprXaa.spr___2("")).append(seq.spr___25()).toString());
        }
        Enumeration iEnum = seq.spr___18();
        sprD d = (sprD) iEnum.nextElement();
        if (d instanceof sproIa) {
            switch (((sproIa) d).spr___4()) {
                case 0:
                    if (0 == 0) {
                        this.leadingItem = spreea.spr__((sproIa) d, true);
                        d = (sprD) iEnum.nextElement();
                        break;
                    } else {
                        break;
                    }
                case 1:
                    this.trailingItem = sprGDa.spr___4((sproIa) d, true);
                    d = (sprD) iEnum.nextElement();
                    break;
                default:
                    throw new IllegalArgumentException(new StringBuilder().insert(0, sprEQa.spr___5("")).append(((sproIa) d).spr___4()).toString());
            }
        }
        // Only value 1 is accepted at this point, so a second leading item, or a leading item
        // after a trailing one, is rejected.
        if (d instanceof sproIa) {
            switch (((sproIa) d).spr___4()) {
                case 1:
                    if (0 == 0) {
                        this.trailingItem = sprGDa.spr___4((sproIa) d, true);
                        d = (sprD) iEnum.nextElement();
                        break;
                    } else {
                        break;
                    }
                default:
                    throw new IllegalArgumentException(new StringBuilder().insert(0, sprXaa.spr___2("")).append(((sproIa) d).spr___4()).toString());
            }
        }
        this.body = sprbHa.spr___26(d);
        if (iEnum.hasMoreElements()) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprEQa.spr___5("")).append(iEnum.nextElement().getClass()).toString());
        }
    }

    /**
     * Null and existing instances are returned unchanged. Only a sprbHa is parsed, and any other
     * type is rejected with its class name in the message.
     */
    public static sprxea spr__(Object obj) {
        if (obj == null || (obj instanceof sprxea)) {
            return (sprxea) obj;
        }
        if (obj instanceof sprbHa) {
            return new sprxea((sprbHa) obj);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprXaa.spr___2("")).append(obj.getClass().getName()).toString());
    }

    /**
     * Null items are left out. The others are wrapped with values 0 and 1, which are the values
     * the private constructor expects when it reads them back.
     */
    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        if (this.leadingItem != null) {
            v.spr__(new sprdHa(true, 0, this.leadingItem));
        }
        if (this.trailingItem != null) {
            v.spr__(new sprdHa(true, 1, this.trailingItem));
        }
        v.spr__(this.body);
        return new sprTGa(v);
    }

    public sprGDa spr___4() {
        return this.trailingItem;
    }

    /**
     * Converts each body element through sprbDa.spr___4 into an array sized from the body's
     * element count, keeping the body's order.
     */
    public sprbDa[] spr___14() {
        sprbDa[] outs = new sprbDa[this.body.spr___25()];
        int count = 0;
        Enumeration iEnum = this.body.spr___18();
        while (iEnum.hasMoreElements()) {
            int i = count;
            count++;
            outs[i] = sprbDa.spr___4(iEnum.nextElement());
        }
        return outs;
    }

    public spreea spr___15() {
        return this.leadingItem;
    }

    /**
     * Either item may be null, and spr___2 then leaves it out of the encoding.
     */
    public sprxea(spreea leadingItem, sprGDa trailingItem, sprbDa[] items) {
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.body = new sprTGa(items);
    }
}
