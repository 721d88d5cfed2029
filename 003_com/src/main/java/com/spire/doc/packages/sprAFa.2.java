/*
 * Wraps a sequence of sprrFa elements, giving indexed access that converts each element and a
 * count. It is built either from a parsed sprbHa or from an sprrFa array, and encodes as that
 * sequence.
 */
package com.spire.doc.packages;

public class sprAFa extends sprfI {
    public sprbHa spr__;

    public sprrFa spr___4(final int index) {
        // The element is converted through sprrFa.spr___4 on every call, and the result is not
        // cached.
        return sprrFa.spr___4(this.spr__.spr___24(index));
    }

    public int spr___14() {
        return this.spr__.spr___25();
    }

    public static sprAFa spr___15(final Object source) {
        if (source instanceof sprAFa) {
            return (sprAFa) source;
        }
        // Unlike the sibling conversions, only sprAFa or sprbHa instances are accepted. Any other
        // object, including null, yields null.
        if (source instanceof sprbHa) {
            return new sprAFa(sprbHa.spr___26(source));
        }
        return null;
    }

    private sprAFa(final sprbHa value) {
        this.spr__ = value;
    }

    public sprAFa(final sprrFa[] items) {
        final sprcGa vector = new sprcGa();
        for (int i = 0; i < items.length; ++i) {
            // Items are appended in array order, so the indexes used by spr___4 match the array.
            vector.spr__(items[i]);
        }
        this.spr__ = new sprTGa(vector);
    }

    @Override
    public sprIh spr___2() {
        return this.spr__;
    }
}
