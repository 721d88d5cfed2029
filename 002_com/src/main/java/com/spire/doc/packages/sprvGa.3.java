/*
 * Wraps one sprJ value that is a spruha, a plain sprrh, or an sprbHa held inside an sprcGa.
 * spr___5 reports whether the value is an sprNHa. spr___9 converts it back with sprbHa.spr___9 in
 * that case, and otherwise with spruha.spr___5.
 */
package com.spire.doc.packages;

public class sprvGa extends sprsG implements sprwc {
    private sprJ value;

    /**
     * Null and existing instances are returned as they are, and the type checks run in order, so
     * an object matching several types takes the first matching constructor. Any other object
     * raises IllegalArgumentException naming its class.
     */
    public static sprvGa spr__(Object obj) {
        if (obj == null || (obj instanceof sprvGa)) {
            return (sprvGa) obj;
        }
        if (obj instanceof spruha) {
            return new sprvGa((spruha) obj);
        }
        if (obj instanceof sprbHa) {
            return new sprvGa((sprbHa) obj);
        }
        if (obj instanceof sprrh) {
            return new sprvGa((sprrh) obj);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprtrA.spr___14("")).append(obj.getClass().getName()).toString());
    }

    public boolean spr___5() {
        return value instanceof sprNHa;
    }

    public sprvGa(sprrh value) {
        this.value = value;
    }

    public sprJ spr___9() {
        return value instanceof sprNHa ? sprbHa.spr___9((sprNHa) value, false) : spruha.spr___5(value);
    }

    @Override
    public sprrh spr___2() {
        return value.spr___2();
    }

    public sprvGa(spruha value) {
        this.value = value;
    }

    /**
     * Stores the sprbHa inside a new sprcGa built with false and 0.
     */
    public sprvGa(sprbHa inner) {
        value = new sprcGa(false, 0, inner);
    }
}
