/*
 * Fills int pixel rows for a gradient along the line from start to end. The constructor projects
 * device pixels onto that line once, folding the inherited matrix fields into a per-pixel step
 * along x, a step along y and a constant offset. fillPixels then only adds a step per pixel. It
 * hands each parameter value, with the two alpha values read from the context, to the inherited
 * spr___13.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public final class sprOJB extends sprdlB
{
    private float startAlpha;
    private float endAlpha;
    private final double gradientStepX;
    private final double gradientStepY;
    private final double gradientOffset;
    
    public void spr___2(int[] array, int n, int n2, int n3, int n4, int n5, int n6)
    {
        this.fillPixels(array, n, n2, n3, n4, n5, n6);
    }
    
    public sprOJB(sprhJB context, ColorModel colorModel, Rectangle rectangle, Rectangle2D rectangle2D, AffineTransform affineTransform, RenderingHints renderingHints, Point2D start, Point2D end, float[] array, Color[] array2, sprKKB$2 firstOption, sprKKB$1 secondOption)
    {
        super(context, colorModel, rectangle, rectangle2D, affineTransform, renderingHints, array, array2, firstOption, secondOption);
        this.startAlpha = 1.0F;
        this.endAlpha = 1.0F;
        this.startAlpha = context.spr___37();
        this.endAlpha = context.spr___12();
        double startX = start.getX();
        double startY = start.getY();
        double dx = end.getX() - startX;
        double dy = end.getY() - startY;
        double lengthSquared = dx * dx + dy * dy;
        // Dividing by the squared length rather than the length maps start to 0 and end to 1. For
        // start (0,0) and end (100,0), unitX is 0.01, so x = 50 gives 0.5.
        double unitX = dx / lengthSquared;
        double unitY = dy / lengthSquared;
        // gradientStepX and gradientStepY are the parameter change per one-pixel move in x and in
        // y. gradientOffset is the parameter where both device coordinates are zero.
        this.gradientStepX = this.spr__2 * unitX + this.spr___24 * unitY;
        this.gradientStepY = this.spr_____117 * unitX + this.spr___12 * unitY;
        this.gradientOffset = (this.spr___7 - startX) * unitX + (this.spr_____122 - startY) * unitY;
    }
    
    private void fillPixels(int[] array, int offset, int adjust, int x, int y, int width, int height)
    {
        double t = 0.0d;
        // adjust is added after each row to reach the next row's start: with offset 0, width 3 and
        // adjust 2, row 0 fills indices 0–2 and row 1 fills 5–7.
        int rowEnd = offset + width;
        double rowStart = this.gradientStepX * x + this.gradientOffset;
        for (int j = 0; j < height; ++j) {
            // Each row restarts from the x-based start plus the y step for its own row, so
            // rounding does not build up across rows.
            double value = rowStart + this.gradientStepY * (y + j);
            for (; offset < rowEnd; offset++) {
                array[offset] = this.spr___13((float)value, this.endAlpha, this.startAlpha);
                value += this.gradientStepX;
            }
            offset += adjust;
            rowEnd = offset + width;
        }
    }
}
