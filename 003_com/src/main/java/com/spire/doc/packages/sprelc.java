/*
 * Immutable image size in pixels with a horizontal and vertical resolution. spraEC.spr___32
 * derives each alternative dimension from the pixel count and the resolution on the same axis.
 */
package com.spire.doc.packages;

public class sprelc
{
    private final int widthPixels;

    private final int heightPixels;

    private final double horizontalResolution;

    private final double verticalResolution;


    public int spr___3()
    {
        return widthPixels;
    }


    /**
     * The result depends only on the width and the horizontal resolution; spr___9 does the same
     * with the height and the vertical resolution.
     */
    public int spr___8()
    {
        return spraEC.spr___32(widthPixels, horizontalResolution);
    }


    public int spr__()
    {
        return heightPixels;
    }


    public int spr___9()
    {
        return spraEC.spr___32(heightPixels, verticalResolution);
    }


    public double spr___4()
    {
        return horizontalResolution;
    }


    public double spr___32()
    {
        return verticalResolution;
    }


    /**
     * Reports false when either pixel dimension is zero or negative.
     */
    public boolean spr___2()
    {
        return spr___3() > 0 && spr__() > 0;
    }


    /**
     * Uses 96.0 as the resolution on both axes.
     */
    public sprelc(int widthPixels, int heightPixels)
    {
        this(widthPixels, heightPixels, 96.0D, 96.0D);
    }


    public sprelc(int widthPixels, int heightPixels, double horizontalResolution, double verticalResolution)
    {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
    }


    /**
     * Copies the bitmap's pixel size and resolutions once; later changes to the bitmap are not
     * reflected here.
     */
    public sprelc(sprDaC bitmap)
    {
        this.widthPixels = bitmap.spr___32();
        this.heightPixels = bitmap.spr_____130();


        this.horizontalResolution = bitmap.spr___3();
        this.verticalResolution = bitmap.spr___14();
    }

}
