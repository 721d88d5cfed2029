/*
 * An image whose size and resolution go to BaseImage, and which also reports one ColorPixel as its
 * transparent color.
 */
package com.spire.doc.packages;

public class TransparentImage  extends BaseImage implements TransparentColorSource
{
    private ColorPixel transparentColor;
    @Override
    public ColorPixel getTransparentColor()
    {
        return transparentColor;
    }

    public TransparentImage(int height, int width, ColorPixel rgbTransparentColor) throws Exception {
        // Defaults the resolution to 96; height comes before width in both constructors.
        this(height, width, 96, rgbTransparentColor);
    }

    public TransparentImage(int height, int width, int resolution, ColorPixel transparentColor) throws Exception {
        super(height, width, resolution);
        this.transparentColor = transparentColor;
    }
}
