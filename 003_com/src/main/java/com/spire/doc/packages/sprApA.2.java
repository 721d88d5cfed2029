/*
 * Builds soft-edged shadows for vector shapes. spr___5 rescales the source about its centre.
 * spr___4 then stacks copies of it whose spryWA width shrinks by one converted unit per step while
 * alpha is raised step by step, and an opaque filled copy is added after them. When the shadow
 * colour is not fully opaque, spr___2 rasterises the whole group into one image and applies the
 * transparency there, with renderBlurLayer and renderToBytes doing the bitmap work.
 */
package com.spire.doc.packages;

public  class sprApA
{
    private static byte[] renderToBytes(sprfac rect, sprbOA container, int transparency) throws Exception
    {
        // Pixel size comes from the rectangle's size converted by sprFJb.spr_____122.
        int width = sprFJb.spr_____122(rect.spr___21());
        int height = sprFJb.spr_____122(rect.spr___49());

        if (container.spr__() == null)
        {
            container.spr___26(new sprGxA());
        }
        // Translates the content by minus the rectangle's position so the rectangle's corner lands
        // at the bitmap origin. This changes the container's own transform, so the shift persists
        // after the call.
        container.spr__().spr___9(-rect.spr___75(), -rect.spr___20(), 1);

        // Create bitmap and render shape on it.
        sprfwA shapeBmp = new sprfwA(width, height);
        try
        {
            sprLxA shapeGraphics = new sprLxA(shapeBmp);
            try
            {
                sprcrA renderer = new sprcrA();
                renderer.spr___51(container, shapeGraphics.spr__());
            }
            finally
            {
                // Graphics is released before encoding, even if drawing throws.
                shapeGraphics.spr___3();
            }
            spruQA encoder = new spruQA(shapeBmp);
            // The transparency reaches the bitmap only through the encoder settings, not through
            // the drawing.
            encoder.spr___12().spr___10(sprFvA.spr__(transparency));
            encoder.spr___14();
            return encoder.spr___11();
        } finally {
            // The bitmap is released on every path, after the bytes have been taken.
            shapeBmp.spr___101();
        }
    }
    /**
     * Rasterises a group at a resolution set by unit, then shrinks the image back. scale is the
     * ratio of sprjoA.spr__'s value to unit's value, and the container is scaled up by it. The
     * result gets a fresh transform scaling by 1/scale, so for a ratio of 2 the content is drawn
     * at twice the size and the image is shown at half.
     */
    public static sprbOA spr___2(sprbOA modifiedContainer, int transparency, sprjoA unit) {
        float scale;
        scale = (float)((double)sprjoA.spr__.spr__() / unit.spr__());

        if (modifiedContainer.spr__() == null)
        {
            modifiedContainer.spr___26(new sprGxA());
        }
        modifiedContainer.spr__().spr___5(scale, scale, 1);

        sprbOA shape = renderBlurLayer(modifiedContainer, transparency);

        shape.spr___26(new sprGxA());

        shape.spr__().spr___43(1 / scale, 1 / scale);

        return shape;
    }

    /**
     * Builds stacked layers for a blur of the given radius. stopCount is radius divided by one
     * converted unit, at least 1, and step is its reciprocal; for stopCount 4 the target fractions
     * run 0.25, 0.5, 0.75 and so on of the colour's alpha. Width y0 starts at radius and drops by
     * minStop per layer.
     */
    public static  sprbOA spr___4(sprEoA shape, double radius, sprNVA color)
    {
        sprbOA blurGroup = new sprbOA();

        double maxStep = 1.0;
        float minStop = sprFJb.spr___73(maxStep);
        int stopCount = (int)(radius / minStop);
        if (stopCount == 0) stopCount++;
        double step = 1.0 / stopCount;

        float inflation = (float)radius;
        int prevAlpha = 0;
        int x0 = color.spr___7();
        int x1 = computeAlpha(step, x0, prevAlpha);
        prevAlpha = combineAlpha(prevAlpha, x1);
        float y0 = inflation;
        for (int i = 0; i < stopCount; ++i)
        {
            // A layer whose computed alpha is zero would be invisible, so it is skipped while
            // width and alpha still advance.
            if (x1 != 0)
            {
                // Each layer is a copy of the shape with its spr___29 slot cleared and a spryWA
                // built from the adjusted colour and the current width.
                sprEoA layer = shape.spr___53(true);
                layer.spr___29(null);
                layer.spr___25(new spryWA(new sprNVA(x1, color), y0));
                layer.spr___46().spr___3(2);
                blurGroup.spr___22(layer);
            }
            y0 -= minStop;
            // The next layer's target is (i + 2) * step of the colour's alpha, corrected for the
            // alpha already laid down in prevAlpha.
            x1 = computeAlpha((i + 2) * step, x0, prevAlpha);
            prevAlpha = combineAlpha(prevAlpha, x1);
        }

        return blurGroup;
    }

    /**
     * Returns the shape alone when sprZJb.spr___15 accepts the radius. Otherwise the shape itself
     * is transformed in place, blur layers are built with the colour forced opaque, and an opaque
     * filled copy is added after them. The requested alpha is then applied once to the rasterised
     * group by spr___2, and that step is skipped when the alpha already is 255.
     */
    public static  sprbOA spr___5(sprEoA shape, double radius, sprNVA color,  sprjoA renderUnit, boolean isInnerShadow)
    {
        if (sprZJb.spr___15(radius))
        {
            sprbOA noShadow = new sprbOA();
            noShadow.spr___22(shape);
            return noShadow;
        }

        // Scale the shape about its centre to account for the blur radius.
        applyShadowTransform(shape, radius, isInnerShadow);

        int finalShadowAlpha = color.spr___7();
        int shadowColorAlpha = 255;
        // sprNVA(alpha, colour) keeps the colour and swaps in alpha 255.
        color = new sprNVA(shadowColorAlpha, color);

        sprbOA blurGroup = spr___4(shape, radius, color);

        sprEoA base = shape.spr___53(true);
        base.spr___25(null);
        base.spr___29(new sprQWA(color));
        blurGroup.spr___22(base);

        return (finalShadowAlpha == shadowColorAlpha) ? blurGroup : spr___2(blurGroup, finalShadowAlpha, renderUnit);
    }
    /**
     * Solves the source-over rule base + a * (1 - base) = target for a, with target =
     * baseAlphaFraction * layerAlpha. Example: layerAlpha 255, base 63 and fraction 0.5 give (0.5
     * - 0.247) / 0.753 * 255, truncated to 85.
     */
    private static int computeAlpha(double baseAlphaFraction, int layerAlpha, int baseAlpha)
    {
        double layerAlphaFrac = layerAlpha / 255.0;
        double baseAlphaFrac = baseAlpha / 255.0;

        int x1 = (int)(((layerAlphaFrac * baseAlphaFraction - baseAlphaFrac) / (1.0 - baseAlphaFrac)) * 255.0);
        return (x1 < 0 && x1 > layerAlpha) ? layerAlpha : x1;
    }
    private static  sprbOA renderBlurLayer(sprbOA modifiedContainer, int alpha)
    {
        // Bounds are measured before rendering, and renderToBytes shifts the container by them.
        sprfac bounds = new sprJNA().spr___52(modifiedContainer);

        byte[] imageBytes = null;
        try
        {
            imageBytes = renderToBytes(bounds, modifiedContainer, alpha);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        sprbOA resultShape = new sprbOA();
        if (imageBytes != null) {
            sprFVA image = spryvA.spr___30(imageBytes);

            sprxac imageFrameSize = new sprxac((float)image.spr___13(), (float)image.spr___8());

            // Centres the image on the bounds when its pixel size differs. For bounds x 10 and
            // width 100 with a 104-wide image, x1 = 10 - 2 = 8.
            float x1 = bounds.spr___75() - (imageFrameSize.spr___45() - bounds.spr___21()) / 2.0f;
            float y1 = bounds.spr___20() - (imageFrameSize.spr___32() - bounds.spr___49()) / 2.0f;

            sprPLA imageShape = new sprPLA(new sprPdc(x1, y1), imageFrameSize, imageBytes);
            resultShape.spr___22(imageShape);
        }
        return resultShape;
    }
    /**
     * Source-over compositing of two alpha values in 0..255, computed as a1 + a2 * (1 - a1) on
     * fractions. For 128 over 128 the result is 255 * (0.502 + 0.502 * 0.498), truncated to 191.
     */
    private static int combineAlpha(int a1,int a2)
    {
        double a1Fraction = a1 / 255.0;
        double a2Fraction = a2 / 255.0;
        return (int)(255.0 * (a1Fraction + a2Fraction * (1 - a1Fraction)));
    }

    private sprApA() {
    }

    /**
     * Half the radius is added to (inner) or taken from (outer) each dimension's ratio. For
     * example, width 100 and radius 10 on an outer shadow give 1 - 5 / 95, about 0.947. A
     * dimension not larger than radius keeps 1, and the larger of the two factors is used for both
     * axes.
     */
    private static void applyShadowTransform(sprEoA shadowSource,  double radius, boolean innerShadow)
    {
        sprfac bounds = new sprJNA().spr___52(shadowSource);
        sprPdc boundsCenter = new sprPdc(bounds.spr___7() + bounds.spr___21() / 2.0f, bounds.spr_() + bounds.spr___49() / 2.0f);

        float adjustedRadius = (float)radius / 2.0f;
        float inflation;

        if (innerShadow)
        {
            inflation = 1.0f;
        }
        else
        {
            inflation = -1.0f;
        }

        float scaleW = (bounds.spr___21() <= radius) ? 1 :
                (1 + inflation * adjustedRadius / (bounds.spr___21() - adjustedRadius));
        float scaleH = (bounds.spr___49() <= radius) ? 1 :
                (1 + inflation * adjustedRadius / (bounds.spr___49() - adjustedRadius));
        float maxDim = Math.max(scaleW, scaleH);

        sprGxA matrix = new sprGxA();
        // The steps run translate to origin, scale, translate back; in another order the scaling
        // would also move the shape.
        matrix.spr___9(-boundsCenter.spr___37(), -boundsCenter.spr___43(), 1);
        matrix.spr___5(maxDim, maxDim, 1);
        matrix.spr___9(boundsCenter.spr___37(), boundsCenter.spr___43(), 1);

        // With no transform the matrix becomes it; otherwise spr___26 combines it with the
        // existing one, with mode argument 1.
        if (shadowSource.spr__() == null)
        {
            shadowSource.spr___47(matrix);
        }
        else
        {
            shadowSource.spr__().spr___26(matrix, 1);
        }
    }
}
