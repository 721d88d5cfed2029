/*
 * Pairs an identifier with a value. getInstance returns an existing IdentifiedValue as is and null
 * for null, and otherwise converts the object with sprbHa.spr___26. The identifier then comes from
 * spr___24(0) and the value from spr___24(1). spr___2 passes the identifier and then the value to
 * a new sprcGa and wraps it in sprTGa, keeping the same order.
 */
package com.spire.doc.packages;

public class IdentifiedValue extends sprfI {
    private sprRGa value;
    private sproGa identifier;

    public sprRGa getValue() {
        return this.value;
    }

    public static IdentifiedValue getInstance(sproIa obj, boolean explicit) {
        return IdentifiedValue.getInstance(sprbHa.spr___15(obj, explicit));
    }

    public static IdentifiedValue getInstance(Object obj) {
        if (obj instanceof IdentifiedValue) {
            return (IdentifiedValue) obj;
        }
        if (obj != null) return new IdentifiedValue(sprbHa.spr___26(obj));
        return null;
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(this.identifier);
        v.spr__(this.value);
        return new sprTGa(v);
    }

    public sproGa getIdentifier() {
        return this.identifier;
    }

    private IdentifiedValue(sprbHa seq) {
        super();
        this.identifier = sproGa.spr__(seq.spr___24(0));
        // The cast throws ClassCastException when item 1 is not an sprRGa.
        this.value = (sprRGa) seq.spr___24(1);
    }

    public IdentifiedValue(sproGa identifier, sprRGa value) {
        super();
        this.identifier = identifier;
        this.value = value;
    }
}
