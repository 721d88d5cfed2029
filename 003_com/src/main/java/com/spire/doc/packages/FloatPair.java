/*
 * Keeps two float arrays that callers can swap out, with a one-way lock that makes the plain
 * setters ignore new arrays while the replace methods still assign them.
 */
package com.spire.doc.packages;

public final class FloatPair {
    public boolean locked = false;
    private float[] primary, secondary;

    public void lock() {
        locked = true;
    }

    /**
     * Each default array holds a single element.
     */
    public FloatPair() {
        primary = new float[1];
        secondary = new float[1];
    }

    public FloatPair(int len) {
        primary = new float[len];
        secondary = new float[len];
    }

    public float[] getPrimary() {
        return primary;
    }

    /**
     * Returns without effect once lock has been called; no exception reports the dropped array.
     */
    public void setPrimary(float[] primary) {
        if (locked)
            return;
        this.primary = primary;
    }

    public void replacePrimary(float[] primary) {
        this.primary = primary;
    }

    public float[] getSecondary() {
        return secondary;
    }

    public void setSecondary(float[] secondary) {
        if (locked)
            return;
        this.secondary = secondary;
    }

    public void replaceSecondary(float[] secondary) {
        this.secondary = secondary;
    }
}
