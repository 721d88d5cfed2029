/*
 * A rectangle with its own x, y, width and height alongside the base class's values, which
 * spr___27 copies in. The scale factors divide the inherited width and height by the rectangle's
 * own, and spr___25 turns them into an affine transform. That transform takes the rectangle's own
 * corner onto the inherited one.
 */
package com.spire.doc.packages;

public class sprDPA extends sprNqA {
    /**
     * the height of this rect
     */
    private double height;

    /**
     * the x coordinate of this rect
     */
    private double x;

    /**
     * the width of this rect
     */
    private double width;

    /**
     * the y coordinate of this rect
     */
    private double y;

    public void spr___75(sprngc location) {
        spr___20(location.spr___21());
        spr____(location.spr___75());
    }

    public double spr___6() {
        return height;
    }

    /**
     * The rectangle's own corner moves by the same x and y as the base class's values.
     */
    @Override
    public void spr___19(float x, float y) {
        super.spr___19(x, y);
        this.x += x;
        this.y += y;
    }

    /**
     * Inherited width divided by own width, or 1 when either is zero; for example 200 / 100 gives
     * 2.
     */
    private float computeScaleX() {
        // no scaling when either width is zero
        if (spr___72() == 0 || spr_____2() == 0) {
            return 1.0f;
        }

        return (float) (spr___72() / spr_____2());
    }

    private float computeScaleY() {
        // no scaling when either height is zero
        if (spr___36() == 0 || spr___6() == 0) {
            return 1.0f;
        }

        return (float) (spr___36() / spr___6());
    }

    @Override
    public float spr___13() {
        return 1.0f * computeScaleX();
    }

    @Override
    public float spr___45() {
        return 1.0f * computeScaleY();
    }

    public void spr_____126(double width) {
        this.width = width;
    }

    /**
     * The double coordinates are narrowed to float.
     */
    public sprngc spr___17() {
        return new sprngc((float) spr___24(), (float) spr_____131());
    }

    public double spr___24() {
        return x;
    }

    public void spr____(double y) {
        this.y = y;
    }

    /**
     * Afterwards both scales are 1 and both translations in spr___25 come out 0, so that transform
     * changes nothing.
     */
    public void spr___27() {
        spr_____126(spr___72());
        spr__2(spr___36());
        spr___20(spr___4());
        spr____(spr_());
    }

    /**
     * Inherited y minus own y.
     */
    @Override
    public double spr___38() {
        return spr_() - spr_____131();
    }

    /**
     * Base state is copied through super.spr__ before the four fields of this class.
     */
    public void spr___28(sprDPA dest) {
        super.spr__(dest);
        dest.height = height;
        dest.width = width;
        dest.x = x;
        dest.y = y;
    }

    public double spr_____131() {
        return y;
    }

    @Override
    public double spr___15() {
        return spr___4() - spr___24();
    }

    public void spr__2(double height) {
        this.height = height;
    }

    /**
     * The transform from spr___25, with spr___64() applied through spr___22 using argument 1.
     */
    @Override
    public sprQXA spr___18() {
        sprQXA point1 = spr___25();
        point1.spr___22(spr___64(), 1);
        return point1;
    }

    /**
     * Builds the transform scaleX * x + deltaX and scaleY * y + deltaY, which takes the own corner
     * onto the inherited one. For example, own x 10 and width 100 with inherited x 50 and width
     * 200 give scaleX 2 and deltaX 30, and 2 * 10 + 30 = 50.
     */
    @Override
    public sprQXA spr___25() {
        float scaleY = computeScaleY();
        float scaleX = computeScaleX();
        float deltaX = (float) (spr___4() - scaleX * spr___24());
        float deltaY = (float) (spr_() - scaleY * spr_____131());
        return new sprQXA(scaleX, 0.0F, 0.0F, scaleY, deltaX, deltaY);
    }

    public double spr_____2() {
        return width;
    }

    public void spr___20(double x) {
        this.x = x;
    }

    @Override
    public sprNqA spr___23() {
        sprDPA dup = new sprDPA();
        this.spr___28(dup);
        return dup;
    }

    /**
     * After the base class has scaled, the own corner is moved through the transform around
     * spr___10(). Only then are width and height multiplied, so the corner does not depend on the
     * new size.
     */
    @Override
    public void spr___12(double v, double v1) {
        super.spr___12(v, v1);

        sprQXA af = new sprQXA();
        sprngc centerPoint = spr___10();

        af.spr___10(-centerPoint.spr___21(), -centerPoint.spr___75(), 1);
        af.spr___8((float) v, (float) v1, 1);
        af.spr___10(centerPoint.spr___21(), centerPoint.spr___75(), 1);

        sprngc loc = spr___17();

        //scaling of the location around the center:
        loc = af.spr___26(loc);
        this.spr___75(loc);

        //scaling of dimensions
        this.width *= v;
        this.height *= v1;
    }

    /**
     * Own centre; for example x 10 and width 100 give a centre x of 60.
     */
    public sprngc spr___71() {
        return new sprngc((float) (spr___24() + spr_____2() / 2), (float) (spr_____131() + spr___6() / 2));
    }

    /**
     * The transform first shifts by minus the own centre from spr___71, scales, and then shifts by
     * the spr___10() point rather than back by the centre.
     */
    public sprQXA spr___29(double v, double v1) {
        sprQXA af = new sprQXA();
        sprngc centerPoint = spr___71();
        sprngc orgPoint = spr___10();

        af.spr___10(-centerPoint.spr___21(), -centerPoint.spr___75(), 1);
        af.spr___8((float) v, (float) v1, 1);
        af.spr___10(orgPoint.spr___21(), orgPoint.spr___75(), 1);
        return af;
    }
}
