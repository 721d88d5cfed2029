/*
 * An image effect that replaces a stroke color with a fill color. Both colors are resolved from
 * their Color3 settings through the inherited themeProvider and the caller's ColorModifier. The
 * stroke gets full alpha unless the painter is opaque. apply treats metafiles by applying a color
 * range around the stroke and filling the background, and other images by one stroke-to-fill color
 * remap. adjustBrush swaps a brush's color only when it equals the resolved stroke. Both paints
 * must be set before apply or adjustBrush, because resolving a null paint throws a
 * NullPointerException.
 */
package com.spire.doc.packages;

public class GradientPainter extends ColorEffectBase implements ImageEffect {
    private boolean opaque;
    private Color3 fillPaint;
    private Color3 strokePaint;
    /**
     * Passed as the second argument of the ColorRange built in drawSolidBorder.
     */
    private static final int BORDER_WIDTH = 10;

    public void setFillPaint(Color3 fillPaint) {
        this.fillPaint = fillPaint;
    }

    private Color4 resolveStrokeColor(ColorModifier resolver) {
        Color4 resolved = getStrokePaint().resolve(themeProvider, resolver);
        // force full alpha unless the painter is marked opaque
        if (!isOpaque())
            resolved = new Color4(255, resolved);
        return resolved;
    }

    public Color3 getStrokePaint() {
        return strokePaint;
    }

    @Override
    public int getEffectKind() {
        return 2;
    }

    private Color4 resolveFillColor(ColorModifier resolver) {
        return getFillPaint().resolve(themeProvider, resolver);
    }

    @Override
    public SolidBrush adjustBrush(SolidBrush brush, ColorModifier resolver) {
        Color4 oldFillColor = brush.getColor();
        // The color is swapped only on an exact match with the resolved stroke, alpha included, so
        // with a non-opaque painter a brush whose alpha is below 255 never matches. Any other
        // color is kept as is.
        Color4 newFillColor = Color4.colorsEqual(oldFillColor, resolveStrokeColor(resolver)) ? resolveFillColor(resolver) : oldFillColor;
        return new SolidBrush(newFillColor);
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public void setStrokePaint(Color3 strokePaint) {
        this.strokePaint = strokePaint;
    }

    public Color3 getFillPaint() {
        return fillPaint;
    }

    @Override
    public void apply(BitmapEffects imageProcessor, ImageKind imageType, ColorModifier resolver) {
        Color4 strokeColor = resolveStrokeColor(resolver);
        Color4 fillColor = resolveFillColor(resolver);

        // Metafiles use a color range plus a background fill rather than the exact color remap
        // that bitmaps receive.
        if (imageType == ImageKind.METAFILE) {
            drawSolidBorder(imageProcessor, strokeColor, fillColor);
        } else {
            ColorMapping color1 = new ColorMapping(strokeColor, fillColor);

            ColorAdjustmentOperations overlay = imageProcessor.getOverlay();
            overlay.remapColors(new ColorMapping[]{color1});
        }
    }

    private void drawSolidBorder(BitmapEffects imageProcessor, Color4 strokeColor, Color4 fillColor) {
        ColorAdjustmentOperations overlay = imageProcessor.getOverlay();
        overlay.applyColorRange(new ColorRange(strokeColor, BORDER_WIDTH));
        imageProcessor.fillBackground(fillColor);
    }

    public GradientPainter(ThemeProvider resolver) {
        super(resolver);
    }

    public boolean isOpaque() {
        return opaque;
    }
}
