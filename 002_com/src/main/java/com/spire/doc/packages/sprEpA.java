/*
 * Abstract base for an output target with a context and a unit. It provides a scale factor
 * relative to the base unit, a lazily created sprKnA cache, and a default rasterizer. The
 * rasterizer puts a layout in a scaled container, measures it with the cache, draws it into an
 * image sized from those bounds, and returns the encoded bytes. Subclasses supply spr__; spr___2
 * and spr___5 default to false and null.
 */
package com.spire.doc.packages;

public abstract class sprEpA implements sprgA
{
    private sprKnA cache;
    public sprgoA spr___2;
    public sprtD spr___5;

    public sprEpA(sprtD context, sprgoA unit)
    {
        this.spr___5 = context;
        this.spr___2 = unit;
    }

    /**
     * Ratio of the base unit's factor to this unit's factor; factors 2 and 4 give 0.5.
     */
    public float spr___10()
    {
        return (float) sprgoA.spr__.spr__() / spr___2.spr__();
    }

    public sprKnA spr___9()
    {
        if (cache == null) cache = new sprKnA();

        return cache;
    }

    public abstract int spr__();

    public boolean spr___2()
    {
        return false;
    }

    public sprEMA spr___5(sprEMA layout)
    {
        return null;
    }

    public byte[] spr___11(sprEMA layout) throws Exception
    {
        // Uses 96 as the default resolution.
        return spr___12(layout, 96f, sprlyA.spr_____156);
    }

    public byte[] spr___12(sprEMA layout, float resolution,
                          sprlyA smoothingMode) throws Exception
    {

        // The given layout is added to a fresh container whose transform is reset and scaled, so
        // the layout's own transform is not touched.
        sprEMA copy = new sprEMA();
        copy.spr___13(layout);
        copy.spr___49(new sprQXA());
        copy.spr___2().spr___8(spr___10(), spr___10(), 1);

        sprKnA cache = spr___9();
        sprPdc bounds = cache.spr___49(copy);

        int imageWidth = sprTjb.spr___71(bounds.spr___31(), resolution);
        int imageHeight = sprTjb.spr___71(bounds.spr_(), resolution);

        // Bounds are measured after scaling and before this shift, which moves the top-left of the
        // bounds to pixel origin.
        copy.spr___2().spr___10(-bounds.spr___75(), -bounds.spr____(), 1);

        sprewA image = new sprewA(imageWidth, imageHeight, resolution, resolution);
        // Nested finally blocks release the graphics, then the stream, then the image, even when
        // rendering or encoding throws; the bytes are read before the stream is released.
        try
        {
            sprvwA g = new sprvwA(image);
            try
            {
                g.spr___9(smoothingMode, 0.0f, 0.0f, image.spr___8(), image.spr___51());
                sprsPA r = new sprsPA();
                r.spr___53(copy, g.spr___2());
            }
            finally
            {
                g.spr___4();
            }

            sproCc stream = new sproCc();
            try
            {
                image.spr___58(stream, sprPlb.spr_____91);
                byte[] bytes = sprKjb.spr___29(stream);
                return bytes;
            }
            finally
            {
                stream.spr___74();
            }
        }
        finally
        {
            image.spr___73();
        }
    }
}
