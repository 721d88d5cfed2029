/*
 * Pairs a piece of text content with a color value, exposing the token's plain text and the color
 * in both stored and AWT form.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class ColorToken extends TokenNode2 {
    private ColorValue color;

    @Override
    public String getText() {
        return this.getToken().getPlainText();
    }

    public ColorValue getColorValue() {
        return this.color;
    }

    /**
     * Builds a new AWT color from the stored ColorValue on each call.
     */
    public Color getColor() {
        return this.color.toColor();
    }

    public ColorToken(final TextContent token, final ColorValue color) {
        super(token);
        this.color = color;
    }

    /**
     * Wraps the AWT color in a ColorValue, so both constructors store the same form.
     */
    public ColorToken(final TextContent token, final Color color) {
        this(token, new ColorValue(color));
    }
}
