/*
 * Holds two spriEa elements, key and value, plus an optional third, extra, and converts to and
 * from an sprzga sequence. getInstance turns tagged elements and other objects into instances.
 * spr___2 writes key, value and then extra when it is set, wrapped in sprPIa.
 */
package com.spire.doc.packages;

public class ValueTriple extends sprsG {
    private spriEa key;
    private spriEa value;
    private spriEa extra;

    public spriEa getExtra() {
        return extra;
    }

    public spriEa getKey() {
        return key;
    }

    public spriEa getValue() {
        return value;
    }

    public ValueTriple(spriEa key, spriEa value) {
        this.key = key;
        this.value = value;
        extra = null;
    }

    public ValueTriple(spriEa key, spriEa value, spriEa extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Unwraps the tagged element through sprzga.spr___5 with the explicit flag, then converts it
     * like any other object.
     */
    public static ValueTriple getInstance(sprNHa element, boolean explicit) {
        return getInstance(sprzga.spr___5(element, explicit));
    }
    public static ValueTriple getInstance(Object obj) {
        // An existing instance is returned as it is, not copied, and null is passed through as
        // null.
        if (obj instanceof ValueTriple || obj == null) {
            return (ValueTriple) obj;
        } else {
            return new ValueTriple(sprzga.spr__(obj));
        }
    }

    /**
     * Elements 0 and 1 are cast to spriEa. A third is read only when seq.spr___25() exceeds 2;
     * otherwise extra stays null.
     */
    public ValueTriple(sprzga seq) {
        this.key = (spriEa) seq.spr___9(0);
        this.value = (spriEa) seq.spr___9(1);

        if (seq.spr___25() > 2) {
            this.extra = (spriEa) seq.spr___9(2);
        }
    }

    @Override
    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        vector.spr___2(key);
        vector.spr___2(value);

        // A null extra is left out, so the output then has two elements. This mirrors the optional
        // third element that the sequence constructor reads.
        if (extra != null) {
            vector.spr___2(extra);
        }

        return new sprPIa(vector);
    }
}
