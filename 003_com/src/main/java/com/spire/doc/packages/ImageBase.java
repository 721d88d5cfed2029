/*
 * Holds an image's bitmap, color space, soft-mask flag and pixel dimensions, and exposes them
 * through the sprnb accessors. The subclass supplies the data object returned by spr___22. Width
 * and height are public fields set by a constructor. spr___9 and spr___10 return them unchanged,
 * even after releaseBitmap clears the bitmap.
 */
package com.spire.doc.packages;

public abstract class ImageBase implements sprnb {

    private sprBic imageBitmap;
    private boolean softMasked;
    private sprTb colorSpace;

    @Override
    public sprTb spr___2() {
        return colorSpace;
    }

    /**
     * The width of this image.
     */
    public int width;

    /**
     * The height of this image.
     */
    public int height;

    public ImageBase(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageBase() {

    }

    /**
     * Rejects a null bitmap. Width and height are taken as given rather than read from the bitmap,
     * and softMasked stays false.
     */
    public ImageBase(sprBic imageBitmap, sprTb colorSpace, int width, int height) {
        if (imageBitmap == null) {
            throw new NullPointerException(sprBZc.spr___5(""));
        }

        this.imageBitmap = imageBitmap;
        this.colorSpace = colorSpace;
        this.height = height;
        this.width = width;
    }

    /**
     * Drops only this object's reference. Width and height keep their values, and getImageBitmap
     * and spr__ return null afterwards.
     */
    public void releaseBitmap() {
        if (this.imageBitmap != null) {
            imageBitmap = null;
        }
    }

    @Override
    public abstract Object spr___22();

    @Override
    public boolean spr___4() {
        return softMasked;
    }

    public sprBic getImageBitmap() {
        return imageBitmap;
    }

    @Override
    public int spr___10() {
        return height;
    }

    /**
     * Height comes from spr___42 and width from spr___113 of the bitmap, so the null check must
     * run before them.
     */
    public ImageBase(sprBic imageBitmap, sprTb colorSpace, boolean isSoftMasked) {
        if (imageBitmap == null) {
            throw new NullPointerException(sprQob.spr___2(""));
        }
        this.imageBitmap = imageBitmap;
        this.colorSpace = colorSpace;
        this.height = imageBitmap.spr___42();
        this.width = imageBitmap.spr___113();
        softMasked = isSoftMasked;
    }

    @Override
    public sprBic spr__() {
        return imageBitmap;
    }

    @Override
    public int spr___9() {
        return width;
    }
}
