/*
 * Keeps a frame rectangle (left, top, width, height) alongside the base transform's position and
 * source size, and derives a matrix that scales and translates the frame onto that position. Each
 * scale factor is a source size divided by the matching frame size, falling back to 1 when either
 * is zero. translate and scale update both the base transform and the rectangle so the two stay in
 * step, and syncFromSource resets the rectangle to the source. getFullMatrix combines this matrix
 * with the parent matrix.
 */
package com.spire.doc.packages;

public class FrameTransform extends Transform2
{
    private double height;
    private double top;
    private double left;
    private double width;

    public void setWidth(double value) {
        width = value;
    }

    @Override
    public AffineMatrix5 getMatrix() {
        float scaleYVal;
        float scaleXVal;
        double translateX;
        double translateY;
        // computeScaleX divides heights, so its result becomes the y scale; computeScaleY divides
        // widths and becomes the x scale.
        scaleYVal = this.computeScaleX();
        scaleXVal = this.computeScaleY();
        // Chooses the offset so (left, top) lands on (getX(), getY()): with getX() 10, left 2 and
        // x scale 3, translateX is 4, and 2*3+4 = 10.
        translateX = this.getX() - (1.0 * scaleXVal) * this.getLeft();
        translateY = this.getY() - (1.0 * scaleYVal) * this.getTop();
        return new AffineMatrix5(scaleXVal, 0, 0, scaleYVal, (float)translateX, (float)translateY);
    }

    @Override
    public double getExtentX() {
        return this.getX() - this.getLeft();
    }

    public double getHeight() {
        return this.height;
    }

    public Point2 getOrigin() {
        return new Point2((float)this.getLeft(), (float)this.getTop());
    }

    public void setOrigin(Point2 value) {
        this.setLeft(value.getX());
        this.setTop(value.getY());
    }

    public void copyTo(FrameTransform outTransform) {
        // Copies the base transform's state first, then the rectangle.
        super.copyTo(outTransform);
        outTransform.height = this.height;
        outTransform.width = this.width;
        outTransform.left = this.left;
        outTransform.top = this.top;
    }

    @Override
    public AffineMatrix5 getFullMatrix() {
        AffineMatrix5 mat;
        mat = this.getMatrix();
        // The result is this frame's matrix combined with the parent matrix through multiply with
        // order argument 1.
        mat.multiply(this.getParentMatrix(), 1);
        return mat;
    }

    private float computeScaleX() {
        float result;
        // The zero checks avoid dividing by zero; with source height 200 and frame height 100 the
        // factor is 2.
        if (this.getSourceHeight() == 0 || this.getHeight() == 0)
            result = 1;
        else
            result = (float) (this.getSourceHeight() / this.getHeight());

        return result;
    }

    @Override
    public void translate(float dx, float dy) {
        super.translate(dx, dy);
        this.left += (double) dx;
        this.top += (double) dy;
    }

    public double getTop() {
        return this.top;
    }

    public void setLeft(double value) {
        this.left = value;
    }

    public double getLeft() {
        return this.left;
    }

    public void setHeight(double value) {
        this.height = value;
    }

    @Override
    public Transform2 clone() {
        FrameTransform result;
        result = new FrameTransform();
        this.copyTo(result);
        return result;
    }

    private float computeScaleY() {
        float result;
        if (this.getSourceWidth() == 0 || this.getWidth() == 0)
            result = 1;
        else
            result = (float) (this.getSourceWidth() / this.getWidth());

        return result;
    }

    public AffineMatrix5 getScaleMatrix(double sx, double sy) {
        AffineMatrix5 scaleMat;
        Point2 center;
        center = this.getCenter();
        Point2 pivot;
        pivot = this.getPivot();
        scaleMat = new AffineMatrix5();
        // Unlike scale(), which uses the pivot on both sides, this matrix starts by translating by
        // the negated centre and ends by translating by the pivot.
        scaleMat.translate(-center.getX(), -center.getY(), 1);
        scaleMat.scale((float) sx, (float) sy, 1);
        scaleMat.translate(pivot.getX(), pivot.getY(), 1);
        return scaleMat;
    }

    public double getWidth() {
        return this.width;
    }

    @Override
    public float getPixelScale() {
        return (float)(1 * this.computeScaleY());
    }

    @Override
    public void scale(double sx, double sy) {
        super.scale(sx, sy);
        AffineMatrix5 scaleMat;
        scaleMat = new AffineMatrix5();
        Point2 pivot;
        pivot = this.getPivot();
        scaleMat.translate(-pivot.getX(), -pivot.getY(), 1);
        scaleMat.scale((float) sx, (float) sy, 1);
        scaleMat.translate(pivot.getX(), pivot.getY(), 1);
        // Only the origin goes through the matrix; width and height are multiplied directly below.
        this.setOrigin(scaleMat.transformPoint(this.getOrigin()));
        this.width *= sx;
        this.height *= sy;
    }

    public Point2 getCenter() {
        return new Point2((float)(this.getLeft() + this.getWidth() / 2.0), (float)(this.getTop() + this.getHeight() / 2.0));
    }

    @Override
    public float getRatioX() {
        return (float)(1 * this.computeScaleX());
    }

    public void syncFromSource() {
        // After this, both scale factors are 1 whenever the sizes are nonzero, and getMatrix's
        // offset is getX() - 1*getX() = 0, so the matrix is the identity.
        this.setWidth(this.getSourceWidth());
        this.setHeight(this.getSourceHeight());
        this.setLeft(this.getX());
        this.setTop(this.getY());
    }

    @Override
    public double getExtentY() {
        return this.getY() - this.getTop();
    }

    public void setTop(double value) {
        this.top = value;
    }


}
