/*
 * Holds a color name as text and resolves it to an sprlyA color. An empty name yields a fixed
 * sprlyA constant, and any other name is parsed into an integer and made fully opaque.
 */
package com.spire.doc.packages;

public class NamedColor extends spraTA {
    private String value;

    public String getValue() {
        // A null name is replaced by an empty string here, so callers never get null even after
        // setValue(null).
        if (this.value == null) {
            this.value = "";
        }
        return this.value;
    }

    @Override
    public sprlyA spr___12(final sprPH doc) {
        if (this.getValue().length() == 0) {
            return sprlyA.spr_____156;
        }
        return NamedColor.parseColor(this.getValue());
    }

    public NamedColor(final String value) {
        this();
        this.setValue(value);
    }

    public NamedColor() {
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public sprMD spr___2() {
        final NamedColor cloned = new NamedColor();
        cloned.setValue(this.getValue());
        this.spr___13(cloned);
        return cloned;
    }

    public static sprlyA parseColor(final String colorName) {
        final int parsedColor = spruvA.spr___78(colorName);
        // Setting the whole top byte forces alpha to 255: a parsed 0x00FF0000 becomes 0xFFFF0000.
        final int alpha = 255 << 24;
        final int argb = alpha | parsedColor;
        return new sprlyA(argb);
    }
}
