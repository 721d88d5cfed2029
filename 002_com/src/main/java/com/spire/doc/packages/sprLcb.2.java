/*
 * Wraps a value together with a type descriptor taken from the value's runtime class. It renders
 * the value as text through the converter registered for that type and falls back to toString when
 * there is none.
 */
package com.spire.doc.packages;

public class sprLcb<T> extends sprsYA {
    private sprxXB type;
    private T value;

    public sprLcb(sprryA context, T value) {
        super(context);
        // value.getClass() throws NullPointerException for a null value; the type is fixed here
        // and spr___5 does not change it.
        this.type = sprHqb.spr___11(value.getClass());
        this.value = value;
    }

    @Override
    public String spr___2() {
        sprwE converter = sprTib.spr___10(this.type);
        return converter != null ? converter.spr___37(this.spr___10()) : this.spr___10().toString();
    }

    public sprxXB spr___9() {
        return type;
    }

    public T spr___10() {
        return value;
    }

    public void spr___5(T value) {
        this.value = value;
    }
}
