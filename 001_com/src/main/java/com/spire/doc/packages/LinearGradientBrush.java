/*
 * Builds a two-color or multi-stop linear gradient over a rectangle and turns it into a java.awt
 * Paint. Every constructor that accepts its arguments ends in init or setupLine. Both reset state
 * through initDefaults, record the colors, bounds, angle and a horizontal line along the top edge
 * of the bounds, then call applyRotation to fold the angle and a covering scale into the transform
 * inherited from Brush5. setRange, setRatio, setProfile and setMultiStops reshape the color
 * distribution by filling the profile curve or the multiStops blend. buildPaint reads whichever is
 * active, picks a spread method from cycleMethod, and caches the resulting LinearGradientPaint.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class LinearGradientBrush extends Brush5 {

	/**
	 * When true, applyRotation replaces its rotate-and-scale transform with a mapping of three
	 * bounds corners; this happens only when neither the sine nor the cosine of the angle is near
	 * zero.
	 */
	private boolean perpendicular = false;
    /**
     * Set by setMultiStops and cleared by both lookup-table builders; while true, buildPaint uses
     * multiStops and getProfile returns null.
     */
    private boolean hasStops = false;
    
    /**
     * Spread selector read by buildPaint: 1 or 3 give REPEAT, 4 gives REFLECT, any other value
     * gives no cycling.
     */
    public int cycleMethod;
    private boolean mirrored;
  
    /**
     * Rectangle the gradient spans; applyRotation reads it through getBounds, so it has to be
     * assigned before that call.
     */
    private RectangleF bounds;
    /**
     * init and setupLine set the start and end points to the left and right ends of the top edge
     * of bounds; the direction of the gradient lives in the transform, not in these points.
     */
    private PointF startPoint;
    private PointF endPoint;

    /**
     * Degrees; init keeps the remainder modulo 360, which can be negative, while setupLine
     * produces values from 0 up to below 360.
     */
    private double angle;

    /**
     * Passed to LinearGradientPaint. The lookup-table builders store their two arguments here, and
     * buildPaint resets both to 1 when it uses stops or a custom profile.
     */
    public float scaleX;
    public float scaleY;

    /**
     * Set only by setProfile. When it is set and no multi-stops are active, buildPaint derives its
     * colors from the profile factors.
     */
    private boolean useCustomFractions = false;

    private static final double DEFAULT_ANGLE = 45D;
    /**
     * Once setReversed sets this flag, buildPaint uses REPEAT spread whatever cycleMethod holds;
     * nothing in this class clears it.
     */
    private boolean reversed = false;

    private ArgbColor startColor;
    private ArgbColor endColor;

    /**
     * Last paint built by buildPaint; setters that change colors or curves null it, and deepClone
     * drops it from the copy.
     */
    private LinearGradientPaint cachedPaint;
    /**
     * Explicit color stops; buildPaint turns their positions into paint fractions, one per color.
     */
    private ColorBlend multiStops;
    /**
     * Blend curve of positions and factors; each factor weights the end color against the start
     * color at its position.
     */
    private GradientCurve profile;


    /**
     * Converts both points to GradientPoint and goes through the private constructor, which
     * derives bounds and angle from the line between them.
     */
    public LinearGradientBrush(PointValue start, PointValue end, ArgbColor startColor, ArgbColor endColor) {
        this(GradientPoint.fromPointValue(start), GradientPoint.fromPointValue(end), startColor.Clone(), endColor.Clone());
    }

    /**
     * The frame must have non-zero width and height. init copies the colors through their ARGB
     * values, and perpendicular selects the corner-mapping transform.
     */
    public LinearGradientBrush(RectangleF frame, ArgbColor startColor, ArgbColor endColor, float angle, boolean perpendicular) {
        // These defaults are replaced by init, which runs initDefaults before storing the real
        // values.
        this.bounds = new RectangleF();
        this.angle = 45D;
        this.startPoint = new PointF(0f, 0f);
        this.endPoint = new PointF(0f, 0f);
        this.startColor = new ArgbColor();
        this.endColor = new ArgbColor();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cachedPaint = null;
        checkBounds(frame);
        init(frame, startColor, endColor, angle, perpendicular, 0);
    }

    public LinearGradientBrush(Rectangle rect, ArgbColor startColor, ArgbColor endColor, float angle) {
        this(rect, startColor.Clone(), endColor.Clone(), angle, false);
    }

    public LinearGradientBrush(RectangleF frame, ArgbColor startColor, ArgbColor endColor, float angle) {
        this(frame, startColor.Clone(), endColor.Clone(), angle, false);
    }

    public LinearGradientBrush(Rectangle rect, ArgbColor startColor, ArgbColor endColor, float angle, boolean perpendicular) {
        this.bounds = new RectangleF();
        this.angle = 45D;
        this.startPoint = new PointF(0f, 0f);
        this.endPoint = new PointF(0f, 0f);
        this.startColor = new ArgbColor();
        this.endColor = new ArgbColor();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cachedPaint = null;
        // The integer rectangle is converted and validated here; init later replaces bounds with
        // its own clone of the frame.
        final RectangleF frame = RectangleF.fromRect(rect);
        checkBounds(frame);
        this.bounds = frame;
        init(frame, startColor, endColor, angle, perpendicular, 0);
    }

    public LinearGradientBrush(RectangleF frame, ArgbColor startColor, ArgbColor endColor, int type) {
        this.bounds = new RectangleF();
        this.angle = 45D;
        this.startPoint = new PointF(0f, 0f);
        this.endPoint = new PointF(0f, 0f);
        this.startColor = new ArgbColor();
        this.endColor = new ArgbColor();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cachedPaint = null;
        // Only types 0 to 3 are accepted. angleForType maps them to 0, 90, 45 and 135 degrees, so
        // type 3 gives a 135-degree gradient.
        if (type >= 0 && type <= 3) {
            checkBounds(frame);
            init(frame.Clone(), startColor.Clone(), endColor.Clone(), this.angleForType(type), false, 0);
        }
        else {
            throw new InvalidArgumentException(ErrorMessages6.decodeString(""));
        }
    }

    public LinearGradientBrush(Rectangle rect, ArgbColor startColor, ArgbColor endColor, int type) {
        this.bounds = new RectangleF();
        this.angle = 45D;
        this.startPoint = new PointF(0f, 0f);
        this.endPoint = new PointF(0f, 0f);
        this.startColor = new ArgbColor();
        this.endColor = new ArgbColor();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cachedPaint = null;
        if (type >= 0 && type <= 3) {
            checkBounds(RectangleF.fromRect(rect));
            this.bounds = RectangleF.fromRect(rect);
            init(this.bounds, startColor.Clone(), endColor.Clone(), this.angleForType(type), false, 0);
        }
        else {
            throw new InvalidArgumentException(ErrorMessages6.decodeString(""));
        }
    }

    
    /**
     * Resets the transform, bounds, angle, perpendicular flag, stops and profile, so that the next
     * applyRotation composes onto a fresh Matrix rather than onto an earlier rotation.
     */
    private void initDefaults() {
        this.cycleMethod = 0;
        this.setTransform(new Matrix());
        this.bounds = new RectangleF();
        this.mirrored = false;
        this.angle = 45D;
        this.perpendicular = false;
        this.multiStops = new ColorBlend(0);
        this.initProfile();
    }

    /**
     * A one-point profile with factor 1 at position 0. buildPaint only uses a profile with more
     * than two factors, so this default keeps the plain two-color ramp.
     */
    private void initProfile() {
        this.profile = new GradientCurve(1);
        this.profile.setFactors(new float[] { 1f });
        this.profile.setPositions(new float[] { 0f });
    }
    
    /**
     * initDefaults must run first because applyRotation multiplies onto the current transform, and
     * a leftover rotation would otherwise be stacked.
     */
    private void init(RectangleF frame, ArgbColor startColor, ArgbColor endColor, double angle, boolean perpendicular, int cycleMethod) {
        this.initDefaults();
        this.cycleMethod = cycleMethod;
        this.startColor = ArgbColor.fromArgb(startColor.toArgb());
        this.endColor = ArgbColor.fromArgb(endColor.toArgb());
        // Example: an angle of 405 is stored as 45, -30 stays -30, and NaN becomes 0.
        this.angle = (!Double.isNaN(angle)) ? (angle % 360.0) : 0.0;
        this.perpendicular = perpendicular;
        // For a frame (10, 20, 100, 50) the line runs from (10, 20) to (110, 20).
        this.startPoint.setX(frame.getX());
        this.startPoint.setY(frame.getY());
        this.endPoint.setX(frame.getX() + frame.getWidth());
        this.endPoint.setY(frame.getY());
        this.bounds = frame.Clone();
        this.applyRotation();
    }

    /**
     * Composes onto the current transform a rotation by angle about the bounds center, preceded by
     * a scale that stretches the bounds so the rotated gradient spans the whole rectangle.
     */
    private void applyRotation() {
        final Point2D[] points = { new Point2D.Double(0.0, 0.0), new Point2D.Double(0.0, 0.0), new Point2D.Double(0.0, 0.0) };
        final Rectangle2D rect2D = new Rectangle2D.Double(this.getBounds().getX(), this.getBounds().getY(), this.getBounds().getWidth(), this.getBounds().getHeight());
        final double radian = Math.toRadians(this.angle);
        final double cosA = Math.cos(radian);
        final double sinA = Math.sin(radian);
        final double cos = Math.abs(cosA);
        final double sin = Math.abs(sinA);
        final double cx = rect2D.getX() + rect2D.getWidth() / 2.0;
        final double cy = rect2D.getY() + rect2D.getHeight() / 2.0;
        // sx and sy are the extents of the rectangle projected onto the rotated axes, divided by
        // its own width and height. Example: bounds of 100 x 50 at 90 degrees give cos 0 and sin
        // 1, so sx = 50 / 100 = 0.5 and sy = 100 / 50 = 2.
        final double sx = (cos * rect2D.getWidth() + sin * rect2D.getHeight()) / rect2D.getWidth();
        final double sy = (sin * rect2D.getWidth() + cos * rect2D.getHeight()) / rect2D.getHeight();
        // Operations appended to an AffineTransform act on points in reverse order. A point is
        // therefore moved so the center is the origin, scaled, rotated, moved back, and then put
        // through the existing transform.
        final AffineTransform trWithoutShearing = this.getTransform().toAffineTransform();
        trWithoutShearing.translate(cx, cy);
        trWithoutShearing.rotate(radian);
        trWithoutShearing.scale(sx, sy);
        trWithoutShearing.translate(-cx, -cy);
        this.setTransform(new Matrix(trWithoutShearing));
        // The corner mapping is only built when both sine and cosine are non-zero; at multiples of
        // 90 degrees the rotated transform above is kept.
        if (this.perpendicular && !GeometryUtil3.isZero(cosA) && !GeometryUtil3.isZero(sinA)) {
            double right = rect2D.getX() + rect2D.getWidth();
            double bottom = rect2D.getY() + rect2D.getHeight();
            // The top-left, top-right and bottom-left corners of the bounds go through the new
            // transform. Each is then slid along a line of slope k, and which coordinate moves
            // depends on the quadrant of the angle.
            points[0].setLocation(rect2D.getX(), rect2D.getY());
            points[1].setLocation(right, rect2D.getY());
            points[2].setLocation(rect2D.getX(), bottom);
            GeometryUtil3.transformPoints(trWithoutShearing, points);
            double y;
            double k;
            // The four branches are chosen by the signs of the sine and cosine. k is the negative
            // reciprocal of the tangent scaled by the aspect ratio width / height, and the second
            // branch first shifts the angle back by PI / 2.
            if (sinA > 0.0 && cosA > 0.0) {
                k = -1.0 / (rect2D.getWidth() / rect2D.getHeight() * Math.tan(radian));
                y = k * (points[0].getX() - rect2D.getX()) + rect2D.getY();
                points[0].setLocation(points[0].getX(), y);
                y = (points[1].getY() - bottom) / k + right;
                points[1].setLocation(y, points[1].getY());
                y = (points[2].getY() - rect2D.getY()) / k + rect2D.getX();
                points[2].setLocation(y, points[2].getY());
            } else if (sinA > 0.0 && cosA < 0.0) {
                k = -1.0 / (rect2D.getWidth() / rect2D.getHeight() * Math.tan(radian - Math.PI / 2.0));
                y = (points[0].getY() - bottom) / k + right;
                points[0].setLocation(y, points[0].getY());
                y = k * (points[1].getX() - right) + bottom;
                points[1].setLocation(points[1].getX(), y);
                y = k * (points[2].getX() - rect2D.getX()) + rect2D.getY();
                points[2].setLocation(points[2].getX(), y);
            } else if (sinA < 0.0 && cosA < 0.0) {
                k = -1.0 / (rect2D.getWidth() / rect2D.getHeight() * Math.tan(radian));
                y = k * (points[0].getX() - right) + bottom;
                points[0].setLocation(points[0].getX(), y);
                y = (points[1].getY() - rect2D.getY()) / k + rect2D.getX();
                points[1].setLocation(y, points[1].getY());
                y = (points[2].getY() - bottom) / k + right;
                points[2].setLocation(y, points[2].getY());
            } else {
                k = -1.0 / (rect2D.getWidth() / rect2D.getHeight() * Math.tan(radian - 4.71238898038469));
                y = (points[0].getY() - rect2D.getY()) / k + rect2D.getX();
                points[0].setLocation(y, points[0].getY());
                y = k * (points[1].getX() - rect2D.getX()) + rect2D.getY();
                points[1].setLocation(points[1].getX(), y);
                y = k * (points[2].getX() - right) + bottom;
                points[2].setLocation(points[2].getX(), y);
            }
            // Replaces the rotated transform with a Matrix built from the bounds rectangle and the
            // three adjusted points.
            this.setTransform(new Matrix(new RectangleF((float)rect2D.getX(), (float)rect2D.getY(), (float)rect2D.getWidth(), (float)rect2D.getHeight()), new PointF[] { new PointF((float)points[0].getX(), (float)points[0].getY()), new PointF((float)points[1].getX(), (float)points[1].getY()), new PointF((float)points[2].getX(), (float)points[2].getY()) }));
        }
    }
    
    /**
     * Starts from a shallow copy, then gives the clone its own arrays for stops and profile and
     * its own bounds and points. The cached paint is dropped so the clone rebuilds it on the next
     * buildPaint.
     */
    @Override
    public Object deepClone() {
        final LinearGradientBrush clone = (LinearGradientBrush)this.memberwiseClone();
        if (clone.cachedPaint != null) {
            clone.cachedPaint = null;
        }
        if (this.multiStops != null) {
            clone.multiStops = new ColorBlend();
            if (this.multiStops.getColors() != null) {
                clone.multiStops.setColors(this.multiStops.getColors().clone());
            }
            if (this.multiStops.getPositions() != null) {
                clone.multiStops.setPositions(this.multiStops.getPositions().clone());
            }
        }
        if (this.profile != null) {
            clone.profile = new GradientCurve();
            if (this.profile.getFactors() != null) {
                clone.profile.setFactors(this.profile.getFactors().clone());
            }
            if (this.profile.getPositions() != null) {
                clone.profile.setPositions(this.profile.getPositions().clone());
            }
        }
        clone.setColors(this.getColors().clone());
        clone.angle = this.angle;
        clone.perpendicular = this.perpendicular;
        clone.bounds = this.bounds.Clone();
        clone.hasStops = this.hasStops;
        clone.scaleX = this.scaleX;
        clone.scaleY = this.scaleY;
        clone.mirrored = this.mirrored;
        clone.cycleMethod = this.cycleMethod;
        clone.startPoint = this.startPoint.copy();
        clone.endPoint = this.endPoint.copy();
        return clone;
    }
    
    /**
     * Derives the gradient from the line between two points. Whichever of the x or y values
     * differ, each branch passes the converted points to setupLine with cycle method 0.
     */
    private LinearGradientBrush(GradientPoint startPt, GradientPoint endPt, ArgbColor startColor, ArgbColor endColor) {
        this.bounds = new RectangleF();
        this.angle = 45D;
        this.startPoint = new PointF(0f, 0f);
        this.endPoint = new PointF(0f, 0f);
        this.startColor = new ArgbColor();
        this.endColor = new ArgbColor();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cachedPaint = null;
        final PointValue startScaleX = GradientPoint.getXValue(startPt);
        final PointValue endScaleX = GradientPoint.getXValue(endPt);
        final PointValue startScaleY = GradientPoint.getYValue(startPt);
        final PointValue endScaleY = GradientPoint.getYValue(endPt);
        final PointF start = GradientPoint.toPointF(startPt);
        final PointF end = GradientPoint.toPointF(endPt);
        if (!startScaleX.equals(endScaleX)) {
            this.setupLine(start, end, startColor.Clone(), endColor.Clone(), 0);
        }
        else if (!startScaleY.equals(endScaleY)) {
            this.setupLine(start, end, startColor.Clone(), endColor.Clone(), 0);
        }
        else {
            this.setupLine(GradientPoint.toPointF(startPt), GradientPoint.toPointF(endPt), startColor.Clone(), endColor.Clone(), 0);
        }
        this.cachedPaint = null;
    }

    public LinearGradientBrush(PointF start, PointF end, ArgbColor startColor, ArgbColor endColor) {
        this(GradientPoint.fromPointF(start), GradientPoint.fromPointF(end), startColor.Clone(), endColor.Clone());
    }

    public void resetTransform() {
        this.resetTransformMatrix();
    }

    /**
     * Maps the type code to degrees: 1 gives 90, 2 gives 45, 3 gives 135, and 0 or any other value
     * gives 0.
     */
    private double angleForType(int type) {
        switch (type) {
            case 1: {
                return 90D;
            }
            case 2: {
                return 45D;
            }
            case 3: {
                return 135D;
            }
            default: {
                return 0.0;
            }
        }
    }

    /**
     * Turns a start-to-end line into bounds plus angle. The bounds are the box spanned by the two
     * points with negative extents flipped, and the angle follows the line's direction. Example:
     * (10, 0) to (0, 10) gives width -10, so x becomes 0, width becomes 10 with a horizontal flip,
     * and atan(10 / 10) = 45 becomes 180 - 45 = 135.
     */
    private void setupLine(PointF start, PointF end, ArgbColor startColor, ArgbColor endColor, int cycleMethod) {
        // Null endpoints are rejected before any state is reset.
        if (start == null || end == null) {
            throw new ValueOutOfRangeException(ErrorStrings.decodeString(""));
        }
        final double epsilon = 9.999999747378752E-6;
        this.initDefaults();
        this.cycleMethod = cycleMethod;
        this.startColor = ArgbColor.fromArgb(startColor.toArgb());
        this.endColor = ArgbColor.fromArgb(endColor.toArgb());
        this.perpendicular = false;
        this.bounds.setWidth(end.getX() - start.getX());
        this.bounds.setHeight(end.getY() - start.getY());
        this.bounds.setX((this.bounds.getWidth() < 0.0f) ? end.getX() : start.getX());
        this.bounds.setY((this.bounds.getHeight() < 0.0f) ? end.getY() : start.getY());
        boolean horizontalFlipNeeded = false;
        boolean verticalFlipNeeded = false;
        if (this.bounds.getWidth() < 0.0f) {
            this.bounds.setWidth(-this.bounds.getWidth());
            horizontalFlipNeeded = true;
        }
        if (this.bounds.getHeight() < 0.0f) {
            this.bounds.setHeight(-this.bounds.getHeight());
            verticalFlipNeeded = true;
        }
        // A horizontal line has no height, so the bounds become a square of side width centered on
        // the line. For example, (0, 5) to (10, 5) gives bounds (0, 0, 10, 10) at angle 0, or 180
        // when drawn right to left.
        if (this.bounds.getHeight() >= -epsilon && this.bounds.getHeight() <= epsilon) {
            this.bounds.setHeight(this.bounds.getWidth());
            this.bounds.setY(this.bounds.getY() - this.bounds.getHeight() / 2.0f);
            this.angle = (horizontalFlipNeeded ? 180.0 : 0.0);
        }
        else if (this.bounds.getWidth() >= -epsilon && this.bounds.getWidth() <= epsilon) {
            this.bounds.setWidth(this.bounds.getHeight());
            this.bounds.setX(this.bounds.getX() - this.bounds.getWidth() / 2.0f);
            this.angle = (verticalFlipNeeded ? 270.0 : 90.0);
        }
        else {
            // atan of height / width lies between 0 and 90 degrees, and the flips mirror it into
            // the other quadrants. A vertical flip alone turns 30 into 330, and both flips turn 30
            // into 360 - 150 = 210.
            double angle = Math.toDegrees(Math.atan(this.bounds.getHeight() / this.bounds.getWidth()));
            if (horizontalFlipNeeded) {
                angle = 180.0 - angle;
            }
            if (verticalFlipNeeded) {
                angle = 360.0 - angle;
            }
            this.angle = angle;
        }
        // As in init, the gradient line is the top edge of the bounds, and applyRotation supplies
        // the direction.
        this.startPoint.setX(this.bounds.getX());
        this.startPoint.setY(this.bounds.getY());
        this.endPoint.setX(this.bounds.getX() + this.bounds.getWidth());
        this.endPoint.setY(this.bounds.getY());
        this.applyRotation();
    }
    
    /**
     * Only an exact zero width or height is rejected; negative sizes pass.
     */
    private void checkBounds(RectangleF bounds) {
        if (bounds.getWidth() == 0.0 || bounds.getHeight() == 0.0) {
            throw new ValueOutOfRangeException(ErrorStrings.decodeString(""));
        }
    }

    /**
     * Chooses fractions and colors in priority order: explicit multi-stops first, then a custom
     * profile with more than two factors, otherwise the start and end colors at 0 and 1. The paint
     * is stored in cachedPaint as well as returned.
     */
    @Override
    public Paint buildPaint() {
        float[] fractions = { 0.0f, 1.0f };
        // Masking with 0xFF keeps each channel to its low eight bits, the 0 to 255 range that
        // java.awt.Color takes.
        Color[] colors = { new Color(this.startColor.getR() & 0xFF, this.startColor.getG() & 0xFF, this.startColor.getB() & 0xFF, this.startColor.getA() & 0xFF), new Color(this.endColor.getR() & 0xFF, this.endColor.getG() & 0xFF, this.endColor.getB() & 0xFF, this.endColor.getA() & 0xFF) };
        if (this.hasStops && this.multiStops.getColors() != null && this.multiStops.getColors().length > 0) {
            fractions = new float[this.multiStops.getPositions().length];
            colors = new Color[this.multiStops.getColors().length];
            for (int i = 0; i < this.multiStops.getPositions().length; ++i) {
                fractions[i] = this.multiStops.getPositions()[i];
            }
            for (int i = 0; i < this.multiStops.getColors().length; ++i) {
                ArgbColor color = this.multiStops.getColors()[i];
                colors[i] = new Color(color.getR() & 0xFF, color.getG() & 0xFF, color.getB() & 0xFF, color.getA() & 0xFF);
            }
            // Stops override any scale left by setRange or setRatio, and they also clear
            // useCustomFractions.
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.useCustomFractions = false;
        }
        else if (this.useCustomFractions && this.getProfile() != null && this.getProfile().getFactors().length > 2) {
            fractions = new float[this.getProfile().getPositions().length];
            colors = new Color[this.getProfile().getFactors().length];
            for (int i = 0; i < this.getProfile().getPositions().length; ++i) {
            	 fractions[i] = this.getProfile().getPositions()[i];
            }
            // alternates between interpolating from the end color and from the start color
            boolean forwards = false;
            // Both formulas below equal start + diff * factor. With a factor of 0.25 and red going
            // from 0 to 200, forwards gives 0 + 200 * 0.25 = 50 and backwards gives 200 - 200 *
            // 0.75 = 50.
            final float alphaDiff = (this.endColor.getA() & 0xFF) - (this.startColor.getA() & 0xFF);
            final float redDiff = (this.endColor.getR() & 0xFF) - (this.startColor.getR() & 0xFF);
            final float greenDiff = (this.endColor.getG() & 0xFF) - (this.startColor.getG() & 0xFF);
            final float blueDiff = (this.endColor.getB() & 0xFF) - (this.startColor.getB() & 0xFF);
            for (int j = 0; j < this.getProfile().getFactors().length; ++j) {
                final float value = this.getProfile().getFactors()[j];
                try {
                    colors[j] = ArgbColor.toAwtColor(forwards ? ArgbColor.fromArgb((int)((this.startColor.getA() & 0xFF) + alphaDiff * value), (int)((this.startColor.getR() & 0xFF) + redDiff * value), (int)((this.startColor.getG() & 0xFF) + greenDiff * value), (int)((this.startColor.getB() & 0xFF) + blueDiff * value)) : ArgbColor.fromArgb((int)((this.endColor.getA() & 0xFF) - alphaDiff * (1.0f - value)), (int)((this.endColor.getR() & 0xFF) - redDiff * (1.0f - value)), (int)((this.endColor.getG() & 0xFF) - greenDiff * (1.0f - value)), (int)((this.endColor.getB() & 0xFF) - blueDiff * (1.0f - value))));
                }
                catch (Exception ex) {}
                 forwards = !forwards;
            }
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
        }
        // reversed, or cycle 1 or 3, selects REPEAT; cycle 4 selects REFLECT; every other case
        // gets no cycling.
        SpreadMethod method = SpreadMethod.NO_CYCLE;
        if (this.reversed || this.cycleMethod == 1 || this.cycleMethod == 3) {
            method = SpreadMethod.REPEAT;
        }
        else if (this.cycleMethod == 4) {
            method = SpreadMethod.REFLECT;
        }
        // The coordinates passed are the unrotated top edge of the bounds, since the rotation from
        // applyRotation is held in the transform.
        return this.cachedPaint = new LinearGradientPaint(this.startPoint.getX(), this.startPoint.getY(), this.endPoint.getX(), this.endPoint.getY(), fractions, colors, method, this.scaleX, this.scaleY);
    }


    public void setReversed() {
        this.reversed = true;
    }

    public void translate(float dx, float dy) {
        this.translateTransformMatrix(dx, dy);
    }

    public void translate(float dx, float dy, int order) {
        this.translateTransformMatrix(dx, dy, order);
    }

    /**
     * Both arguments must lie in 0 to 1. start is the focus position and end is the peak factor of
     * the smooth bell-shaped profile that buildLookupTable builds; that build also drops any
     * multi-stops.
     */
    public void setRange(float start, float end) {
        if (start < 0.0f || start > 1.0f || end < 0.0f || end > 1.0f) {
            throw new ValueOutOfRangeException(ErrorMessages6.decodeString(""));
        }
        this.useCustomFractions = false;
        this.buildLookupTable(start, end);
        this.cachedPaint = null;
    }

    /**
     * Puts the focus at the given position with full strength 1.
     */
    public void setSpan(float end) {
        this.setRange(end, 1.0f);
    }

    /**
     * Same range check as setRange, but builds a piecewise-linear profile of two or three points.
     * For example, setRatio(0.5f, 1f) gives (0, 0), (0.5, 1) and (1, 0).
     */
    public void setRatio(float start, float end) {
        if (start < 0.0f || start > 1.0f || end < 0.0f || end > 1.0f) {
            throw new ValueOutOfRangeException(ErrorStrings.decodeString(""));
        }
        this.useCustomFractions = false;
        this.buildShortLookupTable(start, end);
        this.cachedPaint = null;
    }

    public void setFocus(float xOffset) {
        this.setRatio(xOffset, 1.0f);
    }

    public void applyTransform(Matrix m) {
        this.multiplyTransformMatrix(m, 0);
    }

    public void applyTransform(Matrix m, int order) {
        this.multiplyTransformMatrix(m, order);
    }

    public void setTransform(Matrix m) {
        this.setTransformMatrix(m);
    }

    public void setOffset(float x, float y) {
        this.offsetTransformMatrix(x, y, 0);
    }

    public void setOffsetMode(float x, float y, int mode) {
        this.offsetTransformMatrix(x, y, mode);
    }

    public void setScaled(float scale, int order) {
        this.scaleTransformMatrix(scale, order);
    }

    public void setScale(float scale) {
        this.scaleTransformMatrix(scale, 0);
    }

    /**
     * Returns the transform that holds the angle and the covering scale built by applyRotation.
     */
    public Matrix getTransform() {
        return this.getTransformMatrix();
    }

    /**
     * Returns the field itself rather than a copy, so moving the returned point moves the line
     * that buildPaint uses.
     */
    public PointF getStartPoint() {
        return this.startPoint;
    }

    public PointF getEndPoint() {
        return this.endPoint;
    }

    public float getAngle() {
        return (float)this.angle;
    }

    /**
     * Accepts 0 to 3. A value of 4 fails with ValueOutOfRangeException, and values outside 0 to 4
     * fail with InvalidArgumentException.
     */
    public void setCycleMethod(int cycleMethod) {
        if (cycleMethod == 4) {
            throw new ValueOutOfRangeException(ErrorMessages6.decodeString(""));
        }
        if (cycleMethod < 0 || cycleMethod > 4) {
            throw new InvalidArgumentException("");
        }
        this.cycleMethod = cycleMethod;
    }

    public int getCycleMethod() {
        return this.cycleMethod;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public boolean isMirrored() {
        return this.mirrored;
    }

    /**
     * Fills a new two-element array with the start and end colors through CloneTo.
     */
    public ArgbColor[] getColors() {
        final ArgbColor[] colors = ArrayHelper.createInstances(ArgbColor.class, 2);
        this.startColor.CloneTo(colors[0]);
        this.endColor.CloneTo(colors[1]);
        return colors;
    }

    /**
     * Only indexes 0 and 1 are read, so an array with fewer than two entries fails with an index
     * error.
     */
    public void setColors(ArgbColor[] colors) {
        if (colors == null) {
            throw new NullArgumentException(ErrorMessages6.decodeString(""));
        }
        this.startColor = ArgbColor.fromArgb(colors[0].toArgb());
        this.endColor = ArgbColor.fromArgb(colors[1].toArgb());
        this.cachedPaint = null;
    }

    public RectangleF getBounds() {
        return this.bounds.Clone();
    }

    /**
     * Builds a line through the box center long enough to cross the box at the given angle, then
     * rotates it about the center; brush state is untouched. Example: box (0, 0) to (100, 50) at
     * 90 degrees gives length 100 * 0 + 50 * 1 = 50, so (25, 25) and (75, 25) are rotated into a
     * vertical segment through (50, 25).
     */
    public PointF[] getLineEndpoints(float x1, float y1, float x2, float y2, float angle) {
        final float width = x2 - x1;
        final float height = y2 - y1;
        final PointF centerPoint = new PointF(x1 + width / 2.0f, y1 + height / 2.0f);
        final float newWidth = width * Math.abs((float)Math.cos(angle * Math.PI / 180.0)) + height * Math.abs((float)Math.sin(angle * Math.PI / 180.0));
        final PointF[] lineEndPoints = { new PointF(centerPoint.getX() - newWidth / 2.0f, centerPoint.getY()), new PointF(centerPoint.getX() + newWidth / 2.0f, centerPoint.getY()) };
        final Matrix m = new Matrix();
        m.rotateAt(angle, centerPoint.copy());
        m.transformPoints(lineEndPoints);
        return lineEndPoints;
    }

    /**
     * atan2 gets width before height, so the angle is measured from the vertical, and halfLength
     * equals width * height / diagonal. A 100 x 100 box gives 45 degrees and a halfLength of about
     * 70.7, a segment as long as the diagonal. Unlike getLineEndpoints, this also replaces the
     * brush transform with the rotation.
     */
    public PointF[] computeLineEndpoints(float x1, float y1, float x2, float y2, boolean positiveAngle) {
        final float width = x2 - x1;
        final float height = y2 - y1;
        final PointF centerPoint = new PointF(x1 + width / 2.0f, y1 + height / 2.0f);
        float radians = (float)Math.atan2(width, height);
        final float halfLength = width * (float)Math.cos(radians);
        if (!positiveAngle) {
            radians = -radians;
        }
        final PointF[] lineEndPoints = { new PointF(centerPoint.getX() - halfLength, centerPoint.getY()), new PointF(centerPoint.getX() + halfLength, centerPoint.getY()) };
        final Matrix m = new Matrix();
        // radians to degrees
        m.rotateAt(radians * 57.29578F, centerPoint.copy());
        m.transformPoints(lineEndPoints);
        this.setTransform(m);
        return lineEndPoints;
    }

    /**
     * Standardises x with mu and sigma, divides by the square root of 2 and sums six odd-power
     * terms. The callers keep (x - mu) / sigma between -2 and 2; for example, sigma 0.5, mu 0.5
     * and x = 1 give 1 / sqrt 2.
     */
    private float erfApprox(float x, float sigma, float mu) {
    	// Taylor-series approximation of the error function
        final float product1 = (x - mu) / sigma;
        final float product2 = (float)(product1 / Math.sqrt(2.0));
        return (float)(2.0 / Math.sqrt(Math.PI)) * (float)(product2 - Math.pow(product2, 3.0) / 3.0 + Math.pow(product2, 5.0) / 10.0 - Math.pow(product2, 7.0) / 42.0 + Math.pow(product2, 9.0) / 216.0 - Math.pow(product2, 11.0) / 1420.0);
    }

    /**
     * Fills the profile with a smooth curve whose factors rise from 0 to end at position start,
     * then fall back to 0 at position 1, using normalised erf curves on each side. When start is 0
     * or 1 only one side exists, and 256 points are used instead of 511.
     */
    private boolean buildLookupTable(float start, float end) {
        this.scaleX = start;
        this.scaleY = end;
        float[] factors = null;
        float[] positions = null;
        int length = 511;
        if (start == 0.0f || start == 1.0f) {
            length = 256;
        }
        // The profile arrays are reallocated only when the point count changes; otherwise the
        // existing arrays are overwritten in place.
        if (this.getProfile().getPositions().length != length) {
            factors = new float[length];
            if (factors == null) {
            	throw new AllocationException();
            }
            positions = new float[length];
            if (positions == null) {
            	throw new AllocationException();
            }
            if (this.getProfile().getPositions().length != 0) {
                this.getProfile().setFactors(null);
                this.getProfile().setPositions(null);
            }
            this.getProfile().setFactors(factors);
            this.getProfile().setPositions(positions);
        }
        // Any multi-stops are dropped so that buildPaint uses the new curve instead of them.
        if (this.multiStops.getColors().length != 0) {
            this.multiStops.setColors(null);
            this.multiStops.setPositions(null);
            this.hasStops = false;
        }
        if (start == 0.0f) {
            // falling curve from the start
            final float sigma = 1 / 2f;
            final float mu = 0.5f;
            final float increment = 0.003921569f;
            // minCDF and maxCDF are the curve values at positions 1 and 0. Dividing by their
            // difference rescales the factors to run from end at position 0 down to 0 at position
            // 1.
            final float minCDF = 0.5f * (1 - erfApprox(1, sigma, mu));
            final float maxCDF = 0.5f * (1 - erfApprox(start, sigma, mu));
            final float cdfRange = maxCDF - minCDF;
            this.getProfile().getPositions()[0] = start;
            this.getProfile().getFactors()[0] = end;
            int i = 1;
            // Indexes 1 to length - 2 take evenly spaced positions, and the last point is then set
            // to exactly (1, 0).
            for (float x = increment; i < length - 1; ++i, x += increment) {
                this.getProfile().getPositions()[i] = x;
                this.getProfile().getFactors()[i] = end / cdfRange * (0.5f * (1 - erfApprox(x, sigma, mu)) - minCDF);
            }
            this.getProfile().getPositions()[length - 1] = 1.0f;
            this.getProfile().getFactors()[length - 1] = 0.0f;
        }
        else if (start == 1.0f) {
            // rising curve towards the end
            final float sigma = 1 / 2f;
            final float mu = 0.5f;
            final float increment = 0.003921569f;
            // The same normalisation mirrored: the factor is 0 at position 0 and end at position
            // 1.
            final float minCDF = 0.5f * (1 + erfApprox(0, sigma, mu));
            final float maxCDF = 0.5f * (1 + erfApprox(start, sigma, mu));
            final float cdfRange = maxCDF - minCDF;
            this.getProfile().getPositions()[0] = 0.0f;
            this.getProfile().getFactors()[0] = 0.0f;
            int i = 1;
            for (float x = increment; i < length - 1; ++i, x += increment) {
                this.getProfile().getPositions()[i] = x;
                this.getProfile().getFactors()[i] = end / cdfRange * (0.5f * (1 + erfApprox(x, sigma, mu)) - minCDF);
            }
            this.getProfile().getPositions()[length - 1] = start;
            this.getProfile().getFactors()[length - 1] = end;
        }
        else {
        	// rising half up to the focus
        	final float sigma = start/(2*2);
       		// Example: start 0.4 gives sigma 0.1, mu 0.2 and steps of 0.4 / 255, so indexes 1 to
       		// 254 rise toward the peak stored at index 255 as (0.4, end).
       		final float mu =  start/2;
       		final float increment = start/255.0f;
       		this.getProfile().getPositions()[0] = 0.0f;
            this.getProfile().getFactors()[0] = 0.0f;
       		final float minCDF = 0.5f * (1+erfApprox(0,sigma,mu));
       		final float maxCDF = 0.5f * (1+erfApprox(start,sigma, mu));
       		final float cdfRange = maxCDF - minCDF;
       	
       		int i=1;
       		for(float x = increment; i<255; ++i, x += increment){
       			this.getProfile().getPositions()[i] = x;
       			this.getProfile().getFactors()[i] = end / cdfRange * (0.5f*(1+erfApprox(x,sigma,mu))-minCDF);
       		}
       		this.getProfile().getPositions()[i] = start;
       		this.getProfile().getFactors()[i] = end;
       		// falling half after the focus
       		final float sigma2 = (1-start)/(2*2);
       		final float mu2 =  (1+start)/2;
       		final float increment2 = (1-start)/255.0f;
       		final float minCDF2 = 0.5f * (1-erfApprox(1,sigma2,mu2));
       		final float maxCDF2 = 0.5f * (1-erfApprox(start,sigma2, mu2));
       		i++;
       		final float cdfRange2 = maxCDF2 - minCDF2;
       		for(float x = start + increment2; i<510; ++i, x += increment2){
       			this.getProfile().getPositions()[i] = x;
       			this.getProfile().getFactors()[i] = end / cdfRange2 * (0.5f*(1-erfApprox(x,sigma2,mu2))-minCDF2);
       		}
       		this.getProfile().getPositions()[length - 1] = 1.0f;
       		this.getProfile().getFactors()[length - 1] = 0.0f;
        }
        return true;
    }
    
    /**
     * Linear counterpart of buildLookupTable: two points when value1 is 0 or 1, otherwise three,
     * with the peak factor value2 at position value1. It also records both values in scaleX and
     * scaleY and drops multi-stops.
     */
    private boolean buildShortLookupTable(float value1, float value2) {
        this.scaleX = value1;
        this.scaleY = value2;
        float[] values = null;
        float[] data = null;
        int length = 3;
        if (value1 == 0.0f || value1 == 1.0f) {
            length = 2;
        }
        if (this.getProfile().getPositions().length != length) {
            values = new float[length];
            if (values == null) {
            	throw new AllocationException();
            }
            data = new float[length];
            if (data == null) {
            	throw new AllocationException();
            }
            if (this.getProfile().getPositions().length != 0) {
                this.getProfile().setFactors(null);
                this.getProfile().setPositions(null);
            }
            this.getProfile().setFactors(values);
            this.getProfile().setPositions(data);
        }
        if (this.multiStops.getColors().length != 0) {
            this.multiStops.setColors(null);
            this.multiStops.setPositions(null);
            this.hasStops = false;
        }
        // Example: value1 0 and value2 0.8 give (0, 0.8) and (1, 0), a fade from the peak at the
        // start.
        if (value1 == 0.0f) {
            this.getProfile().getPositions()[0] = value1;
            this.getProfile().getFactors()[0] = value2;
            this.getProfile().getPositions()[1] = 1.0f;
            this.getProfile().getFactors()[1] = 0.0f;
        }
        else if (value1 == 1.0f) {
            this.getProfile().getPositions()[0] = 0.0f;
            this.getProfile().getFactors()[0] = 0.0f;
            this.getProfile().getPositions()[1] = value1;
            this.getProfile().getFactors()[1] = value2;
        }
        else {
            this.getProfile().getPositions()[0] = 0.0f;
            this.getProfile().getFactors()[0] = 0.0f;
            this.getProfile().getPositions()[1] = value1;
            this.getProfile().getFactors()[1] = value2;
            this.getProfile().getPositions()[2] = 1.0f;
            this.getProfile().getFactors()[2] = 0.0f;
        }
        return true;
    }

    /**
     * Only available after setMultiStops; otherwise it throws ValueOutOfRangeException. The stored
     * blend itself is returned.
     */
    public ColorBlend getMultiStops() {
        if (this.hasStops == false) {
            throw new ValueOutOfRangeException(ErrorStrings.decodeString(""));
        }
        return this.multiStops;
    }

    /**
     * Stores the blend by reference and copies its first and last colors into startColor and
     * endColor, so getColors then reports the blend's two ends.
     */
    public void setMultiStops(ColorBlend stops) {
        this.hasStops = true;
        if (stops == null) {
            throw new NullArgumentException(ErrorMessages6.decodeString(""));
        }
        if (stops.getColors() == null || stops.getColors().length == 0) {
            throw new ValueOutOfRangeException(ErrorStrings.decodeString(""));
        }
        this.multiStops = stops;
        stops.getColors()[0].CloneTo(this.startColor);
        stops.getColors()[stops.getColors().length - 1].CloneTo(this.endColor);
        this.cachedPaint = null;
    }

    /**
     * Null while multi-stops are active, which includes every state after a setProfile call that
     * returns normally.
     */
    public GradientCurve getProfile() {
        if (this.hasStops) {
            return null;
        }
        return this.profile;
    }

    /**
     * Requires matching position and factor counts and, with more than one point, positions that
     * start at 0 and end at 1. The factors become colors between the current start and end colors
     * and are installed as multi-stops. Example: red from 0 to 200 with a factor of 0.3 gives 0 +
     * (int)(200 * 0.3) = 60.
     */
    public void setProfile(GradientCurve profile) {
        if (profile == null) {
            throw new NullReferenceException(ErrorStrings.decodeString(""));
        }
        if (profile.getPositions().length != profile.getFactors().length) {
            throw new ArgumentOutOfRangeException3(ErrorMessages6.decodeString(""));
        }
        if (profile.getPositions().length > 1 && (profile.getPositions()[0] != 0.0f || profile.getPositions()[profile.getPositions().length - 1] != 1.0f)) {
            throw new ValueOutOfRangeException(ErrorStrings.decodeString(""));
        }
        this.useCustomFractions = true;
        this.profile = profile;
        final ColorBlend multi = new ColorBlend();
        multi.setPositions(profile.getPositions());
        final ArgbColor[] colors = new ArgbColor[profile.getFactors().length];
        // Both ends are read before setMultiStops overwrites them with the first and last
        // generated colors.
        final ArgbColor start = this.getColors()[0];
        final ArgbColor end = this.getColors()[1];
        final int alphaDiff = (end.getA() & 0xFF) - (start.getA() & 0xFF);
        final int redDiff = (end.getR() & 0xFF) - (start.getR() & 0xFF);
        final int greenDiff = (end.getG() & 0xFF) - (start.getG() & 0xFF);
        final int blueDiff = (end.getB() & 0xFF) - (start.getB() & 0xFF);
        for (int i = 0; i < colors.length; ++i) {
            colors[i] = ArgbColor.fromArgb((start.getA() & 0xFF) + (int)(alphaDiff * profile.getFactors()[i]), (start.getR() & 0xFF) + (int)(redDiff * profile.getFactors()[i]), (start.getG() & 0xFF) + (int)(greenDiff * profile.getFactors()[i]), (start.getB() & 0xFF) + (int)(blueDiff * profile.getFactors()[i]));
        }
        multi.setColors(colors);
        this.setMultiStops(multi);
    }
}
