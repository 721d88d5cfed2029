/*
 * Wraps an sprngc built from float or int coordinates; spr__ and spr___8 expose its two
 * components, and spr___25 returns the wrapped object itself.
 */
package com.spire.doc.packages;

public class FloatPoint implements sprqd {

    private sprngc point;

    public FloatPoint(float x, float y) {
        point = new sprngc(x, y);
    }

    public FloatPoint(int x, int y) {
        point = new sprngc(x, y);
    }

    @Override
    public float spr__() {
        return point.spr___21();
    }

    @Override
    public Object spr___25() {
        return point;
    }

    @Override
    public float spr___8() {
        return point.spr___75();
    }
}
