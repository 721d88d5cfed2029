/*
 * Shows a BufferedImage as a RenderedImage whose origin is moved to (offsetX, offsetY), without
 * copying pixels. Size, tiling, color model and sample model come straight from the source, while
 * the min coordinates, tile grid offsets and returned rasters are shifted by the offsets.
 * Rendering hints, if given, are exposed as the HINTS_OBSERVED property. The list of property
 * names is worked out once in the constructor so that it contains that name.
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

public class TranslatedRenderedImage implements RenderedImage
{
    private int offsetX;
    private int offsetY;
    public RenderingHints hints;
    public BufferedImage source;
    /**
     * Worked out once in the constructor and returned as the same array; it is null when the
     * source has no property names and no hints are given.
     */
    private String[] propertyNames;

    private TranslatedRenderedImage() { super(); }

    public TranslatedRenderedImage(BufferedImage image, int xOffset, int yOffset)
    {
        this(image, xOffset, yOffset, null);
    }

    public Vector getSources()
    {
        // A one-element vector holding the backing image.
        Vector sources = new Vector(1);
        sources.add(source);
        return sources;
    }

    public TranslatedRenderedImage(BufferedImage source, int xOffset, int yOffset, RenderingHints additionalHints)
    {
        this.offsetX = xOffset;
        this.offsetY = yOffset;
        this.source = source;
        this.hints = additionalHints;

        // BufferedImage returns null here when it has no properties, so both branches below allow
        // for null.
        String[] srcProperties = source.getPropertyNames();

        if (this.hints != null)
        {
            boolean observedFound = false;

            if (srcProperties != null)
            {
                for (int i = 0; i < srcProperties.length; i++)
                {
                    if (srcProperties[i] == "HINTS_OBSERVED")
                    {
                        observedFound = true;
                        break;
                    }
                }
            }

            // The name is added last: with 2 source names the array has 3 entries, and with none
            // it has only HINTS_OBSERVED.
            if (!observedFound)
            {
                this.propertyNames = new String[srcProperties != null ? srcProperties.length + 1 : 1];
                if (srcProperties != null)
                {
                    for (int i = 0; i < srcProperties.length; i++)
                    {
                        this.propertyNames[i] = srcProperties[i];
                    }
                }
                this.propertyNames[this.propertyNames.length - 1] = "HINTS_OBSERVED";
            }
            else
            {
                // Just take the source property names
                this.propertyNames = srcProperties;
            }
        }
        else
        {
            // Just take the source property names
            this.propertyNames = srcProperties;
        }
    }

    public int getMinX()
    {
        return offsetX;
    }

    public int getMinY()
    {
        return offsetY;
    }

    public int getWidth()
    {
        return source.getWidth();
    }

    public int getHeight()
    {
        return source.getHeight();
    }

    /**
     * Tile indices are not shifted; because the tile grid offset moves with the image, tile (0,0)
     * here is tile (0,0) of the source.
     */
    public int getMinTileX()
    {
        return 0;
    }

    public int getMinTileY()
    {
        return 0;
    }

    public int getNumXTiles()
    {
        return source.getNumXTiles();
    }

    public int getNumYTiles()
    {
        return source.getNumYTiles();
    }

    public int getTileGridXOffset()
    {
        // Equal to the image offset, so tile boundaries move with the pixels.
        return offsetX;
    }

    public int getTileGridYOffset()
    {
        return offsetY;
    }

    public int getTileWidth()
    {
        return source.getTileWidth();
    }

    public int getTileHeight()
    {
        return source.getTileHeight();
    }

    public ColorModel getColorModel()
    {
        return source.getColorModel();
    }

    public SampleModel getSampleModel()
    {
        return source.getSampleModel();
    }

    public Object getProperty(String name)
    {
        // Hints are answered here, or Image.UndefinedProperty when none were given; every other
        // name is looked up on the source.
        if (name == "HINTS_OBSERVED")
        {
            if (this.hints != null)
            {
                return this.hints;
            }
            else
            {
                return Image.UndefinedProperty;
            }
        }
        else
        {
            return source.getProperty(name);
        }
    }

    public String[] getPropertyNames()
    {
        return propertyNames;
    }

    public Raster getTile(int tileX, int tileY)
    {
        Raster rast = source.getTile(tileX, tileY);
        // The tile keeps its pixels but gets its minimum set to the offsets: with offsets (10,5),
        // a 100x50 tile at (0,0) comes back covering (10,5) to (110,55).
        return rast.createTranslatedChild(offsetX, offsetY);
    }

    public Raster getData()
    {
        Raster rast = source.getData();
        return rast.createTranslatedChild(offsetX, offsetY);
    }

    public Raster getData(Rectangle r)
    {
        // The requested rectangle is moved into source space by subtracting the offsets: a request
        // at (15,7) with offsets (10,5) reads the source from (5,2), keeping the same size.
        Rectangle r2 = new Rectangle(r.x - offsetX, r.y - offsetY,
                                     r.width, r.height);
        Raster rast = source.getData(r2);
        return rast.createTranslatedChild(offsetX, offsetY);
    }

    public WritableRaster copyData(WritableRaster raster)
    {
        // Passed straight to the source without applying the offsets, so the raster's coordinates
        // are read in the source's own space.
        return source.copyData(raster);
    }
}
