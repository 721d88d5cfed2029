/*
 * Holds a key and a value and converts them to and from a two-element sequence, with the value
 * wrapped under tag 0.
 */
package com.spire.doc.packages;

public class KeyValuePair extends sprsG {
    private sprJ value;
    private spriEa key;

    public KeyValuePair(spriEa key, sprJ value) {
        super();
        this.key = key;
        this.value = value;
    }

    private KeyValuePair(sprzga seq) {
        super();
        this.key = (spriEa) seq.spr___9(0);
        // Element 0 is taken directly as the key, and element 1 must be a tagged object whose
        // content becomes the value.
        this.value = ((sprcGa) seq.spr___9(1)).spr_();
    }

    public spriEa getKey() {
        return key;
    }

    public sprJ getValue() {
        return value;
    }

    /**
     * Existing instances are returned as they are, null gives null, and anything else is parsed as
     * a sequence.
     */
    public static KeyValuePair getInstance(Object obj) {
        if (obj instanceof KeyValuePair) {
            return (KeyValuePair) obj;
        } else if (obj != null) {
            return new KeyValuePair(sprzga.spr__(obj));
        }

        return null;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(key);
        // Tag 0 here matches the unwrapping of element 1 in the private constructor, so the
        // encoded form parses back.
        v.spr___2(new sprcGa(0, value));

        return new sprPIa(v);
    }
}
