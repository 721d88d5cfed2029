/*
 * Wraps one sprD value that is either an sprRGa or an sprADa. getInstance returns a ValueHolder
 * unchanged and wraps an sprNGa directly. It turns an sproIa into an sprADa when spr___4 is 1 and
 * into an sprRGa otherwise, and passes anything else to sprADa.spr___22. getOctets is null unless
 * the value is an sprRGa, and toAbstractValue is null when it is one. spr___2 tags an sprRGa with
 * 2 and anything else with 1.
 */
package com.spire.doc.packages;

public class ValueHolder extends sprfI implements sprmA {
    private sprD value;

    public static ValueHolder getInstance(Object obj) {
        if (obj instanceof ValueHolder) {
            return (ValueHolder) obj;
        } else if (obj instanceof sprNGa) {
            return new ValueHolder((sprNGa) obj);
        } else if (obj instanceof sproIa) {
            sproIa seq = (sproIa) obj;
            if (seq.spr___4() == 1) {
                return new ValueHolder(sprADa.spr___23(seq, true));
            } else {
                return new ValueHolder(sprRGa.spr___18(seq, true));
            }
        } else {
            return new ValueHolder(sprADa.spr___22(obj));
        }
    }

    public ValueHolder(sprRGa value) {
        this.value = value;
    }

    public ValueHolder(sprADa value) {
        this.value = value;
    }

    public byte[] getOctets() {
        if (value instanceof sprRGa) {
            return ((sprRGa) value).spr___32();
        }
        return null;
    }

    @Override
    public sprIh spr___2() {
        if (value instanceof sprRGa) {
            return new sprdHa(true, 2, value);
        }
        return new sprdHa(true, 1, value);
    }

    public static ValueHolder getInstance(sproIa tagged, boolean explicit) {
        return ValueHolder.getInstance(tagged.spr_());
    }

    public sprADa toAbstractValue() {
        if (value instanceof sprRGa) {
            return null;
        }
        return sprADa.spr___22(value);
    }
}
