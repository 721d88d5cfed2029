/*
 * Pair of float values, horizontal and vertical, with getters and setters. The one-argument
 * constructor sets both to the same value, and spr__ copies the current pair into a new sprBDc.
 */
package com.spire.doc.packages;

public class sprsGA extends sprDGA {
    public sprsGA(float value) {
        this(value, value);
    }

    public sprsGA(float width, float height) {
        this.xAxis = width;
        this.yAxis = height;
    }

    private float xAxis;

    public float spr___4() {
        return xAxis;
    }

    public void spr___32(float value) {
        this.xAxis = value;
    }

    private float yAxis;

    public float spr___9() {
        return this.yAxis;
    }

    public void spr___2(float value) {
        this.yAxis = value;
    }

    public sprBDc spr__() {
        sprBDc bDc = new sprBDc();
        // The horizontal value is passed first and the vertical second.
        bDc.spr___25(spr___4(), spr___9());

        return bDc;
    }
}
