/*
 * Wraps a single float tagged with kind sprgFb.spr_____122; toString formats it through
 * sprDsB.spr___89.
 */
package com.spire.doc.packages;

public class FloatValue extends sprDDb {
    private float value;

    public FloatValue(float value) {
        super(sprgFb.spr_____122);
        this.value = value;
    }

    public float getValue() {
        return this.value;
    }

    public String toString() {
        return sprDsB.spr___89(sprUYA.spr___2, spryqA.spr___5(""), this.value);
    }
}
