/*
 * Holds a start value, 0 by default, and a step, 1 by default, each with a getter and a setter.
 */
package com.spire.doc.packages;

public class sprDpA {
    private int start;
    private int step = 1;

    public int spr___9() {
        return this.step;
    }

    public int spr__() {
        return this.start;
    }

    public void spr___32(int value) {
        this.start = value;
    }

    public void spr___2(int value) {
        this.step = value;
    }
}
