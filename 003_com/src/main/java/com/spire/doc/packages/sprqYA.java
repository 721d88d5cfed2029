/*
 * Wraps a value with its source token. At construction it records a type descriptor derived from
 * the value's runtime class. spr___2 formats the value with a converter that sprTHb finds for that
 * descriptor, or falls back to the value's toString.
 */
package com.spire.doc.packages;

public class sprqYA<T> extends sprJyA {
    private sprMvB type;
    private T value;

    public T spr___5() {
        return this.value;
    }

    public sprMvB spr___10() {
        return this.type;
    }

    public sprqYA(sprEXA token, T value) {
        super(token);
        // Because getClass is called on value, a null value throws NullPointerException here.
        this.type = sprXxB.spr___10(value.getClass());
        this.value = value;
    }

    @Override
    public String spr___2() {
        sprPf conv;
        if((conv= sprTHb.spr___10(this.type))!=null) {
            return conv.spr___43(this.spr___5());
        }

        return this.spr___5().toString();
    }
}
