/*
 * Builds an axial PDF shading brush between two points and keeps its shading dictionary in step
 * with its colors and functions. Every public constructor first chains to the two-color
 * constructor, which creates a two-color stitching function and the base shading entries. It then
 * derives start and end points from explicit points, a rectangle with a fixed mode, or a rectangle
 * with an angle, and writes them as Coords. The colors, the optional function2 and the stitching
 * function are shared state: each color or function setter replaces the stitching function and
 * calls refresh so the shading function is rebuilt. deepClone rebuilds a fresh shading dictionary
 * from the copied points and functions.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.ArgumentMessages;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfExtend;
import com.spire.doc.packages.PdfFunction2;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfPoint;
import com.spire.doc.packages.PdfRectangle;
import com.spire.doc.packages.PdfShadingType;
import com.spire.doc.packages.PdfStitchingFunction;
import com.spire.doc.packages.StringDecoder;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfLinearGradientBrush extends PdfGradientBrush implements Cloneable {

    /**
     * Picks the rectangle corner that the projected start point should reach for an angle strictly
     * inside a quadrant: right-bottom below 90, left-bottom below 180, left-top below 270,
     * right-top above 270. Any other angle, including exact multiples of 90 and negative values,
     * reaches the exception; the angle constructor handles multiples of 90 before calling this.
     */
    private PdfPoint cornorForAngle(float angle){
        PdfPoint point = PdfPoint.zero();
        if (angle < 90 && angle > 0) {
            point = new PdfPoint(this.rectangle.getRight(),
                    this.rectangle.getBottom());
        } else if (angle < 180 && angle > 90) {
            point = new PdfPoint(this.rectangle.getLeft(),
                    this.rectangle.getBottom());
        } else if (angle < 270 && angle > 180) {
            point = new PdfPoint(this.rectangle.getLeft(), this.rectangle.getTop());
        }
        else if (angle > 270) {
            point = new PdfPoint(this.rectangle.getRight(), this.rectangle.getTop());
        }
        else {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        return point;
    }


    /**
     * clone() failures are rethrown unchecked, so callers such as deepClone need no
     * checked-exception handling.
     */
    public Object cloneBrush() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }


    /**
     * Gets the colors.
     */
    public PdfRGBColor[] getColors() {
        return this.colors;
    }

    /**
     * Stores the shading's Coords array in the order start x, start y, end x, end y; only the y
     * values pass through PdfCanvas.convertY, and x is kept as given.
     */
    private void setCoords(PdfPoint start, PdfPoint end) {
        PdfArray coords = new PdfArray();
        coords.addElement(new PdfNumber(start.getX()));
        coords.addElement(new PdfNumber(PdfCanvas.convertY(start.getY())));
        coords.addElement(new PdfNumber(end.getX()));
        coords.addElement(new PdfNumber(PdfCanvas.convertY(end.getY())));
        getShadingDictionary().set("Coords", coords);
    }


    /**
     * Gets whether the shading extends beyond its start and end points.
     * See {@link PdfExtend}
     */
    public PdfExtend getExtend() {
        // A missing Extend entry yields NONE; otherwise elements 0 and 1 are read as booleans and
        // each true one ORs its flag in, so both true gives START and END combined through
        // fromValue.
        PdfExtend direction = PdfExtend.NONE;
        PdfArray extend;
        PdfBoolean start, end;
        if ((extend = Casts.cast(getShadingDictionary().get("Extend"), PdfArray.class)) != null) {
            start = Casts.cast(extend.getElement(0), PdfBoolean.class);
            end = Casts.cast(extend.getElement(1), PdfBoolean.class);
            if (start.getValue())
                direction = PdfExtend.fromValue(direction.getValue() | PdfExtend.START.getValue());
            if (end.getValue())
                direction = PdfExtend.fromValue(direction.getValue() | PdfExtend.END.getValue());
        }
        return direction;
    }

    public void setExtend(PdfExtend value) {
        //add default values for extend array if doesn't exist
        PdfArray extend;
        PdfBoolean start, end;
        if ((extend = Casts.cast(getShadingDictionary().get("Extend"), PdfArray.class)) == null) {
            start = new PdfBoolean(false);
            end = new PdfBoolean(false);
            extend = new PdfArray();
            extend.addElement(start);
            extend.addElement(end);
            getShadingDictionary().set("Extend", extend);
        } else {
            start = Casts.cast(extend.getElement(0), PdfBoolean.class);
            end = Casts.cast(extend.getElement(1), PdfBoolean.class);
        }
        // Each array slot is set from its own bit of value, so NONE clears both and a value with
        // both bits set turns both on.
        start.setValue((value.getValue() & PdfExtend.START.getValue()) > 0);
        end.setValue((value.getValue() & PdfExtend.END.getValue()) > 0);
    }


    /**
     * Initializes a new instance of the PdfLinearGradientBrush class
     */
    public PdfLinearGradientBrush(java.awt.geom.Point2D start, java.awt.geom.Point2D end, PdfRGBColor color1, PdfRGBColor color2) {
        this(PdfPoint.fromPoint2D(start), PdfPoint.fromPoint2D(end), color1, color2);
    }

    /**
     * Initializes a new instance of the PdfLinearGradientBrush class
     */
    private PdfLinearGradientBrush(PdfPoint start, PdfPoint end, PdfRGBColor color1, PdfRGBColor color2) {
        // Coords are written only after the chained constructor has built the shading dictionary
        // through initShading.
        this(color1, color2);
        this.startPoint = start;
        this.endPoint = end;
        setCoords(this.startPoint, this.endPoint);
    }


    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with the specified brush mode.
     */
    public PdfLinearGradientBrush(java.awt.geom.Rectangle2D rectangle, PdfRGBColor startColor, PdfRGBColor endColor, PdfLinearGradientMode brushMode) {
        this(PdfRectangle.fromRectangle2D(rectangle), startColor, endColor, brushMode);
    }


    /**
     * Gets the function.
     */
    public PdfFunction2 getFunction2() {
        return this.function2;
    }

    /**
     * Optional function used to derive the stitching function from the colors; while null,
     * setColors builds a plain two-color stitching function instead.
     */
    private PdfFunction2 function2;

    private static PdfPoint addPoints(PdfPoint start, PdfPoint end) {
        float x = start.getX() + end.getX();
        float y = start.getY() + end.getY();
        return new PdfPoint(x, y);
    }


    /**
     * Set only by the two rectangle-based constructors; the point-based constructor leaves it
     * null, and getBounds then passes that null on.
     */
    private PdfRectangle rectangle;

    private PdfRectangle getRectangle() {
        return this.rectangle;
    }


    /**
     * Sets the stitching function.
     */
    public void setStitchingFunction(PdfStitchingFunction value) {
        if (value == null)
            throw new NullPointerException(ArgumentMessages.decode(""));

        // Clearing function2 and colors means a later setFunction2 throws until setColors supplies
        // colors again, and getColors returns null meanwhile.
        this.function2 = null;
        this.colors = null;
        stitchingFunction = value;
        refresh();
    }


    /**
     * Gets the stitching function.
     */
    public PdfStitchingFunction getStitchingFunction() {
        return this.stitchingFunction;
    }

    private PdfStitchingFunction stitchingFunction;


    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with the specified angle.
     */
    public PdfLinearGradientBrush(java.awt.geom.Rectangle2D rectangle, PdfRGBColor startColor, PdfRGBColor endColor, float angle) {
        this(PdfRectangle.fromRectangle2D(rectangle), startColor, endColor, angle);
    }

    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with two gradient colors.
     */
    private PdfLinearGradientBrush(PdfRGBColor startColor, PdfRGBColor endColor) {
        // Starts from a fresh empty dictionary; the colors and a two-color stitching function over
        // domain 0 to 1 must exist before initShading, which turns that function into the shading
        // function.
        super(new PdfDictionary());
        this.colors = new PdfRGBColor[] {startColor, endColor};
        this.stitchingFunction = new PdfStitchingFunction(2);
        this.stitchingFunction.setDomain(new float[] {0, 1});
        this.stitchingFunction.setColors(this.colors);
        initShading();
    }


    private static PdfPoint subtractPoints(PdfPoint start, PdfPoint end) {
        float x = start.getX() - end.getX();
        float y = start.getY() - end.getY();
        return new PdfPoint(x, y);
    }


    /**
     * Sets the colors.
     */
    public void setColors(PdfRGBColor[] value) {
        if (value == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        // Fewer than two colors is rejected; only the first two are used and any further entries
        // are ignored.
        if (value.length < 2) {
            throw new IllegalArgumentException(ArgumentMessages.decode(""));
        }

        // An existing array is overwritten in place rather than replaced; deepClone gives the
        // clone its own array so this write does not reach the original brush.
        if (this.colors == null) {
            this.colors = new PdfRGBColor[] {value[0], value[1]};
        } else {
            this.colors[0] = value[0];
            this.colors[1] = value[1];
        }

        // Without function2 a plain two-color stitching function is rebuilt; with one, the
        // stitching function is derived from it in the current color space.
        if (this.function2 == null) {
            this.stitchingFunction = new PdfStitchingFunction(2);
            this.stitchingFunction.setColors(this.colors);
            this.stitchingFunction.setDomain(new float[] {0, 1});
        } else {
            stitchingFunction = function2.createStitchingFunction(this.colors, getColorSpace());
        }
        refresh();
    }


    private PdfRGBColor[] colors;

    private static PdfPoint scalePoint(PdfPoint point, float scale) {
        return new PdfPoint(point.getX() * scale, point.getY() * scale);
    }


    public void setFunction2(PdfFunction2 value) {
        if (value == null)
            throw new NullPointerException(StringDecoder.decode(""));

        // Requires colors, because the stitching function is derived from them; after
        // setStitchingFunction they are null and this throws.
        if (this.colors == null) {
            throw new UnsupportedOperationException(ArgumentMessages.decode(""));
        }
        this.function2 = value;
        this.stitchingFunction = function2.createStitchingFunction(this.colors, getColorSpace());
        refresh();
    }


    /**
     * Start and end of the gradient axis; every constructor sets both before writing Coords, and
     * deepClone reuses them for the clone's fresh shading.
     */
    private PdfPoint startPoint;
    private PdfPoint endPoint;

    private PdfLinearGradientBrush(PdfRectangle rect, PdfRGBColor color1, PdfRGBColor color2, PdfLinearGradientMode brushMode) {
        this(color1, color2);
        this.rectangle = rect;
        // Each mode starts from a top corner: Horizontal runs left to right along the top edge,
        // Vertical runs down the left edge, Forward_Diagonal goes from left-top to right-bottom,
        // and Backward_Diagonal from right-top to left-bottom.
        switch (brushMode) {
        case Horizontal:
            this.startPoint = new PdfPoint(rect.getLeft(),
                    rect.getTop());
            this.endPoint = new PdfPoint(rect.getRight(), rect.getTop());
            setCoords(this.startPoint, this.endPoint);
            break;
        case Vertical:
            this.startPoint = new PdfPoint(rect.getLeft(),
                    rect.getTop());
            this.endPoint = new PdfPoint(rect.getLeft(), rect.getBottom());
            setCoords(this.startPoint, this.endPoint);
            break;
        case Forward_Diagonal:
            this.startPoint = new PdfPoint(rect.getLeft(),
                    rect.getTop());
            this.endPoint = new PdfPoint(rect.getRight(), rect.getBottom());
            setCoords(this.startPoint, this.endPoint);
            break;
        case Backward_Diagonal:
            this.startPoint = new PdfPoint(rect.getRight(),
                    rect.getTop());
            this.endPoint = new PdfPoint(rect.getLeft(), rect.getBottom());
            setCoords(this.startPoint, this.endPoint);
            break;
        default:
            throw new IllegalArgumentException(StringDecoder.decode("")
                    + brushMode + ArgumentMessages.decode("") + "mode");
        }
    }


    /**
     * The color space is set first because the stitching function is converted for that color
     * space; the shading type is fixed to axial.
     */
    private void initShading() {
        setColorSpace(super.getColorSpace());
        setFunction(this.stitchingFunction.toFunction(getColorSpace()));
        getShadingDictionary().set("ShadingType", new PdfNumber(PdfShadingType.AXIAL.getValue()));
    }


    private static float dotProduct(PdfPoint point1, PdfPoint point2) {
        return (point1.getX() * point2.getX()) + (point1.getY() * point2.getY());
    }


    @Override
    public PdfBrush deepClone() {
        // Starts from clone(), then replaces the pattern dictionary with a copy and the shading
        // with an empty one, so later edits to the clone do not write into the original's
        // dictionaries.
        PdfLinearGradientBrush clone = Casts.cast(cloneBrush(), PdfLinearGradientBrush.class);
        clone.setDictionary(new PdfDictionary(getPatternDictionary()));
        clone.setShading(new PdfDictionary());
        // The empty shading needs its type, color space, function and Coords rebuilt before the
        // matrix, colors, functions and Extend are copied over.
        clone.initShading();
        clone.setCoords(clone.startPoint, clone.endPoint);
        if (getMatrix() != null)
            clone.setMatrix(getMatrix().deepClone());
        if (this.colors != null)
            clone.colors = Casts.cast(this.colors.clone(), PdfRGBColor[].class);
        if (getFunction2() != null) {
            clone.setFunction2(getFunction2().duplicate());
        } else {
            if (getStitchingFunction() != null)
                clone.setStitchingFunction(getStitchingFunction().duplicate2());
        }
        // Extend is read from this brush, since the clone's new shading has no Extend entry yet.
        clone.setExtend(getExtend());
        copyBackground(clone);
        copyAntiAlias(clone);

        return clone;
    }


    public java.awt.geom.Rectangle2D getBounds() {
        return PdfRectangle.toRectangle2D(getRectangle());
    }

    /**
     * Initializes a new instance of the PdfLinearGradientBrush class.
     */
    private PdfLinearGradientBrush(PdfRectangle rect, PdfRGBColor color1, PdfRGBColor color2, float gradientAngle) {
        this(color1, color2);
        this.rectangle = rect;
        PdfPoint direction;
        // Java's % keeps the sign, so 450 becomes 90 while -90 stays -90.
        float degrees = gradientAngle % 360;
        if (degrees == 0) {
            this.startPoint = new PdfPoint(rect.getLeft(),
                    rect.getTop());
            this.endPoint = new PdfPoint(rect.getRight(), rect.getTop());

        } else if (degrees == 90) {
            this.startPoint = new PdfPoint(rect.getLeft(),
                    rect.getTop());
            this.endPoint = new PdfPoint(rect.getLeft(), rect.getBottom());

        } else if (degrees == 180) {
            // At 180 the horizontal axis is reversed, running right to left along the top edge; at
            // 270 it runs up the left edge from bottom to top.
            this.endPoint = new PdfPoint(rect.getLeft(),
                    rect.getTop());
            this.startPoint = new PdfPoint(rect.getRight(), rect.getTop());

        } else if (degrees == 270) {
            this.endPoint = new PdfPoint(rect.getLeft(),
                    rect.getTop());
            this.startPoint = new PdfPoint(rect.getLeft(),
                    rect.getBottom());
        } else {
            // Worked example: a rectangle from 0,0 to 100,100 at 45 degrees gives center (50,50)
            // and direction (d,d), with d set by r. Corner (100,100) gives diff (50,50), so
            // multiplyer is 100d/2d² = 50/d. Start is then (100,100) and end is (0,0). The
            // direction's length cancels out; only its angle matters.
            double radian = Math.PI / 180.0;
            double radians = degrees * radian;
            double tan = Math.tan(radians);
            float xc = this.rectangle.getLeft() + ((rect.getRight() - rect.getLeft()) / 2.0f);
            float yc = this.rectangle.getTop() + ((rect.getBottom() - rect.getTop()) / 2.0f);
            PdfPoint center = new PdfPoint(xc, yc);
            float x1, y;
            float r = rect.getDiagonal() / 2.0f;
            x1 = r * (float) Math.cos(radians);
            y = (float) (tan * x1);
            x1 = x1 + center.getX();
            y = y + center.getY();
            PdfPoint c = new PdfPoint(x1, y);
            direction = subtractPoints(c, center);

            // Calculate multiplyer
            PdfPoint corner = cornorForAngle(degrees);
            PdfPoint diff = subtractPoints(corner, center);
            float multiplyer = dotProduct(diff, direction)
                    / dotProduct(direction, direction);

            // Calculate the value of each point.
            this.startPoint = addPoints(center,
                    scalePoint(direction, multiplyer));
            this.endPoint = addPoints(center,
                    scalePoint(direction, -multiplyer));
        }
        setCoords(this.startPoint, this.endPoint);
    }


    /**
     * Rebuilds the shading function from the current stitching function and color space; every
     * color or function setter calls it last.
     */
    @Override
    public void refresh() {
        setFunction(stitchingFunction.toFunction(getColorSpace()));
    }

}
