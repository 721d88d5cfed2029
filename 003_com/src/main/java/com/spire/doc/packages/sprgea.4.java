/*
 * Holds an id and a value and converts between that pair and a two-element sequence. In the
 * sequence, element 0 is the id and element 1 wraps the value in an sprdHa built with number 0;
 * spr__ either returns an existing instance or parses one from the sequence.
 */
package com.spire.doc.packages;

public class sprgea extends sprfI {
    private sprpEa id;
    private sprD value;

    public sprpEa spr___4() {
        return id;
    }

    public sprD spr___14() {
        return value;
    }

    public sprgea(sprpEa id, sprD value) {
        this.id = id;
        this.value = value;
    }

    private sprgea(sprbHa seq) {
        // Element 1 must be an sprdHa, and spr_() unwraps the value from it.
        id = ((sprpEa) (seq.spr___24(0)));
        value = ((sprdHa) (seq.spr___24(1))).spr_();
    }

    public static sprgea spr__(Object obj) {
        if ((obj instanceof sprgea)) return (sprgea) obj;
        // Any other non-null object is read as a sequence through sprbHa.spr___26; null gives
        // null.
        if (obj != null) return new sprgea(sprbHa.spr___26(obj));
        return null;
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(id);
        v.spr__(new sprdHa(0, value));
        return new sprTGa(v);
    }
}
