/*
 * Holds the stroke settings of a line (width, scale, cap, join, line style, dash style and
 * pattern, compound pattern, miter limit) together with a format object and an sprxhc type, and
 * turns them into an sprRhc through convert. The typed constructors start from the no-argument
 * defaults and then overwrite them, so a LineFormat built from an sprxhc has miter limit 1 where
 * the default one has 10. setDashStyle keeps dashStyle and dashPattern in step, while
 * setCustomDashPattern stores a pattern and marks the style as custom. copy, copyTyped and
 * duplicate all return the same shallow clone.
 */
package com.spire.doc.packages;

public class LineFormat implements Cloneable {
    private sprrZA attributes;
    private sprswA format;
    private float miterLimit;
    private float strokeWidth;
    private float scale;
    private int lineJoin;
    private int capSize;
    private int penAlignment;
    private int lineCap;
    private float[] dashPattern;
    private float[] compoundPattern;
    private int dashStyle;
    private int lineStyle;
    /**
     * setDashStyle assigns these shared tables by reference, so every instance with the same style
     * points at the same array.
     */
    private static float[] DASH = new float[]{3, 1};
    private static float[] DASH_DOT = new float[]{3, 1, 1, 1};
    private static float[] DASH_DOT_DOT = new float[]{3, 1, 1, 1, 1, 1};
    private static float[] DOT = new float[]{1, 1};
    private static float[] EMPTY = new float[0];
    /**
     * When this is zero, convert builds its brush from resolveType; any other value makes it read
     * the type out of the format, which must then be an sprFzA.
     */
    public int wrapperKind;
    public sprxhc type = sprxhc.spr__;

    /**
     * Object.clone copies fields shallowly, so the clone shares attributes, format and both
     * pattern arrays with this instance; the catch only wraps the checked exception, since the
     * class is Cloneable.
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This returns the stored array itself rather than a copy.
     */
    public float[] getDashPattern() {
        return dashPattern;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setStrokeWidth(float value) {
        this.strokeWidth = value;
    }

    public int getLineCap() {
        return lineCap;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setPenAlignment(int value) {
        penAlignment = value;
    }

    public void setLineCap(int value) {
        this.lineCap = value;
    }

    public static sprRhc convert(LineFormat lineFormat) {
        sprRhc brush = null;

        if (lineFormat.wrapperKind == 0) {
            brush = new sprRhc(lineFormat.resolveType());
        } else {
            brush = new sprRhc(((sprFzA) lineFormat.getFormat()).spr___10().spr___5());
        }

        brush.spr___18(lineFormat.getScale());
        brush.spr___46(lineFormat.getLineCap());
        brush.spr___4(lineFormat.getLineJoin());
        brush.spr___80(lineFormat.getLineStyle());
        brush.spr___74(lineFormat.getStrokeWidth());
        brush.spr___86(lineFormat.getDashStyle());

        // A solid style (0) leaves the brush's dash pattern unset.
        if (lineFormat.getDashStyle() != 0) {
            brush.spr___22(lineFormat.getDashPattern());
        }

        return brush;
    }

    public sprxhc resolveType() {
        // Falls back to type unless type.spr___25() holds and the format is an sprFzA whose
        // spr___10().spr___8() is false; in that case the inner spr___5() value is returned
        // instead.
        if (type.spr___25()) {
            if (getFormat() instanceof sprFzA) {
                if (!sprHqb.spr___26(getFormat(), sprFzA.class).spr___10().spr___8()) {
                    return sprHqb.spr___26(getFormat(), sprFzA.class).spr___10().spr___5();
                }
            }
        }
        return type;
    }

    public sprswA getFormat() {
        return format;
    }

    /**
     * The third argument goes to lineStyle; dashStyle and the dash pattern are left as they are.
     */
    public void setLineSettings(int capStyle, int joinStyle, int dashStyle) {
        setLineCap(capStyle);
        setLineJoin(joinStyle);
        setLineStyle(dashStyle);
    }

    public void setFormat(sprswA value) {
        format = value;
    }

    public void setCustomDashPattern(float[] value) {
        if (value == null) throw new NullPointerException("value");

        dashPattern = value;
        // The field is written directly. A later setDashStyle(5) would keep this pattern, but any
        // other style replaces it.
        dashStyle = 5;
    }

    public void setType(sprxhc value) {
        // This also replaces the format with a new sprFzA built from the type, discarding any
        // earlier format.
        type = value;
        setFormat(new sprFzA(sprlyA.spr___13(value)));
    }

    public LineFormat copyTyped() {
        return (LineFormat) copy();
    }

    public int getCapSize() {
        return capSize;
    }

    public float[] getCompoundPattern() {
        return compoundPattern;
    }

    public int getPenAlignment() {
        return penAlignment;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setLineJoin(int lineJoin) {
        this.lineJoin = lineJoin;

    }

    public int getLineStyle() {
        return lineStyle;
    }

    public sprrZA getAttributes() {
        return attributes;
    }

    public void setCompoundPattern(float[] value) {
        if (value == null) throw new NullPointerException("value");

        compoundPattern = value;
    }

    public LineFormat() {
        attributes = new sprrZA();
        compoundPattern = EMPTY;
        scale = 1;
        lineCap = 0;
        lineJoin = 0;
        lineStyle = 0;
        dashPattern = EMPTY;
        dashStyle = 0; /*DashStyle.Solid*/
        capSize = 0;
        miterLimit = 10;

    }

    public LineFormat(sprswA format) {
        this(format, 1);
    }

    public LineFormat(sprswA format, float scale) {
        this();
        if (format == null) throw new NullPointerException(sprCcC.spr__(""));
        setFormat(format);
        this.scale = scale;

    }

    public LineFormat(sprwDc dc, float scale) {
        this();
        setFormat(new sprFzA(sprlyA.spr___13(((sprSEc) dc).spr___27())));
        setScale(scale);
        setLineCap(0);
        setLineJoin(0);
        setLineStyle(0);
        setCapSize(0);
        setDashStyle(0); /*DashStyle.Solid*/
        setCustomDashPattern(null);
        setMiterLimit(1);
        wrapperKind = 0;
        setStrokeWidth(0);
    }

    public LineFormat(sprlyA dc) {
        this(dc, 1);
    }

    public LineFormat(sprlyA dc, float scale) {
        this(new sprFzA(dc), scale);
        // setType replaces the sprFzA passed to this() with one built from dc.spr___5(), so the
        // stored format comes from that type rather than directly from dc.
        setType(dc.spr___5());
    }

    public LineFormat(sprxhc type) {
        this(type, 1);
    }

    public LineFormat(sprxhc type, float scale) {
        this();
        setType(type);
        setFormat(new sprFzA(sprlyA.spr___13(type)));
        setScale(scale);
        setLineCap(0);
        setLineJoin(0);
        setLineStyle(0);
        setCapSize(0);
        setDashStyle(0); /*DashStyle.Solid*/
        setMiterLimit(1);
        wrapperKind = 0;
        setStrokeWidth(0);

    }

    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }


    public void setMiterLimit(float miterLimit) {
        this.miterLimit = miterLimit;
    }

    public LineFormat duplicate() {
        return (LineFormat) copy();
    }

    public int getLineJoin() {
        return lineJoin;
    }

    /*DashStyle*/
    public int getDashStyle() {
        return dashStyle;
    }

    /*DashStyle*/
    public void setDashStyle(int style) {
        dashStyle = style;
        // Codes 0 to 4 select the shared tables, 5 keeps whatever pattern is already stored, and
        // any other code throws; for example, setDashStyle(3) leaves the pattern {3, 1, 1, 1}.
        switch (dashStyle) {
            case 0:  /*DashStyle.Solid*/
                dashPattern = EMPTY;
                break;
            case 1:  /*DashStyle.Dash*/
                dashPattern = DASH;
                break;
            case 2:  /*DashStyle.Dot*/
                dashPattern = DOT;
                break;
            case 3:  /*DashStyle.DashDot*/
                dashPattern = DASH_DOT;
                break;
            case 4:  /*DashStyle.DashDotDot*/
                dashPattern = DASH_DOT_DOT;
                break;
            case 5:  /*DashStyle.Custom*/
                break;
            default:
                throw new IllegalArgumentException(sprwH.spr___5(""));
        }
    }

    public float getScale() {
        return scale;
    }

    public void setCapSize(int capSize) {
        this.capSize = capSize;
    }
}
