/*
 * A token that either means "invert" or carries a color source: the one-argument constructor
 * builds the invert form and the two-argument one the color form. spr___2 returns "invert" or
 * delegates to spr__(), and getColor reads colorSource, which the invert form leaves null.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class InvertibleColorToken extends sprJyA {
    private boolean invert;
    private sprEEb colorSource;
    @Override
    public String spr___2() {
        if (isInvert()) {
            return "invert";
        }
        return spr__().spr___8();
    }
    public sprEEb getColorSource() {
        return colorSource;
    }
    public InvertibleColorToken(sprEXA code) {
        super(code);
        invert = true;
    }
    public InvertibleColorToken(sprEXA code, sprEEb colorSource) {
        super(code);
        invert = false;
        this.colorSource = colorSource;
    }
    public Color getColor() {
        return colorSource.spr___5();
    }
    public boolean isInvert() {
        return invert;
    }
}
