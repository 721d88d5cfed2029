/*
 * Fills pixel rows for a linear gradient, where each pixel's position along the start-to-end
 * vector becomes a value that lookupColor turns into a packed color. The constructor reduces the
 * gradient to three numbers built from the inherited m00 to m12 coefficients: a step per pixel in
 * x, a step per row in y, and an offset. fillPixels can then walk a rectangle using additions
 * only. The paint's getScale and getOffset values are kept in alpha and scale and are passed to
 * every lookupColor call.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public final class LinearGradientContext extends GradientPaintContext {
    private float alpha = 1.0F;
    private float scale = 1.0F;
    private final double gradientStepX;
    private final double gradientOffset;
    private final double gradientStepY;

    @Override
    public void fillPixels(int[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) {
        this.fillRasterRows(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public LinearGradientContext(LinearGradientPaint paint, ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform transform, RenderingHints hints, Point2D startPoint, Point2D endPoint, float[] fractions, Color[] colors, SpreadMode spreadMode, GradientPaintContextInfo cycleInfo) {
        super(paint, colorModel, deviceBounds, userBounds, transform, hints, fractions, colors, spreadMode, cycleInfo);
        this.alpha = paint.getScale();
        this.scale = paint.getOffset();
        double x = startPoint.getX();
        double y = startPoint.getY();
        double x1 = endPoint.getX();
        double y1 = endPoint.getY();
        double dx = x1 - x;
        double dy = y1 - y;
        // Dividing by the squared length rather than the length makes the value 0 at startPoint
        // and 1 at endPoint. For example, start (0,0) and end (10,0) give ratioX 0.1, so with an
        // identity mapping pixel x = 5 gets value 0.5.
        double lengthSq = dx * dx + dy * dy;
        double ratioX = dx / lengthSq;
        double ratioY = dy / lengthSq;
        // Project device space onto the gradient vector, normalised to its length.
        this.gradientStepX = this.m00 * ratioX + this.m10 * ratioY;
        this.gradientStepY = this.m01 * ratioX + this.m11 * ratioY;
        this.gradientOffset = (this.m02 - x) * ratioX + (this.m12 - y) * ratioY;
    }

    private void fillRasterRows(int[] pixels, int offset, int scanlineStride, int x, int y, int width, int height) {
        double zero = 0.0D;
        int rowEnd = offset + width;
        double rowStart = this.gradientStepX * (double)x + this.gradientOffset;
        int row;
        for(int rowCount = row = 0; rowCount < height; rowCount = row) {
            double value = rowStart + this.gradientStepY * (double)(y + row);

            for(int index = offset; index < rowEnd; index = offset) {
                int pixelIndex = offset++;
                pixels[pixelIndex] = this.lookupColor((float)value, this.scale, this.alpha);
                value += this.gradientStepX;
            }

            ++row;
            // offset has already moved width places across the row, so scanlineStride is added as
            // the gap past the row's pixels; the next row's value restarts from rowStart plus one
            // more y step.
            rowEnd = (offset += scanlineStride) + width;
        }
    }
}
