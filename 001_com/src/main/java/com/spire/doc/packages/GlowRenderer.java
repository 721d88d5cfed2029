/*
 * Builds a glow around a path shape as a group of drawable nodes. createGlow resizes the shape's
 * transform about its center, stacks outline copies drawn with translucent pens of shrinking width
 * from createBlurLayers, and adds an opaque filled copy. When the colour is not fully opaque,
 * renderScaled rasterises the group to a bitmap, applies the colour's original alpha there, and
 * returns an image node.
 */
package com.spire.doc.packages;

public class GlowRenderer {
    // region Fields

    private static final double BASE_BRUSH_THICK = 1.0;

    // endregion

    // region Constructors

    private GlowRenderer() {
    }

    // endregion

    // region Methods

    private static int computeAlpha(double value, int srcAlpha, int dstAlpha) {
        // Finds the alpha a new layer needs so that, drawn over coverage dstAlpha, total coverage
        // reaches value times srcAlpha. For example, value 2/3, srcAlpha 255 and dstAlpha 85 give
        // (0.667 - 0.333) / (1 - 0.333) * 255, about 127.
        int alpha = (int) ((srcAlpha / 255.0 * value - dstAlpha / 255.0) / (1 - dstAlpha / 255.0) * 255);
        if (alpha < 0 && alpha > srcAlpha)
            alpha = srcAlpha;
        return (int) alpha;
    }

    /**
     * Scales the shape about its own bounds center so the blur band fits: it shrinks when isInner
     * is false and grows when it is true. The scale is appended to any existing transform.
     */
    private static void scaleForBlur(PathShape src, double blurRadius, boolean isInner) {
        RectangleF rect = new BoundsCalculator2().measure(src);
        PointF center = new PointF(rect.getLeft() + rect.getWidth() / 2, rect.getTop() + rect.getHeight() / 2);
        float blurThickIn2 = (float) blurRadius / 2;
        float sign = isInner ? 1F : -1F;
        // With width 100, blurRadius 10 and outer glow: 1 - 5 / 95, about 0.947. A side no longer
        // than blurRadius keeps factor 1, and the larger of the two factors is used for both axes.
        float deltaX = rect.getWidth() <= blurRadius ? 1F : 1F + sign * blurThickIn2 / (rect.getWidth() - blurThickIn2);
        float deltaY = rect.getHeight() <= blurRadius ? 1F : 1F + sign * blurThickIn2 / (rect.getHeight() - blurThickIn2);
        float delta = Math.max(deltaX, deltaY);
        Matrix2 matrix = new Matrix2();
        // The scale sits between translations to and from the origin, so the center stays put.
        matrix.translate(-center.getX(), -center.getY(), 1);
        matrix.scale(delta, delta, 1);
        matrix.translate(center.getX(), center.getY(), 1);
        if (src.getTransform() == null)
            src.setTransform(matrix);
        else
            src.getTransform().multiply(matrix, 1);
    }

    public static Canvas2 createGlow(PathShape src, double blurRadius, Color4 color, Unit srcUnits, boolean isInner) {
        // With a zero radius the shape is returned unchanged in a new group, and its transform is
        // left alone.
        if (NumberUtil.isZero(blurRadius)) {
            Canvas2 group = new Canvas2();
            group.add(src);
            return group;
        }
        scaleForBlur(src, blurRadius, isInner);

        // The requested alpha is kept aside and the layers are drawn fully opaque. That alpha is
        // applied later to the whole raster, so overlapping layers do not compound it.
        int transp = color.getAlpha();
        color = new Color4(255, color);

        Canvas2 group = createBlurLayers(src, blurRadius, color);

        // An opaque fill with no outline, added last, covers the inner part of the stacked
        // outlines.
        PathShape layer = (PathShape) src.copy(true);
        layer.setPen(null);
        layer.setBrush(new SolidBrush(color));
        group.add(layer);

        return transp == 255 ? group : renderScaled(group, transp, srcUnits);
    }

    /**
     * Alpha compositing of one coverage over another: 0.333 under 0.5 gives 0.333 + 0.5 * 0.667,
     * about 0.667, or 170.
     */
    private static int blendAlpha(int firstLayerAlpha, int secondLayerAlpha) {
        double old = firstLayerAlpha / 255.0;
        double nw = secondLayerAlpha / 255.0;
        return (int) ((old + (nw * (1 - old))) * 255);
    }

    public static Canvas2 createBlurLayers(PathShape src, double blurRadius, Color4 color) {
        Canvas2 group = new Canvas2();
        float baseThickness = (float) UnitConverter.pointsToEmu(BASE_BRUSH_THICK);
        float penThickness = (float) blurRadius;
        // Each layer is one point, in EMU, thinner than the one before. A radius smaller than one
        // point still gets a single layer.
        int layerCount = (int) (blurRadius / baseThickness);
        if (layerCount == 0)
            layerCount += 1;
        double stopAlphaFactor = 1.0 / layerCount;
        // from outer.
        int drawedAlpha = 0;
        // With three layers and alpha 255, the alphas come out near 85, 127 and 255, and coverage
        // reaches 255 on the innermost layer.
        int layerAlpha = computeAlpha(stopAlphaFactor, color.getAlpha(), drawedAlpha);
        drawedAlpha = blendAlpha(drawedAlpha, layerAlpha);
        for (int stop = 0; stop < layerCount; stop++) {
            // A layer whose alpha is zero is not drawn, but its width step is still taken.
            if (layerAlpha != 0) {
                PathShape layer = (PathShape) src.copy(true);
                layer.setBrush(null);
                layer.setPen(new Pen(new Color4(layerAlpha, color), penThickness));
                layer.getPen().setDashOffset(2);
                group.add(layer);
            }
            penThickness -= baseThickness;
            layerAlpha = computeAlpha((stop + 2) * stopAlphaFactor, color.getAlpha(), drawedAlpha);
            drawedAlpha = blendAlpha(drawedAlpha, layerAlpha);
        }
        return group;
    }

    public static Canvas2 renderScaled(Canvas2 src, int srcTransparency, Unit srcUnits) {
        // Scales the content up by the ratio of the base unit to the source unit before
        // rasterising.
        float delta = (float) (Unit.BASE.getFactor() / srcUnits.getFactor());
        if (src.getTransform() == null)
            src.setTransform(new Matrix2());
        src.getTransform().scale(delta, delta, 1);
        Canvas2 image = renderToImage(src, srcTransparency);
        // The inverse scale brings the image back to the source size.
        image.setTransform(new Matrix2());
        image.getTransform().setScale(1.0F / delta, 1.0F / delta);
        return image;
    }

    private static byte[] renderToBytes(RectangleF targetRect, Canvas2 src, int srcTransparency) throws Exception {
        int pxWidth = UnitConverter.pointsToPixelsInt(targetRect.getWidth());
        int pxHeight = UnitConverter.pointsToPixelsInt(targetRect.getHeight());
        if (src.getTransform() == null)
            src.setTransform(new Matrix2());
        // Moves the bounds' top-left corner to the origin so the content fits the bitmap, which is
        // sized from the bounds.
        src.getTransform().translate(-targetRect.getX(), -targetRect.getY(), 1);
        Bitmap bitmap = new Bitmap(pxWidth, pxHeight);
        try {
            BitmapGraphics g = new BitmapGraphics(bitmap);
            try {
                GraphicsRenderer2 renderer = new GraphicsRenderer2();
                renderer.renderContent(src, g.getGraphics());
            } finally {
                if (g != null)
                    g.dispose();
            }
            BitmapEffects effects = new BitmapEffects(bitmap);
            // srcTransparency is applied to the whole rendered bitmap in one pass.
            effects.getOverlay().setAlpha(AlphaFactory.fromAlpha(srcTransparency));
            effects.applyOverlay();
            return effects.toBytes();
        } finally {
            if (bitmap != null)
                bitmap.dispose();
        }
    }

    private static Canvas2 renderToImage(Canvas2 src, int srcTransparency) {
        BoundsCalculator2 calc = new BoundsCalculator2();
        RectangleF bounds = calc.measure(src);
        byte[] pixels = null;
        try {
            pixels = renderToBytes(bounds, src, srcTransparency);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Canvas2 ret = new Canvas2();
        // If rendering failed, the stack trace is printed and an empty canvas is returned.
        if (pixels != null) {
            ImageBounds info = ImageLoader.readInfo(pixels);
            SizeF imgSize = new SizeF((float) info.getWidthInches(), (float) info.getHeightInches());
            // The image is centered on the measured bounds, so any size difference is split evenly
            // on both sides.
            float dw = imgSize.getWidth() - bounds.getWidth();
            float dh = imgSize.getHeight() - bounds.getHeight();
            float x = bounds.getX() - dw / 2;
            float y = bounds.getY() - dh / 2;
            ImageNode image = new ImageNode(new PointF(x, y), imgSize, pixels);
            ret.add(image);
        }

        return ret;
    }

    // endregion
}
