/*
 * Holds the settings for stroking lines: colour and brush, width, caps, join, dash style and
 * array, miter limit, flatness and compound mode. toNativePen turns these into a DashedStroke.
 * setColor keeps the colour and brush in step by replacing the brush with a SolidBrush.
 * setDashStyle and setDashArray are coupled: a preset style installs a shared static array, and an
 * explicit array forces style 5. duplicate and copy use Object.clone, so copies share the brush,
 * outline and dash arrays with the original.
 */
package com.spire.doc.packages;

public class Pen implements Cloneable {
    public Pen(Color4 color) {
        this(color, 1);
    }

    /**
     * Chains to the Brush constructor, then setColor replaces that brush with a fresh SolidBrush
     * and records the converted colour.
     */
    public Pen(Color4 color, float width) {
        this(new SolidBrush(color), width);
        setColor(color.toColorSpace());
    }
    /**
     * Preset dash patterns shared by every pen with that style. Changing an array returned by
     * getDashArray alters it for all of them.
     */
    private static float[] dashPattern = new float[]{3, 1};
    private static float[] dashDotPattern = new float[]{3, 1, 1, 1};
    private static float[] dashDotDotPattern = new float[]{3, 1, 1, 1, 1, 1};
    private static float[] dotPattern = new float[]{1, 1};

    private static float[] emptyDashes = new float[0];
    private float[] customDashes = emptyDashes;
    private float width = 1.0f;
    private Brush brush;
    private int startCap;
    private int endCap;
    private int dashOffset;
    private float miterLimit = 10.0f;
    private int joinStyle;
    private float flatness;
    private int dashStyle;
    private float[] dashArray = emptyDashes;

    private int compoundMode;
    /**
     * 0 makes toNativePen take its colour from resolveColor; any other value makes it read the
     * brush, which must then be a SolidBrush.
     */
    public int brushKind;

    public int getCompoundMode() {
        return compoundMode;
    }

    private PenOutline outline = new PenOutline();

    public PenOutline getOutline() {
        return outline;
    }

    public float getFlatness() {
        return flatness;
    }

    public void setEndCap(int value) {
        endCap = value;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    public Pen(BrushSpec brush, float width) {
        // Accepts only a SolidBrushSpec; any other BrushSpec fails the cast with
        // ClassCastException.
        setBrush(new SolidBrush(Color4.fromColorSpace(((SolidBrushSpec) brush).getColor())));

        setWidth(width);

        setStartCap(0);

        setJoinStyle(0);

        setEndCap(0);
        setDashOffset(0);

        setDashStyle(0);

        setDashArray(null);
        setMiterLimit(1);
        brushKind = 0;
        setFlatness(0);
    }


    /**
     * Leaves color at its default, so resolveColor can fall back to this brush's colour.
     */
    public Pen(Brush brush, float width) {
        if (brush == null) {
            throw new NullPointerException(MessageStrings.decode(""));
        }

        setBrush(brush);
        this.width = width;
    }

    public Pen(Brush brush) {
        this(brush, 1);
    }

    /**
     * Sets miter limit to 1, unlike the field default of 10 kept by the Brush constructors.
     */
    public Pen(ColorSpaceColor color, float width) {
        setColor(color);
        setBrush(new SolidBrush(Color4.fromColorSpace(color)));
        setWidth(width);
        setStartCap(0);

        setJoinStyle(0);

        setEndCap(0);
        setDashOffset(0);

        setDashStyle(0);

        setMiterLimit(1);
        brushKind = 0;
        setFlatness(0);
    }

    public Pen(ColorSpaceColor color) {
        this(color, 1);
    }

    public ColorSpaceColor color = ColorSpaceColor.DEFAULT;

    /**
     * Restates the field defaults; brush stays null until set.
     */
    public Pen() {
        width = 1f;

        startCap = 0;
        endCap = 0;
        miterLimit = 10.0f;
        dashOffset = 0;

        dashStyle = 0;
        dashArray = emptyDashes;
    }


    public int getStartCap() {
        return startCap;
    }

    public void setJoinStyle(int value) {
        joinStyle = value;
    }

    public float getWidth() {
        return width;
    }


    public void setLineStyle(int startCap, int joinStyle, int endCap) {
        setStartCap(startCap);
        setJoinStyle(joinStyle);
        setEndCap(endCap);
    }


    public Pen duplicate() {
        return (Pen) cloneInternal();
    }

    /**
     * Pen implements Cloneable, so the catch is not expected to run; it is wrapped to avoid a
     * checked exception.
     */
    public Object cloneInternal() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void setWidth(float value) {
        width = value;
    }

    public Brush getBrush() {
        return brush;
    }

    public float[] getCustomDashes() {
        return customDashes;
    }

    /**
     * Any brush set earlier is discarded in favour of a SolidBrush of this colour.
     */
    public void setColor(ColorSpaceColor color) {
        this.color = color;
        setBrush(new SolidBrush(Color4.fromColorSpace(color)));
    }


    /**
     * The array is stored without copying, so later changes by the caller show through.
     */
    public void setCustomDashes(float[] value) {
        if (value == null)
            throw new NullPointerException("value");
        customDashes = value;
    }

    public int getJoinStyle() {
        return joinStyle;
    }

    public void setCompoundMode(int value) {
        compoundMode = value;
    }

    public void setDashOffset(int value) {
        dashOffset = value;
    }

    public int getDashOffset() {
        return dashOffset;
    }

    public int getDashStyle() {
        return dashStyle;
    }


    public void setStartCap(int value) {
        startCap = value;
    }

    public void setBrush(Brush value) {
        brush = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public float[] getDashArray() {
        return dashArray;
    }

    public int getEndCap() {
        return endCap;
    }

    /**
     * Width, caps, join, flatness and dash style are copied onto the stroke. The dash pattern is
     * passed only when the style is non-zero.
     */
    public static DashedStroke toNativePen(Pen psPen) {
        DashedStroke pen = null;
        if (psPen.brushKind == 0) {
            pen = new DashedStroke(psPen.resolveColor());
        } else {
            // Throws ClassCastException when brushKind is non-zero and the brush is not a
            // SolidBrush.
            pen = new DashedStroke(((SolidBrush) psPen.getBrush())
                    .getColor().toColorSpace());
        }
        pen.setStrokeWidth(psPen.getWidth());


        pen.setEndArrowType(psPen.getStartCap());
        pen.setStartArrowType(psPen.getJoinStyle());
        pen.setEndCap(psPen.getEndCap());
        pen.setDashPhase(psPen.getFlatness());

        pen.setDashStyle(psPen.getDashStyle());
        if (psPen.getDashStyle() != 0) {
            pen.setDashPattern(psPen.getDashArray());
        }

        return pen;
    }

    public ColorSpaceColor resolveColor() {
        // When the pen's own colour is empty and the brush is a SolidBrush with a non-empty
        // colour, that colour is returned. In every other case the pen's own colour is returned,
        // even if empty.
        if (color.isEmpty()) {
            if (getBrush() instanceof SolidBrush) {
                if (!Casts.cast(getBrush(),
                        SolidBrush.class).getColor()
                        .isEmpty()) {
                    return Casts.cast(getBrush(),
                            SolidBrush.class).getColor()
                            .toColorSpace();
                }
            }
        }
        return color;
    }

    public void setFlatness(float value) {
        flatness = value;
    }

    // style 0 has no dashes; style 5 keeps the array given to setDashArray
    public void setDashStyle(int value) {
        dashStyle = value;
        // Values outside 0..5 throw IllegalArgumentException after dashStyle has already been
        // stored.
        switch (dashStyle) {
            case 0:
                break;
            case 1: {
                dashArray = dashPattern;
                return;
            }
            case 2: {
                dashArray = dotPattern;
                return;
            }
            case 3: {
                dashArray = dashDotPattern;
                return;
            }
            case 4: {
                dashArray = dashDotDotPattern;
                return;
            }
            case 5: {
                return;
            }
            default: {
                throw new IllegalArgumentException(ErrorStrings.decode(""));
            }
        }
        ;
        // Only style 0 reaches here, through the break, and clears any earlier dash array.
        dashArray = emptyDashes;
    }

    /**
     * Sets style 5 so the array survives a later setDashStyle(5); choosing styles 0 to 4
     * afterwards replaces it.
     */
    public void setDashArray(float[] value) {
        if (value == null)
            throw new NullPointerException("value");
        dashArray = value;
        dashStyle = 5;
    }

    public Pen copy() {
        return (Pen) cloneInternal();
    }
}
