/*
 * Holds a rotation angle and a center point, and spr__ turns them into a matrix by shifting to the
 * center, rotating and shifting back.
 */
package com.spire.doc.packages;

/**
 * Represents a rotation transformation. Rotates an object by the specified angle
 * around its center point.
 */
public class sprNiA extends sprLGA {

    public float spr___3() {
        return angle;
    }

    public void spr___16(float value) {
        angle = value;
    }

    private float angle;


    public float spr___9() {
        return centerY;
    }

    public void spr___8(float value) {
        centerY = value;
    }

    private float centerY;

    public float spr___37() {
        return centerX;
    }

    public void spr___5(float value) {
        centerX = value;
    }


    private float centerX;

    /**
     * centerX and centerY keep their default 0, so with this constructor the matrix shifts by (0,
     * 0) and only the rotation remains.
     */
    public sprNiA(float value) {
        spr___16(value);
    }

    public sprNiA(float value, float x, float y) {
        this(value);
        spr___5(x);
        spr___8(y);
    }


    /**
     * The steps are a shift by (centerX, centerY), the rotation, then a shift by the negated
     * center. For center (10, 20) the two shifts are (10, 20) and (-10, -20).
     */
    @Override
    public sprAgc spr__() {
        sprAgc m = new sprAgc();
        m.spr___21(this.spr___37(), this.spr___9());
        m.spr___15(spr___3());
        m.spr___21(-this.spr___37(), -this.spr___9());
        return m;

    }
}
