/*
 * Draws a curved outline into the path held in spr___2, using the points and scaling set up by the
 * spraWb constructor. spr___8 chooses a centre and radii: from the spr___8 point and the negated
 * radius when flipped, otherwise from the spr___4 point shifted by a multiple of rotateOffset.
 * drawCurve then emits two cubic segments. The other two overrides do nothing.
 */
package com.spire.doc.packages;

public class sprnvb extends spraWb {
    private sprPdc rotateOffset;
    private int rotation;
    private boolean flipped;
    private sprPdc radius;

    private void drawCurve(float cx, float cy, float rx, float ry) {
        this.spr___2.spr___3(cx + rx, cy + ry);

        this.spr___2.spr___7(cx + rx, cy + ry);
        // 0.5522848 is the usual factor for approximating a quarter ellipse arc with one cubic
        // Bézier segment, and it scales the control-point offsets.
        final float kappaX = 0.5522848f * rx;
        final float kappaY = 0.5522848f * ry;
        // Gets eight coordinates: the start point, two control points and the end point. The
        // second call starts where this one ends, at (cx - ry, cy + rx).
        this.spr___2.spr___11(cx + rx, cy + ry, cx + rx - kappaY, cy + ry + kappaX, cx - ry + kappaX, cy + rx + kappaY, cx - ry, cy + rx);

        this.spr___2.spr___11(cx - ry, cy + rx, cx - ry - kappaX, cy + rx - kappaY, cx - rx - kappaY, cy - ry + kappaX, cx - rx, cy - ry);
    }

    public sprnvb(final boolean flipped, final float factor, final sprcf context, final sprPdc first, final sprPdc second,
                  final sprPdc third, final sprPdc fourth, final sprPdc radius, final sprPdc rotateOffset, final int rotation) {
        super(factor, context, first, second, third, fourth);
        this.flipped = flipped;
        this.radius = radius;
        this.rotateOffset = rotateOffset;
        this.rotation = rotation;
    }

    @Override
    public void spr___8() {
        if (this.flipped) {
            // When flipped, the radii are negated, which mirrors the curve through the centre
            // taken from spr___8.
            this.drawCurve(this.spr___8.spr___37(), this.spr___8.spr___43(), -this.radius.spr___37(), -this.radius.spr___43());
            return;
        }
        // Maps rotation 2 to a multiplier of 1 and rotation 3 to 2; any other value gives 0 and so
        // no shift.
        int rotation = 0;
        if (this.rotation == 2) {
            rotation = 1;
        } else if (this.rotation == 3) {
            rotation = 2;
        }
        // The centre moves by the multiplier times rotateOffset with its axes swapped. With
        // multiplier 2, x grows by twice offset y and y shrinks by twice offset x.
        this.drawCurve(this.spr___4.spr___37() + rotation * this.rotateOffset.spr___43(), this.spr___4.spr___43() - rotation * this.rotateOffset.spr___37(), this.rotateOffset.spr___37(), this.rotateOffset.spr___43());
    }

    @Override
    public void spr__() {
    }

    @Override
    public void spr___9() {
    }
}
