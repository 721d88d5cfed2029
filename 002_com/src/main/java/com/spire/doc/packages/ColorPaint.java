/*
 * Wraps one color; applying it sets, as paint, what the graphics object's spr___34 returns for
 * that color.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class ColorPaint
        extends sprXjB {

    public Color color;

    public static Color TRANSPARENT = new Color(0, 0, 0, 0);

    public ColorPaint(Color value) {
        // Null becomes transparent black.
        if (value == null) {
            value = TRANSPARENT;
        }
        this.color = value;
    }

    @Override
    public void spr__(spraJB graphics) {
        graphics.spr___59().setPaint(graphics.spr___34(color));
    }
}
