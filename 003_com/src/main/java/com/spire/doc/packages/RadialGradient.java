/*
 * Describes a gradient paint defined by a start point, an end point, stops and colors, plus a
 * radius and a focus that default to 1 and 0. Every constructor leads into the seven-argument one,
 * which supplies a default cycle method, color space and identity transform, rejects null or equal
 * points, and keeps private copies of both points. createContext builds the paint context for a
 * draw call, choosing either a two-color sprNJB or the general sprrJB.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public final class RadialGradient extends sprPjB
{
    private final Point2D startPoint;
    private final Point2D endPoint;
    private float radius = 1.0F;
    private float focus = 0.0F;
    
    public RadialGradient(final Point2D startPoint, final Point2D endPoint, final float[] fractions, final Color[] colors) {
        this(startPoint, endPoint, fractions, colors, sprGDc$1.spr__);
    }
    
    public RadialGradient(final float startX, final float startY, final float endX, final float endY, final float[] fractions, final Color[] colors) {
        this(new Point2D.Float(startX, startY), new Point2D.Float(endX, endY), fractions, colors, sprGDc$1.spr__);
    }
    
    public RadialGradient(final float startX, final float startY, final float endX, final float endY, final float[] fractions, final Color[] colors, final sprGDc$1 cycleMethod) {
        this(new Point2D.Float(startX, startY), new Point2D.Float(endX, endY), fractions, colors, cycleMethod);
    }
    
    public RadialGradient(final float startX, final float startY, final float endX, final float endY, final float[] fractions, final Color[] colors, final sprGDc$1 cycleMethod, final float focus, final float radius) {
        this(startX, startY, endX, endY, fractions, colors, cycleMethod);
        // Only this constructor sets radius and focus; every other constructor keeps the defaults
        // of 1 and 0.
        this.radius = radius;
        this.focus = focus;
    }
    
    public RadialGradient(final Point2D startPoint, final Point2D endPoint, final float[] fractions, final Color[] colors, final sprGDc$1 cycleMethod) {
        this(startPoint, endPoint, fractions, colors, cycleMethod, sprJlB$1.spr___3, new AffineTransform());
    }
    
    public RadialGradient(final Point2D startPoint, final Point2D endPoint, final float[] fractions, final Color[] colors, final sprGDc$1 spreadMethod, final sprJlB$1 colorSpace, final AffineTransform gradientTransform) {
        super(fractions, colors, spreadMethod, colorSpace, gradientTransform);
        if (startPoint == null || endPoint == null) {
            throw new NullPointerException(sprGn.spr___5(""));
        }
        // Equal points would leave the gradient no distance to span, so construction fails here.
        if (startPoint.equals(endPoint)) {
            throw new IllegalArgumentException(sprjeB.spr___2("") + startPoint + "");
        }
        // Copies into new Point2D.Double objects so later changes to the caller's points cannot
        // alter this paint; the getters copy again on the way out.
        this.startPoint = new Point2D.Double(startPoint.getX(), startPoint.getY());
        this.endPoint = new Point2D.Double(endPoint.getX(), endPoint.getY());
    }
    
    public Point2D getStartPoint() {
        return new Point2D.Double(this.startPoint.getX(), this.startPoint.getY());
    }
    
    public Point2D getEndPoint() {
        return new Point2D.Double(this.endPoint.getX(), this.endPoint.getY());
    }
    
    public float getRadius() {
        return this.radius;
    }
    
    public float getFocus() {
        return this.focus;
    }
    
    public PaintContext createContext(final ColorModel cm, final Rectangle deviceBounds, final Rectangle2D userBounds, final AffineTransform transform, final RenderingHints hints) {
        // Works on a copy, so concatenating spr___3 does not change the transform the caller
        // passed in.
        final AffineTransform tCopy = new AffineTransform(transform);
        tCopy.concatenate(this.spr___3);
        // The sprNJB path applies only when spr___10 has exactly two entries, spr_ is not
        // sprGDc$1.spr___3 and spr__ is sprJlB$1.spr___3; cyclic is true for any cycle method
        // other than sprGDc$1.spr__, and the first two entries of spr___8 are passed along.
        if (this.spr___10.length == 2 && this.spr_ != sprGDc$1.spr___3 && this.spr__ == sprJlB$1.spr___3) {
            final boolean cyclic = this.spr_ != sprGDc$1.spr__;
            return new sprNJB(cm, this.startPoint, this.endPoint, tCopy, this.spr___8[0], this.spr___8[1], cyclic);
        }
        // Every other combination goes to sprrJB, which receives both arrays, the cycle method and
        // the color space.
        return new sprrJB(this, cm, deviceBounds, userBounds, tCopy, hints, this.startPoint, this.endPoint, this.spr___10, this.spr___8, this.spr_, this.spr__);
    }
}
