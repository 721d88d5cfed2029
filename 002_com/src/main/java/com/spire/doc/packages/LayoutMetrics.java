/*
 * Holds a size, a mode and an offset as public mutable fields, all starting at zero, with plain
 * getters and setters and no range checks.
 */
package com.spire.doc.packages;

public class LayoutMetrics {
    public float size;
    public int mode = 0;
    public float offset = 0;

    public int getMode() {
        return mode;
    }

    public float getSize() {
        return size;
    }

    public void setOffset(float value) {
        offset = value;
    }

    public float getOffset() {
        return offset;
    }


    public LayoutMetrics() {
        this.size = 0;
    }

    public void setSize(float value) {
        size = value;
    }

    public void setMode(int value) {
        mode = value;
    }
}
