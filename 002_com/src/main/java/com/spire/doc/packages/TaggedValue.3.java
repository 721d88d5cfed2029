/*
 * Pairs one sprPV value with an explicit flag kept by the base class; the value has no setter.
 */
package com.spire.doc.packages;

/**
 * Tagged value object.
 */
public class TaggedValue extends sprJj {
    private sprPV value;

    public TaggedValue(boolean isExplicit, sprPV value) {
        super(isExplicit);
        this.value = value;
    }

    public sprPV getValue() {
        return value;
    }
}
