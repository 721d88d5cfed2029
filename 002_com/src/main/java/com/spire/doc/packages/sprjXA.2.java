/*
 * Holds a segment shape (start and end points, fill and line colours, bounds, rotation and two
 * boolean flags) built from bounds, from explicit points or from a spruGc. The constructors either
 * take the points from the bounds, lay a horizontal segment through the bounds' centre and rotate
 * it with sprQXA, or flip the spruGc's points by 180 degrees. The colour setters refuse null, so
 * every colour field always holds a value.
 */
package com.spire.doc.packages;

public class sprjXA extends sprxZA {
    private sprlyA lineColor = sprlyA.spr_____156;
    private sprngc startPoint = sprngc.spr___11();
    private sprngc endPoint = sprngc.spr___11();
    private double rotation;
    private boolean curved = false;
    private sprPdc bounds = sprPdc.spr___2.spr___8();
    private sprlyA fillColor = sprlyA.spr_____156;
    private boolean flagged;

    public sprjXA(sprPdc bounds, sprlyA fillColor, sprlyA lineColor) {
        super(sprpZA.spr___8);
        this.spr___23(bounds);
        this.spr___30(fillColor);
        this.spr___73(lineColor);
        // The points come straight from the bounds, so this constructor leaves curved false and
        // rotation zero.
        this.startPoint = bounds.spr___15();
        this.endPoint = new sprngc(bounds.spr___44(), bounds.spr_____126());
    }



    public sprjXA(sprPdc bounds, sprlyA fillColor, sprlyA lineColor, float rotation) {
        super(sprpZA.spr___8);
        this.spr___23(bounds);
        this.spr___30(fillColor);
        this.spr___73(lineColor);
        // The field must be set before the spr___29 checks below, which read it rather than the
        // parameter.
        this.rotation  = (double)rotation;
        sprngc startPoint = new sprngc();
        sprngc endPoint = new sprngc();

        // (a + a + b) / 2 is a + b / 2, the midpoint along spr___31; centerY is found the same way
        // from spr____ and spr_.
        float centerX = (bounds.spr___75() + bounds.spr___75() + bounds.spr___31()) / 2.0F;
        float centerY = (bounds.spr____() + bounds.spr____() + bounds.spr_()) / 2.0F;
        sprngc center = new sprngc(centerX, centerY);

        // d is the diagonal: with w = 30 and h = 40, d = 50.
        float d = (float)Math.sqrt(Math.pow(bounds.spr___31(), 2.0D) + Math.pow(bounds.spr_(), 2.0D));
        float w = bounds.spr___31();
        float h = bounds.spr_();
        // At 0 or 180 the segment spans w, at 90 or 270 it spans h, and at any other angle it
        // spans d, always centred on the same y as center.
        if(this.spr___29() != 0.0D && this.spr___29() != 180.0D) {
            if(this.spr___29() != 90.0D && this.spr___29() != 270.0D) {
                startPoint = new sprngc(center.spr___21() - d / 2.0F, center.spr___75());
                endPoint = new sprngc(center.spr___21() + d / 2.0F, center.spr___75());
            } else {
                startPoint = new sprngc(center.spr___21() - h / 2.0F, center.spr___75());
                endPoint = new sprngc(center.spr___21() + h / 2.0F, center.spr___75());
            }
        } else {
            startPoint = new sprngc(bounds.spr___75(), center.spr___75());
            endPoint = new sprngc(bounds.spr___75() + w, center.spr___75());
        }

        sprngc[] points = new sprngc[]{startPoint, endPoint};
        sprQXA matrix = new sprQXA();
        // The rotation angle and center are passed to the matrix, which then maps both points in
        // place through spr___14.
        matrix.spr___15((float)this.spr___29(), center);
        matrix.spr___14(points);
        this.curved = true;
        this.startPoint = points[0];
        this.endPoint = points[1];
    }



    public sprjXA(spruGc curve) {
        super(sprpZA.spr___8);
        this.spr___23(curve.spr___31());
        this.spr___30(sprlyA.spr___13(curve.spr___27()[0]));
        this.spr___73(sprlyA.spr___13(curve.spr___27()[1]));
        this.spr___19(curve.spr___26());
        this.rotation = (double)curve.spr___32();
        this.curved = true;
        // 180 degrees is added both to the stored rotation and, through spr___25 below, to the
        // curve's two points.
        this.rotation   += 180.0;
        sprngc[] points = new sprngc[]{curve.spr___55(), curve.spr___74()};
        sprQXA matrix = new sprQXA();
        matrix.spr___25(180.0F);
        matrix.spr___14(points);
        this.startPoint = points[0];
        this.endPoint = points[1];
        // The matrix built from the curve's spr___77 is handed on through spr___9 after the points
        // are set.
        this.spr___9(new sprQXA(curve.spr___77()));

    }

    public sprjXA(sprPdc bounds) {
        this(bounds, sprlyA.spr_____156, sprlyA.spr_____156);
    }

    /**
     * Rotation and flagged are set after the points are taken from the bounds, so the points are
     * not rotated.
     */
    public sprjXA(sprPdc bounds, double rotation, boolean flagged) {
        this(bounds, sprlyA.spr_____156, sprlyA.spr_____156);
        this.spr___25(rotation);
        this.spr___26(flagged);

    }

    public sprjXA(sprngc startPoint, sprngc endPoint, sprlyA fillColor, sprlyA lineColor) {
        // Bounds keeps its field default here, since only the points and colours are given.
        super(sprpZA.spr___8);
        this.spr___30(fillColor);
        this.spr___73(lineColor);
        this.startPoint = startPoint;
        this.endPoint = endPoint;

    }

    public sprPdc spr___22() {
        return this.bounds;
    }

    public sprlyA spr___45() {
        return this.fillColor;
    }

    public boolean spr___3() {
        return this.flagged;
    }

    public void spr___23(sprPdc value) {
        this.bounds = value;
    }

    public sprngc spr___64() {
        return this.endPoint;
    }

    public void spr___30(sprlyA value) {
        // Null is rejected here and in spr___73, so spr___45 and spr___28 never return null.
        if(value == null) {
            throw new NullPointerException("value");
        } else {
            this.fillColor = value;
        }
    }

    public sprlyA spr___28() {
        return this.lineColor;
    }

    public void spr___73(sprlyA value) {
        if(value == null) {
            throw new NullPointerException("value");
        } else {
            this.lineColor = value;
        }
    }

    public sprngc spr___27() {
        return this.startPoint;
    }

    public boolean spr___72() {
        return this.curved;
    }

    public double spr___29() {
        return this.rotation;
    }

    public void spr___25(double value) {
        this.rotation = value;
    }

    public void spr___26(boolean value) {
        this.flagged = value;
    }
}
