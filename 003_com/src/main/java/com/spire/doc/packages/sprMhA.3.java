/*
 * Holds an angle and a middle point and turns them into a sprBDc by placing the angle call between
 * spr___72 with the point and spr___72 with its negation.
 */
package com.spire.doc.packages;

public class sprMhA extends sprDGA {
    private float yMiddle;

    public void spr___8(float xMiddle) {
        this.xMiddle = xMiddle;
    }

    private float angle;
    private float xMiddle;

    public float spr___31() {
        return xMiddle;
    }

    public float spr___4() {
        return yMiddle;
    }

    public void spr___2(float value) {
        this.angle = value;
    }

    public void spr___9(float yMiddle) {
        this.yMiddle = yMiddle;
    }

    public float spr___32() {
        return this.angle;
    }

    public sprMhA(float angle, float xMiddle, float yMiddle) {
        this(angle);
        this.spr___8(xMiddle);
        this.spr___9(yMiddle);
    }

    /**
     * Leaves both middle coordinates at 0.0f, so the two spr___72 calls in spr__ receive a zero
     * point.
     */
    public sprMhA(float angle) {
        this.spr___2(angle);
    }

    @Override
    public sprBDc spr__() {
        sprBDc transform = new sprBDc();
        transform.spr___72(this.spr___31(), this.spr___4());
        transform.spr___14(this.spr___32());
        transform.spr___72(-this.spr___31(), -this.spr___4());
        return transform;
    }
}
