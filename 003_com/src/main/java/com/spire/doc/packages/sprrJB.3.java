/*
 * Computes the pixels of a linear gradient between two points on top of the shared paint context
 * in sprJlB. The constructor reduces the gradient to a linear function of device coordinates. Each
 * raster request walks the pixel buffer row by row and evaluates that function incrementally. The
 * inherited spr___10 then turns each value into a pixel using the sample point's scale and
 * opacity.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public final class sprrJB extends sprJlB {
    private float scale = 1f;
    private float opacity = 1f;
    private final double stepY;
    private final double offset;
    private final double stepX;
    public sprrJB(sprnjB samplePoint, ColorModel colorModel, Rectangle bounds, Rectangle2D transformCorner, AffineTransform transform, RenderingHints clip, Point2D start, Point2D end, float[] fractions, Color[] colors, sprGDc$1 cycleMethod, sprJlB$1 implementation) {
        super(samplePoint, colorModel, bounds, transformCorner, transform, clip, fractions, colors, cycleMethod, implementation);
        this.opacity = samplePoint.spr___9();
        this.scale = samplePoint.spr___11();
        double startClientX = start.getX();
        double startClientY = start.getY();
        double endClientX = end.getX();
        double endClientY = end.getY();
        double deltaX = endClientX - startClientX;
        double deltaY = endClientY - startClientY;
        // Dividing by the squared length makes the projection run from 0 at start to 1 at end. For
        // example, start (0,0) and end (100,0) give ux 0.01 and uy 0, so a point 50 units along
        // maps to 0.5. Coincident points make this zero, and the divisions then yield infinite or
        // NaN values.
        double distanceSquared = deltaX * deltaX + deltaY * deltaY;
        double ux = deltaX / distanceSquared;
        double uy = deltaY / distanceSquared;
        // stepX and stepY are the gradient increments per pixel step in x and in y, and offset is
        // the value at the origin; all three combine the axis with inherited coefficients.
        this.stepX = this.spr_____127 * ux + this.spr_____124 * uy;
        this.stepY = this.spr___11 * ux + this.spr_____122 * uy;
        this.offset = (this.spr_____105 - startClientX) * ux + (this.spr___6 - startClientY) * uy;
    }
    /**
     * offset is the buffer index of the first pixel, and adjust is the number of entries skipped
     * after each row.
     */
    @Override
    public void spr___11(int[] pixels, int offset, int adjust, int x, int y, int width, int height) {
        this.fillRows(pixels, offset, adjust, x, y, width, height);
    }
    // Projects each pixel onto the gradient axis and stores the resulting colour.
    private void fillRows(int[] pixels, int index, int adjust, int x, int y, int width, int height) {
        double val = 0f;
        int end = index + width;
        double rowStart = this.stepX * (double)x + this.offset;
        for (int row = 0; row < height; ++row) {
            double value = rowStart + this.stepY * (double)(y + row);
            for (; index < end; ++index) {
                pixels[index] = this.spr___10((float)value, this.scale, this.opacity);
                value += this.stepX;
            }
            // Skips the padding after the row so the next row starts at its own index.
            index += adjust;
            end = index + width;
        }
    }
}
