/*
 * Transforms a color by converting each of red, green and blue to linear light, multiplying by the
 * inherited scale, clamping to the 0 to 1 range and converting back; alpha passes through
 * unchanged.
 */
package com.spire.doc.packages;

public class ColorClamp extends ColorTransform
{
	@Override
    public ColorTransform createInstance() {
        return new ColorClamp();
    }

    private int clampComponent(final int component) {
        final double linear = ColorSpaces.toLinear(component);
        // Clamping happens in linear space, so a scale above 1 saturates bright components at full
        // intensity instead of pushing them out of range.
        final double clamped = PointClamp.clamp(linear * super.getScale().getValue(), 0.0, 1.0);
        final int result = ColorSpaces.fromLinear(clamped);
        return result;
    }

    public ColorClamp() {
    }

    public ColorClamp(final DoubleValue scale) {
        setScale(scale);
    }

    @Override
    public Color4 clampColor(final Color4 src) {
        final int red = this.clampComponent(src.getRed());
        final int green = this.clampComponent(src.getGreen());
        final int blue = this.clampComponent(src.getBlue());
        return new Color4(src.getAlpha(), red, green, blue);
    }
}
