/*
 * Turns outline settings into a Pen, filling gaps from an outline that the rendering context's
 * theme resolver returns. render picks a fill brush and a width, then applies compound offsets,
 * caps, dash style, paint, converted width, shadow and reflection in that order. Cap, style and
 * gradient type are plain ints that are checked only when render maps them, and unsupported values
 * throw IllegalArgumentException. copy duplicates the fill, shadow, reflection and paint through
 * their own copy methods.
 */
package com.spire.doc.packages;

public class ThemeOutline implements LineStyle, StyleColorTarget {
    /**
     * cap is set to 1 in the constructor, which maps to flat ends; the other three start at 0.
     */
    private int cap, style, alignment, gradientType = 0;
    private double angle;
    private FillStyle2 fill;
    private DoubleValue effects;
    private ShadowEffect shadow;
    private ReflectionEffect reflection;
    private PaintEffect paint;

    /**
     * Stop positions for setCompoundArray, chosen by gradientType 0 through 4; the same static
     * arrays are handed to every pen.
     */
    private static float[] twoStopOffsets = new float[] { 0.0F, 1F };
    private static float[] thirdsOffsets = new float[] { 0.0F, 0.33333334F, 0.6666667F, 1F };
    private static float[] sparseOffsets = new float[] { 0.0F, 0.6F, 0.8F, 1F };
    private static float[] fifthsOffsets = new float[] { 0.0F, 0.2f, 0.4f, 1F };
    private static float[] sixthsOffsets = new float[] { 0.0F, 0.16666667F, 0.33333334F, 0.6666667F, 0.8333333F, 1F };

    public ThemeOutline() {
        cap = 1;
        style = 0;
        effects = new DoubleValue();
    }

    public int getStyle() {
        return style;
    }

    public void setFill(FillStyle2 value) {
        fill = value;
    }

    public ShadowEffect getShadow() {
        return shadow;
    }

    /**
     * Cap 2 sets all three pen caps to 2 (round), 1 sets all to 0 (flat), and 0 sets start and end
     * to 1 with dash 0 (square); toCapStyle then sets the outline's CapStyle to match.
     */
    private void applyLineCap(Pen pen) {
        switch (getCap()) {
            case 2:
                pen.setStartCap(2);
                pen.setEndCap(2);
                pen.setDashCap(2);
                break;
            case 1:
                pen.setStartCap(0);
                pen.setEndCap(0);
                pen.setDashCap(0);
                break;
            case 0:
                pen.setStartCap(1);
                pen.setEndCap(1);
                pen.setDashCap(0);
                break;
            default:
                throw new IllegalArgumentException();
        }
        pen.getOutline().setCapStyle(toCapStyle(getCap()));
    }


    public void setAlignment(int value) {
        alignment = value;
    }

    @Override
    public Pen render(BrushRenderingContext brushRenderingContext) {
        // The cast expects the resolver to return a ThemeOutline or null; a null is handled by
        // resolveFill and resolveAngle.
        ThemeOutline theme = (ThemeOutline) brushRenderingContext.getThemeResolver().resolveOutline(brushRenderingContext);
        Brush2 brush = resolveFill(brushRenderingContext, theme);
        // A null pen means nothing is drawn when the resolved brush is empty.
        if (brush.isEmpty()) return null;
        // The resolved angle serves as the pen width; for example, own angle 0 with a theme angle
        // of 9525 gives width 9525.
        double width = resolveAngle(theme);
        Pen pen = new Pen(brush, (float) width);
        applyGradientOffsets(pen);
        applyLineCap(pen);
        applyStyle(pen);
        // getPaint never returns null, so a default paint effect is applied when none was set.
        getPaint().applyTo(pen);
        // The Pen is built with the raw width, while its outline records that width converted by
        // emuToPointsExact.
        pen.getOutline().setWidth((float) UnitConverter2.emuToPointsExact(width));
        if (getShadow() != null) {
            getShadow().applyTo(pen);
        }
        if (getReflection() != null) {
            getReflection().applyTo(pen);
        }
        return pen;
    }

    @Override
    public void applyStyleColor(Color3 styleColor) {
        // The style color reaches only the fill; with no fill, nothing changes.
        if (getFill() != null) {
            getFill().applyStyleColor(styleColor);
        }
    }

    public void setGradientType(int value) {
        gradientType = value;
    }

    /**
     * Example: gradient type 1 selects stops 0, 1/3, 2/3 and 1; values outside 0 to 4 throw.
     */
    private void applyGradientOffsets(Pen pen) {
        switch (getGradientType()) {
            case 0:
                pen.setCompoundArray(twoStopOffsets);
                break;
            case 1:
                pen.setCompoundArray(thirdsOffsets);
                break;
            case 2:
                pen.setCompoundArray(sparseOffsets);
                break;
            case 3:
                pen.setCompoundArray(fifthsOffsets);
                break;
            case 4:
                pen.setCompoundArray(sixthsOffsets);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public PaintEffect getPaint() {
        // Lazily creates and keeps a default, so render and copy never see a null paint.
        if (paint == null) {
            paint = new DefaultPaintEffect();
        }
        return paint;
    }

    private static CapStyle toCapStyle(int type) {
        switch (type) {
            case 2:
                return CapStyle.ROUND;
            case 1:
                return CapStyle.FLAT;
            case 0:
                return CapStyle.SQUARE;
            default:
                throw new IllegalArgumentException(ArgumentMessages.decodeString(""));
        }
    }

    @Override
    public LineStyle copy() {
        ThemeOutline copy = new ThemeOutline();
        if (getFill() != null)
            copy.setFill(getFill().copy());
        copy.setAngle(getAngle());
        if (getReflection() != null)
            copy.setReflection((ReflectionEffect) getReflection().copy());
        if (getShadow() != null)
            copy.setShadow((ShadowEffect) getShadow().copy());
        copy.setStyle(getStyle());
        copy.setCap(getCap());
        copy.setGradientType(getGradientType());
        // Goes through getPaint, so the copy always receives a paint object even when this outline
        // had none.
        copy.setPaint(getPaint().copy());
        copy.setAlignment(getAlignment());
        return copy;
    }

    public void setAngle(double value) {
        angle = value;
    }


    public DoubleValue getEffects() {
        return effects;
    }

    public void setStyle(int value) {
        style = value;
    }

    public void setReflection(ReflectionEffect value) {
        reflection = value;
    }

    public void setCap(int value) {
        cap = value;
    }

    public double getAngle() {
        return angle;
    }

    public FillStyle2 getFill() {
        return fill;
    }

    public int getAlignment() {
        return alignment;
    }

    private double resolveAngle(ThemeOutline themeOutline) {
        double angle;
        // A zero angle counts as unset: own 0 with theme 12700 gives 12700, while own 5000 gives
        // 5000 whatever the theme holds.
        return (angle = this.getAngle()) == 0.0D && themeOutline != null ? themeOutline.getAngle() : angle;
    }

    public ReflectionEffect getReflection() {
        return reflection;
    }


    public void setShadow(ShadowEffect value) {
        shadow = value;
    }

    public void setEffects(DoubleValue value) {
        effects = value;
    }

    public int getCap() {
        return cap;
    }

    private void applyStyle(Pen pen) {
        // Only styles 0 and 1 are accepted, and each is passed straight to the pen.
        switch (getStyle()) {
            case 1:
                pen.setStyle(1);
                return;
            case 0:
                pen.setStyle(0);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    private Brush2 resolveFill(BrushRenderingContext brushRenderingContext, ThemeOutline themeOutline) {
        FillStyle2 fillStyle;
        // Fill precedence is this outline, then the theme outline, then EmptyFill, so createBrush
        // always has a fill object to call.
        if ((fillStyle = this.getFill()) == null && themeOutline != null) {
            fillStyle = themeOutline.getFill();
        }
        if (fillStyle == null) {
            fillStyle = new EmptyFill();
        }
        return fillStyle.createBrush(brushRenderingContext);
    }

    public int getGradientType() {
        return gradientType;
    }

    public void setPaint(PaintEffect value) {
        paint = value;
    }
}
