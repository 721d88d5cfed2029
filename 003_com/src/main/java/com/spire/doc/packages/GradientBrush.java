/*
 * Describes a linear colour gradient over a rectangle: start and end colours, a bounding
 * rectangle, an angle in degrees and a mirror flag, plus an optional blend profile. Every
 * constructor ends in initialize or initFromPoints, which reset the state, store colours and
 * geometry, then call updateTransform to derive a rotate-and-scale matrix about the rectangle
 * centre. Blend profiles come from applyCurve or applyLinear (which fill the stop arrays), or from
 * setStops and setBrushData (which supply explicit colours). spr___18 then turns the active source
 * into colour positions and colours and builds a new sprnjB paint. brushSet gates both getStops
 * and spr___18, and setters clear cachedPaint.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class GradientBrush extends sprwZB {
    /**
     * Rectangle the gradient spans; getBounds hands out clones, so outside edits through it do not
     * reach this field.
     */
    private sprfac bounds = new sprfac();
    /**
     * Read by spr___18 to pick the cycle mode: 1 and 3 share one mode and 4 another;
     * setGradientType accepts only 0 to 3.
     */
    public int gradientType;
    /**
     * Two parallel arrays: positions read with spr___4 (set with spr___3) and blend factors read
     * with spr___9 (set with spr___32).
     */
    private sprQEc stopsData = null;
    /**
     * Gradient direction in degrees; initialize reduces it with % 360, and initFromPoints derives
     * it from the two points.
     */
    private double angle = 45.0;
    /**
     * Only read by updateTransform, where it swaps the rotation matrix for a three-point mapping.
     */
    private boolean mirrored = false;
    private sprNDc brushData;
    /**
     * While true, getStops returns null and spr___18 prefers brushData over the stops.
     */
    private boolean brushSet = false;
    private static final double DEFAULT_ANGLE = 45.0;
    /**
     * Set by setStops and cleared by applyCurve, applyLinear and the brushData branch of spr___18;
     * spr___18 reads stopsData only while it is true.
     */
    private boolean useStops = false;
    private boolean flag;
    /**
     * Both points are set to the top edge of the bounds, left end to right end; the direction
     * lives in the transform, not in these points.
     */
    private sprPdc startPoint = new sprPdc(0.0F, 0.0F);
    private sprPdc endPoint = new sprPdc(0.0F, 0.0F);
    private sprqDc startColor = new sprqDc();
    private sprqDc endColor = new sprqDc();
    /**
     * Last profile arguments from buildCurve or buildLinear, handed to the paint; spr___18 sets
     * both back to 1 whenever it uses explicit colours.
     */
    public float factor0 = 1.0F;
    public float factor1 = 1.0F;
    /**
     * Once markCycled sets this, spr___18 always uses the same cycle mode as gradient types 1 and
     * 3.
     */
    private boolean cycled = false;
    /**
     * Cleared by every setter that changes colours or the profile; spr___18 builds a new paint on
     * each call and stores it here.
     */
    private sprnjB cachedPaint = null;

    /**
     * Brings geometry and blend back to defaults before initialize or initFromPoints set new
     * values; it leaves brushSet, useStops and the colours as they are.
     */
    private void reset() {
        this.gradientType = 0;
        this.setTransform(new sprBDc());
        this.bounds = new sprfac();
        this.flag = false;
        this.angle = 45.0;
        this.mirrored = false;
        this.brushData = new sprNDc(0);
        // Afterwards the stops hold one entry, position 0 with factor 1.
        this.resetStops();
    }

    /**
     * Same call setOffset makes, but with a caller-chosen second argument instead of 0.
     */
    public void setCurve(float degree, int direction) {
        this.spr___2(degree, direction);
    }

    /**
     * Widening the scale is what lets the rotated gradient reach every corner of the box. The new
     * transform is the matrix from the current one with a translate, rotate, scale and
     * translate-back appended about the box centre. Without the mirror flag that matrix is the
     * result.
     */
    private void updateTransform() {
        Point2D.Double[] srcPts = new Point2D.Double[]{
                new Point2D.Double(0.0, 0.0),
                new Point2D.Double(0.0, 0.0),
                new Point2D.Double(0.0, 0.0)
        };
        Rectangle2D.Double boundingBox = new Rectangle2D.Double(
                this.getBounds().spr___75(), this.getBounds().spr___20(),
                this.getBounds().spr___21(), this.getBounds().spr___49()
        );
        double cos_alpha = Math.cos(Math.toRadians(this.angle));
        double sin_alpha = Math.sin(Math.toRadians(this.angle));
        double a_cos_alpha = Math.abs(cos_alpha);
        double a_sin_alpha = Math.abs(sin_alpha);
        double x_pivot = boundingBox.getX() + boundingBox.getWidth() / 2.0;
        double y_pivot = boundingBox.getY() + boundingBox.getHeight() / 2.0;
        // |cos|·w + |sin|·h is the length of the box projected onto the rotated axis. Example: at
        // 45° a 100×50 box gives x_scale ≈ (70.71 + 35.36) / 100 ≈ 1.061 and y_scale ≈ 106.07 / 50
        // ≈ 2.121.
        double x_scale = (a_cos_alpha * boundingBox.getWidth() + a_sin_alpha * boundingBox.getHeight()) / boundingBox.getWidth();
        double y_scale = (a_sin_alpha * boundingBox.getWidth() + a_cos_alpha * boundingBox.getHeight()) / boundingBox.getHeight();
        AffineTransform m = this.getTransform().spr___10();
        m.translate(x_pivot, y_pivot);
        m.rotate(Math.toRadians(this.angle));
        m.scale(x_scale, y_scale);
        m.translate(-x_pivot, -y_pivot);
        this.setTransform(new sprBDc(m));
        // The mirrored mapping is skipped when sprGKB.spr___9 holds for the cosine or the sine.
        if (this.mirrored && !sprGKB.spr___9(cos_alpha) && !sprGKB.spr___9(sin_alpha)) {
            double old_x2 = boundingBox.getX() + boundingBox.getWidth();
            double old_y2 = boundingBox.getY() + boundingBox.getHeight();

            // Top-left, top-right and bottom-left corners, in that order; sprGKB.spr___5 then maps
            // them through m.
            srcPts[0].setLocation(boundingBox.getX(), boundingBox.getY());
            srcPts[1].setLocation(old_x2, boundingBox.getY());
            srcPts[2].setLocation(boundingBox.getX(), old_y2);

            sprGKB.spr___5(m, srcPts);

            // The quadrant of the angle decides which corners are fixed. Each branch moves every
            // mapped corner along one axis onto a line through a box corner. The line's slope is
            // the negative reciprocal of (w/h)·tan of the angle, shifted by 0, π/2 or 3π/2.
            // Example: at 45° on a square box, tan_beta = −1, so corner 0 lands on y = −(x − left)
            // + top.
            if (sin_alpha > 0.0 && cos_alpha > 0.0) {
                double tan_beta = -1.0 / (boundingBox.getWidth() / boundingBox.getHeight() * Math.tan(Math.toRadians(this.angle)));
                srcPts[0].setLocation(srcPts[0].getX(), tan_beta * (srcPts[0].getX() - boundingBox.getX()) + boundingBox.getY());
                srcPts[1].setLocation((srcPts[1].getY() - old_y2) / tan_beta + old_x2, srcPts[1].getY());
                srcPts[2].setLocation((srcPts[2].getY() - boundingBox.getY()) / tan_beta + boundingBox.getX(), srcPts[2].getY());
            } else if (sin_alpha > 0.0 && cos_alpha < 0.0) {
                double tan_beta = -1.0 / (boundingBox.getWidth() / boundingBox.getHeight() * Math.tan(Math.toRadians(this.angle) - 1.5707963267948966));
                srcPts[0].setLocation((srcPts[0].getY() - old_y2) / tan_beta + old_x2, srcPts[0].getY());
                srcPts[1].setLocation(srcPts[1].getX(), tan_beta * (srcPts[1].getX() - old_x2) + old_y2);
                srcPts[2].setLocation(srcPts[2].getX(), tan_beta * (srcPts[2].getX() - boundingBox.getX()) + boundingBox.getY());
            } else if (sin_alpha < 0.0 && cos_alpha < 0.0) {
                double tan_beta = -1.0 / (boundingBox.getWidth() / boundingBox.getHeight() * Math.tan(Math.toRadians(this.angle)));
                srcPts[0].setLocation(srcPts[0].getX(), tan_beta * (srcPts[0].getX() - old_x2) + old_y2);
                srcPts[1].setLocation((srcPts[1].getY() - boundingBox.getY()) / tan_beta + boundingBox.getX(), srcPts[1].getY());
                srcPts[2].setLocation((srcPts[2].getY() - old_y2) / tan_beta + old_x2, srcPts[2].getY());
            } else {
                double tan_beta = -1.0 / (boundingBox.getWidth() / boundingBox.getHeight() * Math.tan(Math.toRadians(this.angle) - 4.71238898038469));
                srcPts[0].setLocation((srcPts[0].getY() - boundingBox.getY()) / tan_beta + boundingBox.getX(), srcPts[0].getY());
                srcPts[1].setLocation(srcPts[1].getX(), tan_beta * (srcPts[1].getX() - boundingBox.getX()) + boundingBox.getY());
                srcPts[2].setLocation(srcPts[2].getX(), tan_beta * (srcPts[2].getX() - old_x2) + old_y2);
            }

            // This replaces the rotation matrix set above with one built from the box and the
            // three moved corners.
            this.setTransform(new sprBDc(
                    new sprfac(
                            (float) boundingBox.getX(),
                            (float) boundingBox.getY(),
                            (float) boundingBox.getWidth(),
                            (float) boundingBox.getHeight()
                    ),
                    new sprPdc[]{
                            new sprPdc((float) srcPts[0].getX(), (float) srcPts[0].getY()),
                            new sprPdc((float) srcPts[1].getX(), (float) srcPts[1].getY()),
                            new sprPdc((float) srcPts[2].getX(), (float) srcPts[2].getY())
                    }));
        }
    }

    /**
     * Passes straight to the inherited spr___43.
     */
    public void refresh() {
        this.spr___43();
    }

    /**
     * Both arguments must lie in [0, 1], or sprctB is thrown. A valid call drops the stop mode and
     * rebuilds the stop arrays as a bell profile.
     */
    public void applyCurve(float degree, float center) {
        if (!(degree < 0.0F) && !(degree > 1.0F)) {
            if (!(center < 0.0F) && !(center > 1.0F)) {
                this.useStops = false;
                this.buildCurve(degree, center);
                this.cachedPaint = null;
            } else {
                throw new sprctB(
                        spryhA.spr___2(
                                ""
                        )
                );
            }
        } else {
            throw new sprctB(
                    spryhA.spr___2(
                            ""
                    )
            );
        }
    }

    /**
     * Bell profile whose peak has full height 1.
     */
    public void setCurveFactor(float curveFactor) {
        this.applyCurve(curveFactor, 1.0F);
    }

    // Series approximation of the error function of (x - m) / (o * sqrt(2))
    private float erf(float x, float o, float m) {
        x = (float) ((x - m) / o / Math.sqrt(2.0));
        return (float) (2.0 / Math.sqrt(3.141592653589793))
                * (float)
                (
                        (x)
                                - Math.pow((x), 3.0) / 3.0
                                + Math.pow((x), 5.0) / 10.0
                                - Math.pow((x), 7.0) / 42.0
                                + Math.pow((x), 9.0) / 216.0
                                - Math.pow((x), 11.0) / 1420.0
                );
    }

    public void applyTransformMode(sprBDc matrix, int mode) {
        this.spr___5(matrix, mode);
    }

    public void applyTransform(sprBDc matrix) {
        this.spr___5(matrix, 0);
    }

    public sprBDc getTransform() {
        return this.spr___11();
    }

    // Builds a bell-shaped blend whose peak (of height center) lies at curveFactor
    private boolean buildCurve(float curveFactor, float center) {
        this.factor0 = curveFactor;
        this.factor1 = center;

        // Arrays of 511 hold 255 rising entries, the peak and 255 falling entries; a peak at
        // either end needs only 256.
        int count = 511;
        float spread = 2.0F;

        if (curveFactor == 0.0F || curveFactor == 1.0F) {
            // the peak lies at one end, so only one half of the bell is needed
            count = 256;
        }
        // New arrays are made only when the needed length differs, so repeated calls with the same
        // shape reuse the existing ones.
        if (this.getStops().spr___4().length != count) {
            float[] newStops;
            float[] newPositions;

            newStops = new float[count];

            if (newStops == null) {
                throw new sprTyB();
            }

            newPositions = new float[count];

            if (newPositions == null) {
                throw new sprTyB();
            }

            if (this.getStops().spr___4().length != 0) {
                this.getStops().spr___32(null);
                this.getStops().spr___3(null);
            }
            this.getStops().spr___32(newStops);
            this.getStops().spr___3(newPositions);
        }
        // Dropping brushData and clearing brushSet makes getStops and spr___18 see the stops
        // again.
        if (this.brushData.spr___4().length != 0) {
            brushData.spr___5(null);
            brushData.spr___2(null);
            this.brushSet = false;
        }
        // Peak at position 0: the factor falls from center at 0 to 0 at 1 in steps of 1/255
        // (0.003921569), filling indices 0 to 255.
        if (curveFactor == 0.0F) {
            float o = 1.0F / spread;
            float m = 0.5F;
            float inc = 0.003921569F;
            float start = 0.5F * (1.0F - erf(1.0F, o, m));
            float range = 0.5F * (1.0F - erf(curveFactor, o, m)) - start;
            this.getStops().spr___4()[0] = curveFactor;
            this.getStops().spr___9()[0] = center;
            int i = 1;
            float position = inc;
            for (; i < 255; i++) {
                this.getStops().spr___4()[i] = position;
                this.getStops().spr___9()[i] = center / range * (0.5F * (1.0F - erf(position, o, m)) - start);
                position += inc;
            }
            this.getStops().spr___4()[count - 1] = 1.0F;
            this.getStops().spr___9()[count - 1] = 0.0F;
        } else if (curveFactor == 1.0F) {
            float o = 1.0F / spread;
            float m = 0.5F;
            float inc = 0.003921569F;
            float start = 0.5F * (1.0F + erf(0.0F, o, m));
            float range = 0.5F * (1.0F + erf(curveFactor, o, m)) - start;
            this.getStops().spr___4()[0] = 0.0F;
            this.getStops().spr___9()[0] = 0.0F;
            int i = 1;
            float position = inc;
            for (; i < 255; i++) {
                this.getStops().spr___4()[i] = position;
                this.getStops().spr___9()[i] = center / range * (0.5F * (1.0F + erf(position, o, m)) - start);
                position += inc;
            }
            this.getStops().spr___4()[count - 1] = curveFactor;
            this.getStops().spr___9()[count - 1] = center;
        } else {
            // rising half from 0 up to the peak
            float o = curveFactor / (2.0F * spread);
            float m = curveFactor / 2.0F;
            float inc = curveFactor / 255.0F;
            this.getStops().spr___4()[0] = 0.0F;
            this.getStops().spr___9()[0] = 0.0F;
            float start = 0.5F * (1.0F + erf(0.0F, o, m));
            float range = 0.5F * (1.0F + erf(curveFactor, o, m)) - start;
            int i = 1;
            float position = inc;
            for (; i < 255; i++) {
                this.getStops().spr___4()[i] = position;
                this.getStops().spr___9()[i] = center / range * (0.5F * (1.0F + erf(position, o, m)) - start);
                position += inc;
            }
            this.getStops().spr___4()[i] = curveFactor;
            this.getStops().spr___9()[i] = center;
            // falling half from the peak down to 1
            o = (1.0F - curveFactor) / (2.0F * spread);
            m = (1.0F + curveFactor) / 2.0F;
            inc = (1.0F - curveFactor) / 255.0F;
            start = 0.5F * (1.0F - erf(1.0F, o, m));
            range = 0.5F * (1.0F - erf(curveFactor, o, m)) - start;
            i++;
            position = curveFactor + inc;
            for (; i < 510; i++) {
                this.getStops().spr___4()[i] = position;
                this.getStops().spr___9()[i] = center / range * (0.5F * (1.0F - erf(position, o, m)) - start);
                position += inc;
            }
            this.getStops().spr___4()[count - 1] = 1.0F;
            this.getStops().spr___9()[count - 1] = 0.0F;
        }
        return true;
    }

    /**
     * Same range checks as applyCurve, but the profile is built from straight segments.
     */
    public void applyLinear(float degree, float center) {
        if (!(degree < 0.0F) && !(degree > 1.0F)) {
            if (!(center < 0.0F) && !(center > 1.0F)) {
                this.useStops = false;
                this.buildLinear(degree, center);
                this.cachedPaint = null;
            } else {
                throw new sprctB(
                        sprPTc.spr__(
                                ""
                        )
                );
            }
        } else {
            throw new sprctB(
                    sprPTc.spr__(
                            ""
                    )
            );
        }
    }

    /**
     * Builds a triangle profile. Example: degree 0.3, center 1 gives stops (0, 0), (0.3, 1), (1,
     * 0). A degree of 0 or 1 drops the matching end, leaving two stops.
     */
    private boolean buildLinear(float degree, float center) {
        this.factor0 = degree;
        this.factor1 = center;

        int count;

        if (degree == 0.0F || degree == 1.0F) {
            count = 2;
        } else {
            count = 3;
        }
        if (this.getStops().spr___4().length != count) {
            float[] newStops;
            float[] newPositions;

            newStops = new float[count];

            if (newStops == null) {
                throw new sprTyB();
            }

            newPositions = new float[count];

            if (newPositions == null) {
                throw new sprTyB();
            }

            if (this.getStops().spr___4().length != 0) {
                this.getStops().spr___32(null);
                this.getStops().spr___3(null);
            }
            this.getStops().spr___32(newStops);
            this.getStops().spr___3(newPositions);
        }
        if (this.brushData.spr___4().length != 0) {
            brushData.spr___5(null);
            brushData.spr___2(null);
            this.brushSet = false;
        }
        if (degree == 0) {
            this.getStops().spr___4()[0] = degree;
            this.getStops().spr___9()[0] = center;

            this.getStops().spr___4()[1] = 1.0F;
            this.getStops().spr___9()[1] = 0.0F;
        } else if (degree == 1) {
            this.getStops().spr___4()[0] = 0.0F;
            this.getStops().spr___9()[0] = 0.0F;

            this.getStops().spr___4()[1] = degree;
            this.getStops().spr___9()[1] = center;
        } else {
            this.getStops().spr___4()[0] = 0.0F;
            this.getStops().spr___9()[0] = 0.0F;

            this.getStops().spr___4()[1] = degree;
            this.getStops().spr___9()[1] = center;

            this.getStops().spr___4()[2] = 1.0F;
            this.getStops().spr___9()[2] = 0.0F;
        }

        return true;
    }

    /**
     * Converts both points with sprvIB.spr___27 and passes cloned colours to the private sprvIB
     * constructor.
     */
    public GradientBrush(sprPdc startPoint, sprPdc stopPoint, sprqDc startColor, sprqDc endColor) {
        this(sprvIB.spr___27(startPoint), sprvIB.spr___27(stopPoint), startColor.Clone(), endColor.Clone());
    }

    /**
     * Builds a positive-size box from two points and derives the angle. Example: start (10, 10),
     * end (0, 20) gives dx = −10 and dy = 10. The box then starts at x = 0 with width 10, and
     * atan(1) = 45° becomes 180 − 45 = 135°. A null point throws sprctB.
     */
    private void initFromPoints(sprPdc start, sprPdc end, sprqDc startColor, sprqDc endColor, int type) {
        if (start != null && end != null) {
            this.reset();
            double epsilon = 1.0E-5F;
            this.gradientType = type;
            this.startColor = sprqDc.spr___9(startColor.spr___7());
            this.endColor = sprqDc.spr___9(endColor.spr___7());
            this.mirrored = false;
            this.bounds.spr___3(end.spr___37() - start.spr___37());
            this.bounds.spr___60(end.spr___43() - start.spr___43());
            // The origin is chosen while the sizes may still be negative, so it takes whichever
            // point has the smaller coordinate.
            this.bounds.spr___55(this.bounds.spr___21() < 0.0F ? end.spr___37() : start.spr___37());
            this.bounds.spr___31(this.bounds.spr___49() < 0.0F ? end.spr___43() : start.spr___43());
            boolean x_changed = false;
            boolean y_changed = false;
            if (this.bounds.spr___21() < 0.0F) {
                this.bounds.spr___3(-this.bounds.spr___21());
                x_changed = true;
            }
            if (this.bounds.spr___49() < 0.0F) {
                this.bounds.spr___60(-this.bounds.spr___49());
                y_changed = true;
            }
            // A horizontal line would give a zero-height box; instead the height becomes the width
            // and the top moves up by half of it, centring a square on the line. The angle is then
            // 0 or 180.
            if (this.bounds.spr___49() >= -epsilon && this.bounds.spr___49() <= epsilon) {
                this.bounds.spr___60(this.bounds.spr___21());
                this.bounds.spr___31(this.bounds.spr___20() - this.bounds.spr___49() / 2.0F);
                this.angle = x_changed ? 180.0 : 0.0;
            } else {
                // A vertical line is handled the same way along x, giving 90 or 270 degrees.
                if (this.bounds.spr___21() >= -epsilon && this.bounds.spr___21() <= epsilon) {
                    this.bounds.spr___3(this.bounds.spr___49());
                    this.bounds.spr___55(this.bounds.spr___75() - this.bounds.spr___21() / 2.0F);
                    this.angle = y_changed ? 270.0 : 90.0;
                } else {
                    // atan only covers the first quadrant, so a flipped x reflects the angle to
                    // 180 − a and a flipped y to 360 − a.
                    this.angle = Math.toDegrees(Math.atan(this.bounds.spr___49() / this.bounds.spr___21()));
                    if (x_changed) {
                        this.angle = 180.0 - this.angle;
                    }
                    if (y_changed) {
                        this.angle = 360.0 - this.angle;
                    }
                }
            }
            this.startPoint.spr___46(this.bounds.spr___75());
            this.startPoint.spr___70(this.bounds.spr___20());
            this.endPoint.spr___46(this.bounds.spr___75() + this.bounds.spr___21());
            this.endPoint.spr___70(this.bounds.spr___20());
            this.updateTransform();
        } else {
            throw new sprctB(
                    spryhA.spr___2(
                            ""
                    )
            );
        }
    }

    /**
     * In every branch initFromPoints receives the sprvIB.spr___2 points of start and end, cloned
     * colours and gradient type 0.
     */
    private GradientBrush(sprvIB start, sprvIB end, sprqDc startColor, sprqDc endColor) {
        sprGfc xLine = sprvIB.spr___31(start);
        sprGfc yLine = sprvIB.spr___31(end);
        sprGfc xLine2 = sprvIB.spr___71(start);
        sprGfc yLine2 = sprvIB.spr___71(end);
        sprPdc startPoint = sprvIB.spr___2(start);
        sprPdc endPoint = sprvIB.spr___2(end);
        if (!xLine.equals(yLine)) {
            this.initFromPoints(startPoint, endPoint, startColor.Clone(), endColor.Clone(), 0);
        } else if (!xLine2.equals(yLine2)) {
            this.initFromPoints(startPoint, endPoint, startColor.Clone(), endColor.Clone(), 0);
        } else {
            this.initFromPoints(sprvIB.spr___2(start), sprvIB.spr___2(end), startColor.Clone(), endColor.Clone(), 0);
        }
        this.cachedPaint = null;
    }

    /**
     * A zero width or height is rejected first. initialize stores its own clone of the rectangle.
     */
    public GradientBrush(sprfac rect, sprqDc startColor, sprqDc endColor, float angle, boolean reverse) {
        this.checkBounds(rect);
        this.initialize(rect, startColor, endColor, angle, reverse, 0);
    }

    /**
     * Same as the five-argument form with mirroring off.
     */
    public GradientBrush(sprfac rect, sprqDc startColor, sprqDc endColor, float angle) {
        this(rect, startColor.Clone(), endColor.Clone(), angle, false);
    }

    /**
     * Shared setup for the rectangle constructors. The gradientType argument is stored as given,
     * and these constructors always pass 0.
     */
    private void initialize(sprfac rect, sprqDc startColor, sprqDc endColor, double angle, boolean mirrored, int type) {
        this.reset();
        this.gradientType = type;
        this.startColor = sprqDc.spr___9(startColor.spr___7());
        this.endColor = sprqDc.spr___9(endColor.spr___7());
        // NaN becomes 0. The remainder keeps its sign, so 400 becomes 40 and −30 stays −30.
        this.angle = !Double.isNaN(angle) ? angle % 360.0 : 0.0;
        this.mirrored = mirrored;
        this.startPoint.spr___46(rect.spr___75());
        this.startPoint.spr___70(rect.spr___20());
        this.endPoint.spr___46(rect.spr___75() + rect.spr___21());
        this.endPoint.spr___70(rect.spr___20());
        this.bounds = rect.Clone();
        this.updateTransform();
    }

    public void setPosition(float x, float y, int type) {
        this.spr___16(x, y, type);
    }

    public void setLocation(float y, float z, int type) {
        this.spr___60(y, z, type);
    }

    /**
     * Equivalent to setCurve(offset, 0).
     */
    public void setOffset(float offset) {
        this.spr___2(offset, 0);
    }

    public void setRange(float y, float l) {
        this.spr___9(y, l);
    }

    public int getGradientType() {
        return this.gradientType;
    }

    /**
     * Narrows the stored double to float.
     */
    public float getAngle() {
        return (float) this.angle;
    }

    /**
     * Colours come from one of three sources, in this order: brushData when brushSet is true and
     * it holds colours, the stops when useStops is true and more than two factors exist, or else
     * start and end at positions 0 and 1. java.awt.Color takes red, green, blue and alpha, and &
     * 0xff maps each channel into 0 to 255.
     */
    @Override
    public Paint spr___18() {
        float[] colorPoints = {0f, 1f};
        Color[] colors = {
                new Color(this.startColor.spr___73() & 0xff, this.startColor.spr___57() & 0xff, this.startColor.spr___42() & 0xff, this.startColor.spr___19() & 0xff),
                new Color(this.endColor.spr___73() & 0xff, this.endColor.spr___57() & 0xff, this.endColor.spr___42() & 0xff, this.endColor.spr___19() & 0xff)};

        // Explicit colours take their positions from brushData.spr__, and the profile factors are
        // set back to 1.
        if (this.brushSet && this.brushData.spr___4() != null && this.brushData.spr___4().length > 0) {
            colorPoints = new float[this.brushData.spr__().length];
            colors = new Color[this.brushData.spr___4().length];

            for (int i = 0; i < this.brushData.spr__().length; i++)
                colorPoints[i] = this.brushData.spr__()[i];

            for (int i = 0; i < this.brushData.spr___4().length; i++) {
                sprqDc current = this.brushData.spr___4()[i];
                colors[i] = new Color(current.spr___73() & 0xff, current.spr___57() & 0xff, current.spr___42() & 0xff, current.spr___19() & 0xff);
            }
            this.factor0 = 1;
            this.factor1 = 1;
            this.useStops = false;
        } else {
            // Each factor f picks a colour start + (end − start)·f. The two formulas are equal in
            // algebra and differ only in rounding: alpha 0→255 at f = 0.5 gives 127 either way.
            if (this.useStops && this.getStops() != null && this.getStops().spr___9().length > 2) {
                colorPoints = new float[this.getStops().spr___4().length];
                colors = new Color[this.getStops().spr___9().length];

                for (int i = 0; i < this.getStops().spr___4().length; i++)
                    colorPoints[i] = this.getStops().spr___4()[i];

                // alternates between interpolating from the end colour and from the start colour
                boolean newColor = false;
                float deltaA = (this.endColor.spr___19() & 0xff) - (this.startColor.spr___19() & 0xff);
                float deltaR = (this.endColor.spr___73() & 0xff) - (this.startColor.spr___73() & 0xff);
                float deltaG = (this.endColor.spr___57() & 0xff) - (this.startColor.spr___57() & 0xff);
                float deltaB = (this.endColor.spr___42() & 0xff) - (this.startColor.spr___42() & 0xff);
                for (int i = 0; i < this.getStops().spr___9().length; i++) {
                    float currentPosition = this.getStops().spr___9()[i];
                    try {
                        if (newColor)
                            colors[i] = sprqDc.spr__(sprqDc.spr___43(
                                    (int) ((this.startColor.spr___19() & 0xff) + deltaA * currentPosition),
                                    (int) ((this.startColor.spr___73() & 0xff) + deltaR * currentPosition),
                                    (int) ((this.startColor.spr___57() & 0xff) + deltaG * currentPosition),
                                    (int) ((this.startColor.spr___42() & 0xff) + deltaB * currentPosition)
                            ));
                        else
                            colors[i] = sprqDc.spr__(sprqDc.spr___43(
                                    (int) ((this.endColor.spr___19() & 0xff) - deltaA * (1 - currentPosition)),
                                    (int) ((this.endColor.spr___73() & 0xff) - deltaR * (1 - currentPosition)),
                                    (int) ((this.endColor.spr___57() & 0xff) - deltaG * (1 - currentPosition)),
                                    (int) ((this.endColor.spr___42() & 0xff) - deltaB * (1 - currentPosition))
                            ));
                    } catch (Exception e) {
                        // a colour that cannot be built leaves its slot empty
                    }
                    newColor = !newColor;
                }

                this.factor0 = 1;
                this.factor1 = 1;
            }
        }

        // The default mode is spr___3. Cycling, or types 1 and 3, give spr___9, and type 4 gives
        // spr__.
        sprGDc$1 cycle = sprGDc$1.spr___3;

        if (this.cycled || this.gradientType == 1 || this.gradientType == 3)
            cycle = sprGDc$1.spr___9;
        else if (this.gradientType == 4)
            cycle = sprGDc$1.spr__;

        // Both points lie on the top edge, so this paint does not receive the direction itself.
        this.cachedPaint = new sprnjB(
                this.startPoint.spr___37(), this.startPoint.spr___43(),
                this.endPoint.spr___37(), this.endPoint.spr___43(),
                colorPoints, colors, cycle, this.factor0, this.factor1
        );
        return this.cachedPaint;
    }

    public sprfac getBounds() {
        return this.bounds.Clone();
    }

    /**
     * type (0 to 3) only chooses the angle through angleForType; initialize still stores
     * gradientType 0. Other values throw sprxGc.
     */
    public GradientBrush(sprfac rect, sprqDc startColor, sprqDc endColor, int type) {
        if (type >= 0 && type <= 3) {
            this.checkBounds(rect);
            this.initialize(rect.Clone(), startColor.Clone(), endColor.Clone(), this.angleForType(type), false, 0);
        } else {
            throw new sprxGc(sprPTc.spr__(
                    ""
            ));
        }
    }

    /**
     * Same as the sprfac form after conversion with sprfac.spr___54.
     */
    public GradientBrush(sprzZB rect, sprqDc startColor, sprqDc endColor, int gradientType) {
        if (gradientType >= 0 && gradientType <= 3) {
            this.checkBounds(sprfac.spr___54(rect));
            this.bounds = sprfac.spr___54(rect);
            this.initialize(this.bounds, startColor.Clone(), endColor.Clone(), this.angleForType(gradientType), false, 0);
        } else {
            throw new sprxGc(spryhA.spr___2(
                    ""
            ));
        }
    }

    public GradientBrush(sprzZB rect, sprqDc startColor, sprqDc endColor, float angle) {
        this(rect, startColor.Clone(), endColor.Clone(), angle, false);
    }

    /**
     * The converted box is checked, kept as bounds, then cloned again by initialize.
     */
    public GradientBrush(sprzZB rect, sprqDc startColor, sprqDc endColor, float angle, boolean reverse) {
        sprfac area = sprfac.spr___54(rect);
        this.checkBounds(area);
        this.bounds = area;
        this.initialize(area, startColor, endColor, angle, reverse, 0);
    }

    /**
     * Each sprGfc becomes a sprvIB through sprvIB.spr___23 before the private constructor runs.
     */
    public GradientBrush(sprGfc xLine, sprGfc yLine, sprqDc startColor, sprqDc endColor) {
        this(sprvIB.spr___23(xLine), sprvIB.spr___23(yLine), startColor.Clone(), endColor.Clone());
    }

    /**
     * Only an exactly zero size is rejected; negative sizes pass.
     */
    private void checkBounds(sprfac rect) {
        if (rect.spr___21() == 0.0 || rect.spr___49() == 0.0)
            throw new sprctB(sprPTc.spr__(
                    ""
            ));
    }

    /**
     * 0→0°, 1→90°, 2→45°, 3→135°; any other value also yields 0.
     */
    private double angleForType(int type) {
        switch (type) {
            case 1 -> {
                return 90.0;
            }
            case 2 -> {
                return 45.0;
            }
            case 3 -> {
                return 135.0;
            }
        }
        return 0.0;
    }

    /**
     * Returns the live stop object, not a copy, and returns null while explicit brush data is
     * active.
     */
    public sprQEc getStops() {
        if (this.brushSet)
            return null;
        return this.stopsData;
    }

    private void resetStops() {
        this.stopsData = new sprQEc(1);
        this.stopsData.spr___32(new float[]{1.0F});
        this.stopsData.spr___3(new float[]{0.0F});
    }

    /**
     * An input passes only when it is non-null and its two arrays are the same length. When it has
     * more than one entry, its first position must be 0 and its last 1. Each factor is then turned
     * into a colour between the current start and end, and the result is handed to setBrushData.
     * Example: red 0→200 at factor 0.25 gives 0 + (int)(50.0) = 50.
     */
    public void setStops(sprQEc stops) {
        if (stops == null) {
            throw new sprhxB(
                    spryhA.spr___2(
                            ""
                    )
            );
        } else if (stops.spr___4().length != stops.spr___9().length)
            throw new sprhhc(
                    sprPTc.spr__(
                            ""
                    )
            );
        else if (stops.spr___4().length > 1 && (stops.spr___4()[0] != 0f || stops.spr___4()[stops.spr___4().length - 1] != 1f))
            throw new sprctB(
                    spryhA.spr___2(
                            ""
                    )
            );
        this.useStops = true;
        this.stopsData = stops;
        sprNDc blend = new sprNDc();
        blend.spr___2(stops.spr___4());
        sprqDc[] stopColors = new sprqDc[stops.spr___9().length];
        // The colours are read before setBrushData overwrites start and end with the first and
        // last new colour.
        sprqDc start = this.getColors()[0];
        sprqDc end = this.getColors()[1];
        int dA = (end.spr___19() & 0xff) - (start.spr___19() & 0xff);
        int dR = (end.spr___73() & 0xff) - (start.spr___73() & 0xff);
        int dG = (end.spr___57() & 0xff) - (start.spr___57() & 0xff);
        int dB = (end.spr___42() & 0xff) - (start.spr___42() & 0xff);
        for (int i = 0; i < stopColors.length; i++) {
            stopColors[i] = sprqDc.spr___43((start.spr___19() & 0xff) + (int) (dA * stops.spr___9()[i]),
                    (start.spr___73() & 0xff) + (int) (dR * stops.spr___9()[i]),
                    (start.spr___57() & 0xff) + (int) (dG * stops.spr___9()[i]),
                    (start.spr___42() & 0xff) + (int) (dB * stops.spr___9()[i])
            );
        }
        blend.spr___5(stopColors);
        this.setBrushData(blend);
    }

    /**
     * Triangle profile with peak height 1.
     */
    public void setLinear(float degree) {
        this.applyLinear(degree, 1.0F);
    }

    /**
     * Type 4 is refused with sprctB, other values outside 0 to 3 with sprxGc; nothing is
     * recomputed.
     */
    public void setGradientType(int type) {
        switch (type) {
            case 4:
                throw new sprctB(sprPTc.spr__(""));
            case 0:
            case 1:
            case 2:
            case 3:
                this.gradientType = type;
                return;
            default:
                break;
        }
        throw new sprxGc("");
    }

    /**
     * Builds two horizontal points about the box centre, rotates them and installs the matrix as
     * the brush transform. Example: width 4, height 3 gives atan2(4, 3) ≈ 0.927 rad and
     * half-length 4·cos ≈ 2.4, so points sit at pivot ± 2.4. Without flip the rotation sign is
     * reversed.
     */
    public sprPdc[] createAnglePoints(float x1, float y1, float x2, float y2, boolean flip) {
        float width = x2 - x1;
        float height = y2 - y1;
        sprPdc pivot = new sprPdc(x1 + width / 2, y1 + height / 2);
        float angle = (float) Math.atan2(width, height);
        float _x2 = width * (float) Math.cos(angle);
        angle = flip ? angle : -angle;
        sprPdc[] result = {
                new sprPdc(pivot.spr___37() - _x2, pivot.spr___43()),
                new sprPdc(pivot.spr___37() + _x2, pivot.spr___43())
        };
        sprBDc m = new sprBDc();
        // 57.29578 converts radians to degrees for sprBDc.spr___18.
        m.spr___18(angle * 57.29578F, pivot.Clone());
        m.spr___26(result);
        this.setTransform(m);
        return result;
    }

    public void setPoint(float x, float y) {
        this.spr___16(x, y, 0);
    }

    /**
     * The half-length comes from the projection formula used in updateTransform. Example: a 100×50
     * box at 90° gives coeff ≈ 50, so points sit at pivot ± 25. Unlike createAnglePoints, the
     * matrix is not installed as the transform.
     */
    public sprPdc[] createAxisPoints(float minX, float minY, float maxX, float maxY, float angle) {
        float width = maxX - minX;
        float height = maxY - minY;
        sprPdc pivot = new sprPdc(minX + width / 2, minY + height / 2);
        float coeff = width * Math.abs((float) Math.cos((angle * Math.PI / 180))) + height * Math.abs((float) Math.sin((angle * Math.PI / 180)));
        sprPdc[] result = {
                new sprPdc(pivot.spr___37() - coeff / 2, pivot.spr___43()),
                new sprPdc(pivot.spr___37() + coeff / 2, pivot.spr___43())
        };
        sprBDc m;
        m = new sprBDc();
        m.spr___18(angle, pivot.Clone());
        m.spr___26(result);
        return result;
    }

    public boolean getFlag() {
        return this.flag;
    }

    public void setFlag(boolean value) {
        this.flag = value;
    }

    /**
     * Returns a fresh two-element array; start and end are written into it with CloneTo.
     */
    public sprqDc[] getColors() {
        sprqDc[] result = sprajB.spr___23(sprqDc.class, 2);
        this.startColor.CloneTo(result[0]);
        this.endColor.CloneTo(result[1]);
        return result;
    }

    public void setTransform(sprBDc matrix) {
        this.spr__(matrix);
    }

    /**
     * Only elements 0 and 1 are read, so a shorter array fails with
     * ArrayIndexOutOfBoundsException.
     */
    public void setColors(sprqDc[] colors) {
        if (colors == null) {
            throw new sprbgc(
                    spryhA.spr___2(
                            ""
                    )
            );
        }
        this.startColor = sprqDc.spr___9(colors[0].spr___7());
        this.endColor = sprqDc.spr___9(colors[1].spr___7());
        this.cachedPaint = null;
    }

    /**
     * Returns the live field, so edits by the caller move the gradient's start.
     */
    public sprPdc getStartPoint() {
        return this.startPoint;
    }

    public sprPdc getEndPoint() {
        return this.endPoint;
    }

    public void markCycled() {
        this.cycled = true;
    }

    /**
     * brushSet is set before the checks, so it stays true even when the data is rejected. Accepted
     * data also overwrites the start and end colours with its first and last colour.
     */
    public void setBrushData(sprNDc data) {
        this.brushSet = true;
        if (data == null)
            throw new sprbgc(
                    sprPTc.spr__(
                            ""
                    )
            );
        else if (data.spr___4() == null || data.spr___4().length == 0)
            throw new sprctB(
                    spryhA.spr___2(
                            ""
                    )
            );
        this.brushData = data;
        data.spr___4()[0].CloneTo(this.startColor);
        data.spr___4()[data.spr___4().length - 1].CloneTo(this.endColor);
        this.cachedPaint = null;
    }

    /**
     * Throws sprctB unless setBrushData or setStops has run.
     */
    public sprNDc getBrushData() {
        if (!this.brushSet)
            throw new sprctB(
                    sprPTc.spr__(
                            ""
                    )
            );
        return this.brushData;
    }

    /**
     * Starts from the copy made by spr___13 and gives it its own arrays, so blend edits on one
     * brush do not reach the other. cycled and useStops keep whatever spr___13 produced.
     */
    @Override
    public Object deepClone() {
        GradientBrush copy = (GradientBrush) this.spr___13();
        if (copy.cachedPaint != null)
            copy.cachedPaint = null;

        if (this.brushData != null) {
            copy.brushData = new sprNDc();
            if (this.brushData.spr___4() != null)
                copy.brushData.spr___5(this.brushData.spr___4().clone());
            if (this.brushData.spr__() != null)
                copy.brushData.spr___2(this.brushData.spr__().clone());
        }
        if (this.stopsData != null) {
            copy.stopsData = new sprQEc();
            if (this.stopsData.spr___9() != null)
                copy.stopsData.spr___32(this.stopsData.spr___9().clone());
            if (this.stopsData.spr___4() != null)
                copy.stopsData.spr___3(this.stopsData.spr___4().clone());
        }
        // setColors also clears the copy's cached paint.
        copy.setColors(this.getColors().clone());
        copy.angle = this.angle;
        copy.mirrored = this.mirrored;
        copy.bounds = this.bounds.Clone();
        copy.brushSet = this.brushSet;
        copy.factor0 = this.factor0;
        copy.factor1 = this.factor1;
        copy.flag = this.flag;
        copy.gradientType = this.gradientType;
        copy.startPoint = this.startPoint.Clone();
        copy.endPoint = this.endPoint.Clone();
        return copy;
    }
}
