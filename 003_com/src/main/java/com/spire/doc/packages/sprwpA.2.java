/*
 * A shape that keeps its own box (x, y, width, height) beside the bounds held by sprFQA. spr___28
 * copies the base values into the box, which makes both scale factors 1. After that, getScaleX and
 * getScaleY give the ratio of the base size to the box size. spr___70 turns this ratio into a
 * scale-and-offset matrix, and spr___17 combines that matrix with the one from spr___49.
 */
package com.spire.doc.packages;

public class sprwpA extends sprFQA {

    private double x;
    private double y;
    private double width;
    private double height;

    @Override
    public void spr__(double widthPercentage, double heightPercentage) {
        // resize bounds of shape

        super.spr__(widthPercentage, heightPercentage);

        // scale the location about the pivot point
        sprGxA origin = new sprGxA();
        // The matrix is built as a translation by minus the spr___14 point, then the scale, then a
        // translation back. The percentages are cast to float here, while width and height below
        // are scaled in double.
        sprPdc center = spr___14();
        origin.spr___9(-center.spr___37(), -center.spr___43(), 1);
        origin.spr___5((float) widthPercentage, (float) heightPercentage, 1);
        origin.spr___9(center.spr___37(), center.spr___43(), 1);

        // Only the origin passes through the matrix; the size is scaled directly, so a width of
        // 100 at 1.5 becomes 150.
        spr___73(origin.spr___11(spr___33()));
        width *= widthPercentage;
        height *= heightPercentage;
    }

    public double spr_____130() {
        return x;
    }

    @Override
    public void spr___11(float x, float y) {
        // move the shape by x, y
        super.spr___11(x, y);
        // The box origin shifts by the same amounts that are passed to the base.
        this.x += x;
        this.y += y;
    }

    /**
     * Unlike the resize step, this translates away from the box centre (spr___40) but back to
     * spr___14, so any gap between those two points stays in the result.
     */
    public sprGxA spr___26(double widthPercentage, double heightPercentage) {
        sprGxA transform = new sprGxA();
        sprPdc center = spr___40();
        sprPdc pivot = spr___14();

        transform.spr___9(-center.spr___37(), -center.spr___43(), 1);
        transform.spr___5((float) widthPercentage, (float) heightPercentage, 1);
        transform.spr___9(pivot.spr___37(), pivot.spr___43(), 1);

        return transform;
    }

    public void spr___21(double x) {
        this.x = x;
    }

    public void spr___73(sprPdc value) {
        this.spr___21(value.spr___37());
        this.spr___30(value.spr___43());
    }

    @Override
    public double spr_() {
        // Horizontal gap between the base origin spr___22 and the box origin; spr___7 gives the
        // same gap vertically.
        return spr___22() - spr_____130();
    }

    @Override
    public sprGxA spr___70() {
        float scaleY = getScaleY();
        float scaleX = getScaleX();

        // The offsets make scaleX*x+offsetX equal spr___22. For example, a box at x 10 with width
        // 100 and a base at x 30 with width 200 give scale 2 and offset 10.
        float offsetX = (float) (spr___22() - scaleX * spr_____130());
        float offsetY = (float) (spr___19() - scaleY * spr___35());

        return new sprGxA(scaleX, 0.0F, 0.0F, scaleY, offsetX, offsetY);
    }

    @Override
    public double spr___7() {
        return spr___19() - spr___35();
    }

    private float getScaleY() {
        float scaleY = 1;

        // If either height is zero the factor stays at 1, which avoids dividing by zero.
        if (spr___71() != 0 && spr_____101() != 0) {
            scaleY = (float) ((spr___71()) / (spr_____101()));
        }

        return scaleY;
    }

    public void spr____(double height) {
        this.height = height;
    }

    public float spr___25() {
        return 1 * getScaleY();
    }

    public double spr___6() {
        return width;
    }

    public void spr___27(sprwpA shape) {
        // The base state is copied first, then the four box fields; spr___12 relies on this to
        // build its clone.
        super.spr___4(shape);
        shape.height = this.height;
        shape.width = this.width;
        shape.x = this.x;
        shape.y = this.y;
    }

    public void spr___28() {
        // Each call copies one base value into the box, giving scale factors of 1 until the base
        // changes.
        spr__2(spr___42());
        spr____(spr___71());
        spr___21(spr___22());
        spr___30(spr___19());
    }

    public float spr___60() {
        return 1 * getScaleX();
    }

    public void spr__2(double width) {
        this.width = width;
    }

    public void spr___30(double y) {
        this.y = y;
    }

    private float getScaleX() {
        float scaleX = 1;

        if (spr___42() != 0 && spr___6() != 0) {
            scaleX = (float) ((spr___42()) / (spr___6()));
        }
        return scaleX;
    }

    public double spr___35() {
        return y;
    }

    @Override
    public sprGxA spr___17() {
        sprGxA overallMx = spr___70();
        sprGxA mx = this.spr___49();
        // The new matrix from spr___70 is changed in place by spr___26 with the spr___49 matrix
        // and then returned.
        overallMx.spr___26(mx, 1);
        return overallMx;
    }

    @Override
    public sprFQA spr___12() {
        sprwpA newShape = new sprwpA();
        spr___27(newShape);
        return newShape;
    }

    public sprPdc spr___40() {
        // Box centre is x plus half the width and y plus half the height, so x 10 with width 100
        // gives 60.
        return new sprPdc((float) (this.spr_____130() + this.spr___6() / (double) 2), (float) (this.spr___35() + this.spr_____101() / (double) 2));
    }

    public double spr_____101() {
        return height;
    }

    public sprPdc spr___33() {
        return new sprPdc((float) this.spr_____130(), (float) this.spr___35());
    }
}
