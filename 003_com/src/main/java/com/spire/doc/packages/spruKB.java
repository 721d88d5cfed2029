/*
 * Describes how an area is filled. Each static factory sets a kind, fills only the fields that
 * kind uses and leaves the rest null. The kinds in use are 0 for a solid color, 1 for linear and
 * empty, 2 for a color with a brush, and 5 for an image within a rectangle; only 0 and 1 have
 * named constants.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public final class spruKB implements Cloneable
{
    /**
     * Only linear sets this to 1. empty shares kind 1 but keeps mode 0 and null points and colors,
     * and that is how the two differ.
     */
    public int mode = 0;
    public sprNiB brush;
    public Color color;
    public BufferedImage image;
    public Rectangle bounds;
    public static final int TYPE_SOLID = 0;
    public int kind;
    public static final int TYPE_LINEAR = 1;

    public Point[] points;
    public Color[] colors;


    public static spruKB solid(Color c)
    {
        if (c == null)
        {
            throw new IllegalArgumentException(sproFa.spr__(""));
        }
        return new spruKB(0, c, null, null, null);
    }

    public static spruKB image(BufferedImage image, Rectangle r)
    {
        if (image == null)
        {
            throw new IllegalArgumentException(sprXSc.spr___4(""));
        }
        if (r == null)
        {
            throw new IllegalArgumentException(sproFa.spr__(""));
        }
        return new spruKB(5, null, null, image, r);
    }

    public static spruKB withBrush(Color color, sprNiB brush)
    {
        if (brush == null)
        {
            throw new IllegalArgumentException(sprXSc.spr___4(""));
        }
        if (color == null)
        {
            throw new IllegalArgumentException(sproFa.spr__(""));
        }
        return new spruKB(2, color, brush, null, null);
    }

    private spruKB(int kind, Color color, sprNiB brush, BufferedImage image, Rectangle bounds)
    {
        this.kind = kind;
        this.color = color;
        this.brush = brush;
        this.image = image;
        this.bounds = bounds;
    }

    /**
     * Unlike the other factories, this one checks neither color for null; points and colors both
     * list the start first and then the end.
     */
    public static spruKB linear(int sx, int sy, Color c1, int ex, int ey, Color c2)
    {
        spruKB p = new spruKB(1, null, null, null, null);
        p.mode = 1;
        p.points = new Point[]{new Point(sx, sy), new Point(ex, ey)};
        p.colors = new Color[]{c1, c2};

        return p;
    }

    public static spruKB empty()
    {
        spruKB pen = new spruKB(1, null, null, null, null);
        return pen;
    }
}
