/*
 * Stores a float array as an sprWwa property, set and read as an Object through spr__ and spr___5;
 * spr___2 reports 4.
 */
package com.spire.doc.packages;

public class FloatArrayProperty extends sprWwa {
    private float[] floats;

    @Override
    public Object spr___5() {
        return this.floats;
    }

    public float[] getFloats() {
        return this.floats;
    }

    public void setFloats(float[] value) {
        this.floats = value;
    }

    @Override
    public void spr__(Object value) {
        // Any argument other than a float[] or null fails this cast with ClassCastException.
        this.floats = (float[]) value;
    }

    @Override
    public int spr___2() {
        return 4;
    }
}
