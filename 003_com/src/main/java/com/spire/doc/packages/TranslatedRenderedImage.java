/*
 * Presents a BufferedImage as a RenderedImage whose origin sits at (minX, minY). Size, tiling,
 * color and sample models come straight from the wrapped image, while getTile and getData return
 * rasters re-anchored with createTranslatedChild at minX and minY. When hints are supplied, the
 * property name "HINTS_OBSERVED" is added to the source's names, and getProperty answers it with
 * those hints. Every other property lookup goes to the source.
 */
package com.spire.doc.packages;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

public class TranslatedRenderedImage implements RenderedImage {
    private int minX;

    private int minY;
    public BufferedImage image;

    private String[] propertyNames;

    private TranslatedRenderedImage() {
    }

    public int getMinTileX() {
        return 0;
    }

    public int getMinTileY() {
        return 0;
    }


    public TranslatedRenderedImage(BufferedImage srcImage, int newMinX, int newMinY) {
        this(srcImage, newMinX, newMinY, null);
    }

    /**
     * This adds a hint field to the rendered image.
     */
    public TranslatedRenderedImage(BufferedImage srcImage,
                                   int newMinX, int newMinY, RenderingHints hints) {
        this.minX = newMinX;
        this.minY = newMinY;
        this.image = srcImage;
        this.hints = hints;  //associate the hints with the translated image.
        String[] srcNames = srcImage.getPropertyNames();

        // The marker is added at most once. If the source already lists it, the source array is
        // reused; otherwise a copy one slot longer is made. So names ["a","b"] become
        // ["a","b","HINTS_OBSERVED"], and a null list becomes a one-element array.
        if (this.hints != null) {
            boolean hintsHaveBeenInitialized = false;
            if (srcNames != null) {
                for (int i = 0; i < srcNames.length; i++) {
                    if (srcNames[i] == "HINTS_OBSERVED")
                    {
                        hintsHaveBeenInitialized = true;
                        break;
                    }
                }
            }

            if (!hintsHaveBeenInitialized) {
                this.propertyNames = new String[srcNames != null ? srcNames.length + 1 : 1];
                if (srcNames != null) {
                    for (int i = 0; i < srcNames.length; i++) {
                        this.propertyNames[i] = srcNames[i];
                    }
                }
                this.propertyNames[this.propertyNames.length - 1] = "HINTS_OBSERVED";
            } else {
                this.propertyNames = srcNames;
            }
        } else {
            // Without hints, the source's names, possibly null, are exposed unchanged.
            this.propertyNames = srcNames;
        }


    }

    public RenderingHints hints;

    public int getMinX() {
        return minX;
    }

    public int getMinY() {
        return minY;
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Returns Image.UndefinedProperty for the marker when no hints were given, rather than asking
     * the source.
     */
    public Object getProperty(String name) {
        if (name == "HINTS_OBSERVED")
            if (hints != null)
                return hints;
            else
                return Image.UndefinedProperty;

        return image.getProperty(name);
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public int getNumXTiles() {
        return image.getNumXTiles();
    }

    public int getNumYTiles() {
        return image.getNumYTiles();
    }

    /**
     * The tile grid is offset by the same amount as the origin, so tile (0,0) starts at (minX,
     * minY), consistent with getMinTileX and getMinTileY returning 0.
     */
    public int getTileGridXOffset() {
        return minX;
    }

    public int getTileGridYOffset() {
        return minY;
    }

    public int getTileWidth() {
        return image.getTileWidth();
    }

    public int getTileHeight() {
        return image.getTileHeight();
    }

    public ColorModel getColorModel() {
        return image.getColorModel();
    }

    public Raster getTile(int tileX, int tileY) {
        Raster srcRaster = image.getTile(tileX, tileY);
        return srcRaster.createTranslatedChild(minX, minY);
    }

    public SampleModel getSampleModel() {
        return image.getSampleModel();
    }

    public Vector getSources() {
        // A new one-element Vector is built on each call, so a caller that changes it does not
        // affect this image.
        Vector v = new Vector(1);
        v.add(image);
        return v;
    }

    public Raster getData() {
        Raster srcRaster = image.getData();
        return srcRaster.createTranslatedChild(minX, minY);
    }

    public Raster getData(Rectangle aRect) {
        // First, convert the request to image coordinates.
        int tx = minX;
        int ty = minY;
        // With minX 10 and minY 20, a request at (15, 25) becomes (5, 5) in source coordinates;
        // width and height pass through unchanged.
        Rectangle rect = new Rectangle(aRect.x - tx, aRect.y - ty,
                aRect.width, aRect.height);

        // Get the source data and move it back to translated coordinates.
        Raster retval = image.getData(rect);
        return retval.createTranslatedChild(minX, minY);
    }

    public WritableRaster copyData(WritableRaster raster) {
        return image.copyData(raster);
    }
}
