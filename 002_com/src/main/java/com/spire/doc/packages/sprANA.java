/*
 * Mutable holder for two boolean flags and three float values. The constructor assigns value to
 * spr___4, value1 to spr___3 and value2 to spr___2.
 */
package com.spire.doc.packages;

public class sprANA {
    public boolean spr__ = false;
    public boolean spr___8 = false;
    public float spr___3 = (float)0;
    public float spr___2 = (float)0;
    public float spr___4 = (float)0;

    public sprANA() {
    }

    public sprANA(boolean flag, boolean flag1, float value,
                     float value1, float value2) {
        this.spr__ = flag;
        this.spr___8 = flag1;
        spr___4 = value;
        spr___3 = value1;
        spr___2 = value2;
    }
}
