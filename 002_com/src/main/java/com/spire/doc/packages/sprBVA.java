/*
 * Subclass of sprGxA built from a width, a fixed second argument of 1 and a name. It returns the
 * name from spr___9, one more than spr___8 from spr___12, and false from spr___37.
 */
package com.spire.doc.packages;

public class sprBVA extends sprGxA {
    private String name;

    @Override
    public float spr___12() {
        return (float) (this.spr___8() + 1);
    }

    public sprBVA(int width, String name) {
        super(width, 1);
        this.name = name;
    }

    @Override
    public String spr___9() {
        return this.name;
    }

    public sprBVA(int width, String name, boolean isVertical) {
        super(width, 1, isVertical);
        this.name = name;
    }

    @Override
    public boolean spr___37() {
        return false;
    }
}
