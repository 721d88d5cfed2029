/*
 * Holds a 2D transform as six floats: scale, translation and skew on each axis. They sit behind
 * getters and setters whose names do not match the fields they touch. The constructor goes through
 * the setters, so both scales start at 1 and translation and skew start at 0.
 */
package com.spire.doc.packages;

public class sprSlb {

    private float scaleX, scaleY;
    private float transX, transY;
    private float skewX, skewY;

    public float spr___2() {
        return scaleX;
    }

    public float spr__2() {
        return scaleY;
    }

    /**
     * Constructor initializing scaling and translation vector with default values.
     */
    public sprSlb() {
        // Setters pair with fields in order: spr___3 and spr__ for the scales, spr_ and spr___7
        // for translation, spr___8 and spr___9 for skew.
        spr___3(1);
        spr__(1);
        spr_(0);
        spr___7(0);
        spr___8(0);
        spr___9(0);
    }

    public float spr___31() {
        return transX;
    }

    public float spr___19() {
        return transY;
    }

    public float spr___30() {
        return skewX;
    }

    public float spr___32() {
        return skewY;
    }

    public void spr___3(float scaleX) {
        this.scaleX = scaleX;
    }

    public void spr__(float scaleY) {
        this.scaleY = scaleY;
    }

    public void spr_(float transX) {
        this.transX = transX;
    }

    public void spr___7(float transY) {
        this.transY = transY;
    }

    public void spr___8(float skewX) {
        this.skewX = skewX;
    }

    public void spr___9(float skewY) {
        this.skewY = skewY;
    }
}
