/*
 * A tile fill that carries a rotation (tileInfo) and a rotate-with-shape flag, and turns them into
 * a brush. createBrush asks createTransformMatrix for a rotation about the tile rectangle's
 * center, widens the brush bounds with transformBounds to fit the rotated corners, and can then
 * add the shape's own rotation from the rendering context.
 */
package com.spire.doc.packages;

public class TileFill implements FillFormat {
    /**
     * Supplies the rotation that createTransformMatrix applies.
     */
    private Angle tileInfo = new Angle();
    /**
     * Passed to the brush constructor; it is separate from the createBrush parameter of the same
     * name, which decides whether the context rotation is added.
     */
    private boolean rotateWithShape;

    @Override
    public FillFormat deepClone() {
        TileFill clone = new TileFill();
        clone.setTileInfo(getTileInfo());
        clone.setRotateWithShape(isRotateWithShape());
        return clone;
    }

    public void setRotateWithShape(boolean value) {
        rotateWithShape = value;
    }

    public void setTileInfo(Angle value) {
        tileInfo = value;
    }

    public Angle getTileInfo() {
        return tileInfo;
    }

    @Override
    public BrushBase createBrush(RectangleF tileRectangle, BrushRenderingContext brushRenderingContext, boolean rotateWithShape) {
        // Null when the tile rotation is zero, in which case the brush keeps the plain tile
        // rectangle as its bounds.
        AffineMatrix5 brushTransformMatrix = createTransformMatrix(tileRectangle);
        //Create the brush
        RectangleF brushBounds = transformBounds(tileRectangle, brushTransformMatrix);
        // The brush receives the field value of rotateWithShape, not the method parameter.
        Brush3 brush = new Brush3(brushBounds, 0.0, isRotateWithShape());
        brush.setTransform(brushTransformMatrix);

        // Create the rotation.
        if (rotateWithShape) {
            // Only the parameter controls this step, so the shape's rotation can be applied even
            // when the field is false.
            AffineMatrix5 rotationTransformMatrix = BrushHelper.getRotationTransform(brushRenderingContext);
            // With no tile rotation the context rotation becomes the whole transform; otherwise it
            // is multiplied into the existing one.
            if (brush.getTransform() == null) {
                brush.setTransform(rotationTransformMatrix);
            } else {
                brush.getTransform().multiply(rotationTransformMatrix);
            }
        }
        return brush;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    public boolean isRotateWithShape() {
        return rotateWithShape;
    }

    private AffineMatrix5 createTransformMatrix(RectangleF targetRect) {
        AffineMatrix5 brushTransformMatrix = null;
        // A zero rotation gives a null matrix rather than an identity one, and callers check for
        // null.
        if (!MathUtils.isZero(getTileInfo().getRotation())) {
            brushTransformMatrix = new AffineMatrix5();
            //Rotate the brush.
            PointF brushCenter = new PointF((targetRect.getLeft() + targetRect.getRight()) / 2,
                    (targetRect.getTop() + targetRect.getBottom()) / 2);
            // Rotating about the rectangle's center keeps the tile centered where it was.
            brushTransformMatrix.rotateAroundPoint((float) getTileInfo().getRotation(), brushCenter);

        }
        return brushTransformMatrix;
    }

    private static RectangleF transformBounds(RectangleF tileRectangle, AffineMatrix5 brushTransformMatrix) {
        // A null matrix means no rotation, so the same rectangle object is returned unchanged.
        if (brushTransformMatrix == null) {
            return tileRectangle;
        }
        PointF[] points = new PointF[]{
                new PointF(tileRectangle.getLeft(), tileRectangle.getTop()),
                new PointF(tileRectangle.getRight(), tileRectangle.getTop()),
                new PointF(tileRectangle.getRight(), tileRectangle.getBottom()),
                new PointF(tileRectangle.getLeft(), tileRectangle.getBottom())
        };
        // Transforms the four corners in place; the loop below then takes their minimum and
        // maximum.
        brushTransformMatrix.transformPoints(points);
        float brushLeft = points[0].getX(), brushRight = points[0].getX();
        float brushTop = points[0].getY(), brushBottom = points[0].getY();
        for (PointF point : points) {
            brushLeft = Math.min(point.getX(), brushLeft);
            brushRight = Math.max(point.getX(), brushRight);
            brushTop = Math.min(point.getY(), brushTop);
            brushBottom = Math.max(point.getY(), brushBottom);
        }
        // Example: a 10 by 20 rectangle at the origin, rotated 90 degrees about its center (5,
        // 10), gives left -5, top 5, right 15 and bottom 15, a 20 by 10 box.
        return RectangleF.fromLTRB(brushLeft, brushTop, brushRight, brushBottom);

    }
}
