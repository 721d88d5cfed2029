/*
 * Wraps a single float, passing sprgFb.spr___21 to the sprDDb base; toString formats the value
 * through sprDsB.spr___89.
 */
package com.spire.doc.packages;

public class FloatValue extends sprDDb {
    private float value;

    @Override
    public String toString() {
        return sprDsB.spr___89(sprUYA.spr___2, sprTba.spr__(""), this.value);
    }

    public FloatValue(float value) {
        super(sprgFb.spr___21);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
