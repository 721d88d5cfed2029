/*
 * Holds two floats, a sprzkc tag and an enabled flag, with plain setters and getters. Every field
 * starts at Java's default except enabled, which starts true, so a new instance counts as enabled
 * until spr___13(false) is called.
 */
package com.spire.doc.packages;

public class sprmVc extends sprRuc {
    private float primary;
    private float secondary;
    private sprzkc tag;
    private boolean enabled = true;

    public void spr___45(float primary) {
        this.primary = primary;
    }

    public sprzkc spr___9() {
        return tag;
    }

    public void spr___10(sprzkc tag) {
        this.tag = tag;
    }

    public float spr___64() {
        return secondary;
    }

    public void spr___11(float secondary) {
        this.secondary = secondary;
    }

    public boolean spr___12() {
        return enabled;
    }

    public void spr___13(boolean enabled) {
        this.enabled = enabled;
    }

    public float spr___14() {
        return primary;
    }
}
