/*
 * Sets the target graphics paint to a PatternPaint built from the stored angle, the writer's
 * foreground color and the mapped fill color.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class ColorFill extends FillBase {
    private Color color;
    private int angle;

    public ColorFill(int angle, Color color) {
        this.angle = angle;
        this.color = color;
    }

    @Override
    public void apply(RecordWriter graphics) {
        // When the writer's state asks for a background color, that color is passed as a fourth
        // argument to the pattern.
        if (graphics.state.useBackgroundColor) {
            graphics.getGraphics().setPaint(new PatternPaint(angle, graphics.foregroundColor, graphics.mapColor(color), graphics.state.backgroundColor));
        } else {
            graphics.getGraphics().setPaint(new PatternPaint(angle, graphics.foregroundColor, graphics.mapColor(color)));
        }
    }
}
