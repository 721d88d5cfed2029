/*
 * Adapts a ColorValue to the ColorPrimitive interface: channel getters read the wrapped value, and
 * setting the color or alpha replaces it.
 */
package com.spire.doc.packages;

public class ColorPixel implements ColorPrimitive {
    private ColorValue color;

    @Override
    public Object getColor() {
        return this.color;
    }

    @Override
    public byte getAlpha() {
        return this.color.getAlpha();
    }

    public byte getRed() {
        return this.color.getRed();
    }

    public byte getGreen() {
        return this.color.getGreen();
    }

    public byte getBlue() {
        return this.color.getBlue();
    }

    /**
     * The cast is unchecked, so an argument that is not a ColorValue throws ClassCastException.
     */
    public void setColor(Object color) {
        this.color = (ColorValue)color;
    }

    @Override
    public void setAlpha(byte alpha) {
        // Byte.toUnsignedInt widens the byte so that 0xFF becomes 255, not -1.
        this.color = ColorValue.withAlpha(Byte.toUnsignedInt(alpha), this.color);
    }

    @Override
    public ColorPrimitive copy() {
        // Builds the copy from the red, green and blue bytes and then applies alpha, rather than
        // handing over this pixel's ColorValue reference.
        ColorPixel newColor = new ColorPixel(this.getRed(), this.getGreen(), this.getBlue());
        newColor.setAlpha(this.getAlpha());
        return newColor;
    }
    public ColorPixel() {
        this.color = ColorValue.DEFAULT.Clone();
    }

    public ColorPixel(byte red, byte green, byte blue) {
        this.color = ColorValue.fromRgb(Byte.toUnsignedInt(red), Byte.toUnsignedInt(green), Byte.toUnsignedInt(blue));
    }

    /**
     * Stores the given reference as is.
     */
    public ColorPixel(ColorValue color) {
        this.color = color;
    }
}
