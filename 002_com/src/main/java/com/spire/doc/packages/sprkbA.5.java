/*
 * Abstract base holding one int with a getter and setter; subclasses supply the two-argument
 * spr___2 operation.
 */
package com.spire.doc.packages;

public abstract class sprkbA {
    private int value;

    public int spr__() {
        return value;
    }

    public void spr___5(int value) {
        this.value = value;
    }

    public sprkbA() {
    }

    public abstract void spr___2(spruFc first, sprngc second);
}
