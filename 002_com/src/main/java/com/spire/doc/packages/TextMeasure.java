package com.spire.doc.packages;

/**
 * Provides font metric information for text
 *
 */
public class TextMeasure implements Measurable {
    private Rasterizer rasterizer;
    private Scaler scaler;
    private Font font;
    private Rasterizer cachedDefaultRasterizer;
    private boolean linearMetrics;
    private boolean forceSize;

    /**
     * Constructs with font
     *
     * @param font font to be measured, must not be <code>null</code>
     */
    public TextMeasure(Font font) {
        init(null, font);
    }

    /**
     * Constructs with font and rasterizer
     *
     * @param font       font to be measured, must not be <code>null</code>
     * @param rasterizer rasterizer to use, or <code>null</code> to use default instance
     */
    public TextMeasure(Font font, Rasterizer rasterizer) {
        init(rasterizer, font);
    }

    /**
     * Sets the rasterizer
     *
     * @param value an instance, or <code>null</code> to use the default instance
     */
    public void setRasterizer(Rasterizer value) {
        rasterizer = (value == null) ? defaultRasterizer() : value;
        scaler = new Scaler(rasterizer);
    }

    /**
     * Called to release resources
     */
    @Override
    public void dispose() {
        if (cachedDefaultRasterizer != null) {
            cachedDefaultRasterizer.dispose();
            cachedDefaultRasterizer = null;
        }
        if (rasterizer != null) {
            rasterizer.dispose();
            rasterizer = null;
        }
        if (font != null) {
            font = null;
        }
        if (scaler != null) {
            scaler.dispose();
            scaler = null;
        }
    }

    public TextMeasure() {

    }

    /**
     * Gets the offset to where a subscript should be placed.
     *
     * @return value of the offset
     * @transform_signature ()D
     */
    public double getSubscriptOffset() {
        int ascent = this.font.getMetrics().getAscent(font.getGlyphId());
        int descent = this.font.getMetrics().getDescent(font.getGlyphId());
        int unitsPerEm = this.font.getMetrics().getUnitsPerEm(font.getGlyphId());

        int off = ascent + descent - unitsPerEm;
        int offUp = off / 2;
        int offDown = off - offUp;

        int subOff = (int) (0.3 * (ascent + descent));
        int diff = subOff - off;
        int gap = diff > 0 ? diff : 0;
        int l1 = ascent + offUp;


        double res = (double) (this.font.getSize() * (descent + offDown)) / unitsPerEm;
        switch (rasterizer.getMode()) {
            case 2:
                return scaler.scale(res, Units.DEFAULT);
            case 3:
                return res;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private double getAscentValue() {
        int unitsPerEm = this.font.getMetrics().getUnitsPerEm(font.getGlyphId());
        int ascent = this.font.getMetrics().getAscent(font.getGlyphId());
        double res = (double) (this.font.getSize() * ascent) / unitsPerEm;
        switch (rasterizer.getMode()) {
            case 2:
                return scaler.scale(res, Units.DEFAULT);
            case 3:
                return res;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Gets the offset to where a superscript should be placed
     *
     * @return value of the offset
     * @transform_signature ()D
     */
    public double getSuperscriptOffset() {
        int ascent = this.font.getMetrics().getAscent(font.getGlyphId());
        int descent = this.font.getMetrics().getDescent(font.getGlyphId());
        int unitsPerEm = this.font.getMetrics().getUnitsPerEm(font.getGlyphId());

        int off = ascent + descent - unitsPerEm;
        int offUp = off / 2;
        int offDown = off - offUp;

        int subOff = (int) (0.3 * (ascent + descent));
        int diff = subOff - off;
        int gap = diff > 0 ? diff : 0;
        int l1 = ascent + offUp;
        int l2 = descent + offDown;


        double res = (double) (this.font.getSize() * (ascent + offUp)) / unitsPerEm;
        switch (rasterizer.getMode()) {
            case 2:
                return scaler.scale(res, Units.DEFAULT);
            case 3:
                return res;
            default:
                throw new UnsupportedOperationException();
        }

    }

    /**
     * Gets the ascent
     *
     * @return distance from the baseline to the ascent line, in points
     * @transform_signature ()D
     */
    public double getAscent() {
        return getAscentValue();
    }

    /**
     * Gets the descent
     *
     * @return distance from the baseline to the descent line, in points
     * @transform_signature ()D
     */
    public double getDescent() {
        return this.getDescentValue();
    }

    /**
     * Creates the default rasterizer
     *
     * @return a cached instance, created on first use
     */
    public Rasterizer defaultRasterizer() {
        if (cachedDefaultRasterizer == null) {
            cachedDefaultRasterizer = Rasterizer.create(new Surface(1, 1));
        }
        return cachedDefaultRasterizer;
    }

    /**
     * Gets the font Em size
     *
     * @return the Em size, in points
     * @transform_signature ()D
     */
    public double getEmSize() {
        int unitsPerEm = this.font.getMetrics().getUnitsPerEm(font.getGlyphId());
        double res = (double) (this.font.getSize() * unitsPerEm) / unitsPerEm;
        switch (rasterizer.getMode()) {
            case 2:
                return scaler.scale(res, Units.DEFAULT);
            case 3:
                return res;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Gets the linear metric value
     *
     * @return value of the metric
     * @transform_signature ()Z
     */
    public boolean isLinearMetrics() {
        return linearMetrics;
    }

    /**
     * Sets the linear metric value
     *
     * @param value value of the metric
     * @transform_signature (Z)V
     */
    public void setLinearMetrics(boolean value) {
        linearMetrics = value;
    }

    /**
     * Gets the line height
     *
     * @return value of the metric
     * @transform_signature ()D
     * @see #getLineSpacing()
     */
    public double getLineHeight() {
        return getLineSpacing();
    }

    /**
     * Gets the total height
     *
     * @return value of the metric
     * @transform_signature ()D
     */
    public double getTotalHeight() {

        int ascent = this.font.getMetrics().getAscent(font.getGlyphId());
        int descent = this.font.getMetrics().getDescent(font.getGlyphId());
        int unitsPerEm = this.font.getMetrics().getUnitsPerEm(font.getGlyphId());
        int lineGap = this.font.getMetrics().getLineGap(font.getGlyphId());

        int off = ascent + descent - unitsPerEm;
        int offUp = off / 2;
        int offDown = off - offUp;

        int subOff = (int) (0.3 * (ascent + descent));
        int diff = subOff - off;
        int gap = diff > 0 ? diff : 0;

        int totalHeight = ascent + offUp + descent + offDown + gap;
        double res = (double) (this.font.getSize() * totalHeight) / unitsPerEm;
        switch (rasterizer.getMode()) {
            case 2:
                return scaler.scale(res, Units.DEFAULT);
            case 3:
                return res;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Gets the force size value
     *
     * @return value of the metric
     * @transform_signature ()Z
     */
    public boolean isForceSize() {
        return forceSize;
    }

    /**
     * Sets the force size value
     *
     * @param value value of the metric
     * @transform_signature (Z)V
     */
    public void setForceSize(boolean value) {
        forceSize = value;
    }

    /**
     * Gets the descent
     *
     * @return distance from the baseline to the descent line, in points
     * @transform_signature ()D
     */
    public double getDescentValue() {
        int unitsPerEm = this.font.getMetrics().getUnitsPerEm(font.getGlyphId());
        int descent = this.font.getMetrics().getDescent(font.getGlyphId());
        double res = (double) (this.font.getSize() * descent) / unitsPerEm;
        switch (rasterizer.getMode()) {
            case 2:
                return scaler.scale(res, Units.DEFAULT);
            case 3:
                return res;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Gets the line spacing; when force size is set, the total height is returned instead
     *
     * @return value of the metric
     */
    public double getLineSpacing() {
        if (!isForceSize()) {
            int unitsPerEm = this.font.getMetrics().getUnitsPerEm(font.getGlyphId());
            int lineGap = this.font.getMetrics().getLineGap(font.getGlyphId());
            double res = (double) (this.font.getSize() * lineGap) / unitsPerEm;
            switch (rasterizer.getMode()) {
                case 2:
                    return scaler.scale(res, Units.DEFAULT);
                case 3:
                    return res;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            return getTotalHeight();
        }

    }

    /**
     * Initialises with rasterizer and font
     *
     * @param rasterizer the rasterizer to use
     * @param font       the font to measure
     */
    public void init(Rasterizer rasterizer, Font font) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        this.font = font;
        this.setRasterizer(rasterizer);
    }
}
