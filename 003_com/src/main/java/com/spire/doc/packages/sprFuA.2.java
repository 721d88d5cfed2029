/*
 * Named entry built on sprguA, with the second constructor argument fixed at 1. spr___4 returns
 * the name, spr___32 always returns false, and spr___13 is one more than spr___15.
 */
package com.spire.doc.packages;

public class sprFuA extends sprguA {

    private String name;

    @Override
    public float spr___13() {
        // For example, if spr___15() returns 3, this returns 4.
        return spr___15() + 1;
    }

    @Override
    public boolean spr___32() {
        return false;
    }

    @Override
    public String spr___4() {
        return name;
    }

    public sprFuA(int index, String name) {
        super(index, 1);
        this.name = name;
    }

    public sprFuA(int index, String name, boolean isNull) {
        super(index, 1, isNull);
        this.name = name;
    }
}
