/*
 * Stores an int array as an sprWwa property, set and read as an Object; spr___2 reports 3.
 */
package com.spire.doc.packages;

public class IntArrayProperty extends sprWwa {
    public int[] values;

    public void spr__(Object value) {
        // Any argument other than an int[] or null throws ClassCastException.
        this.values = (int[])((int[])value);
    }

    public Object spr___5() {
        return this.values;
    }

    public void setValues(int[] value) {
        this.values = value;
    }

    public int spr___2() {
        return 3;
    }

    public int[] getValues() {
        return this.values;
    }
}
