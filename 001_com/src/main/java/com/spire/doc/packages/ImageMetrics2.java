/*
 * Holds an image's pixel size and horizontal and vertical resolution in final fields, set
 * directly, with 96 for both resolutions by default, or copied from an ImageMetrics, and converts
 * width and height through UnitConverter.pixelsToTwips using the matching axis resolution.
 */
package com.spire.doc.packages;

public class ImageMetrics2 {
    public double getVerticalResolution()
    {
        return verticalResolution;
    }

    public ImageMetrics2(int widthPixels, int heightPixels)
    {
        this(widthPixels, heightPixels, 96, 96);
    }

    public double getHorizontalResolution()
    {
        return horizontalResolution;
    }

    public int getWidthPixels()
    {
        return widthPixels;
    }

    /**
     * A zero or negative value on either axis returns false.
     */
    public boolean hasPositiveSize()
    {
        return (getWidthPixels() > 0) && (getHeightPixels() > 0);
    }

    public ImageMetrics2(ImageMetrics core)
    {
        widthPixels = core.getWidth();
        heightPixels = core.getHeight();
        horizontalResolution = core.getHorizontalResolution();
        verticalResolution = core.getVerticalResolution();
    }

    /**
     * Height is paired with the vertical resolution and width with the horizontal one; swapping
     * them would distort images with unequal resolutions.
     */
    public int getHeightInPoints()
    {
        return UnitConverter.pixelsToTwips(heightPixels, verticalResolution);
    }

    public int getHeightPixels()
    {
        return heightPixels;
    }

    public ImageMetrics2(int widthPixels, int heightPixels, double horizontalResolution, double verticalResolution)
    {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
    }

    public int getWidthInPoints()
    {
        return UnitConverter.pixelsToTwips(widthPixels, horizontalResolution);
    }

    private final double verticalResolution;
    private final int heightPixels;
	private final int widthPixels;
	private final double horizontalResolution;
}
