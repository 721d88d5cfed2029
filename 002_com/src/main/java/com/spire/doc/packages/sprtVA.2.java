/*
 * Turns shape model objects into drawable objects. spr___11 picks a converter by concrete type or
 * by the kind from spr___2, and each converter copies geometry, colours, transforms and optional
 * settings into a new sprwDc. Picture shapes decode their bytes into an image and collect
 * attribute pairs and a matrix into one sprXHc. When wrapping the image directly throws, they
 * redraw it into a bitmap instead. spr___14 goes the other way: it renders a converted drawing
 * group onto a 100 by 100 bitmap and packs the encoded bytes into a new picture shape.
 */
package com.spire.doc.packages;

public class sprtVA
{
    /**
     * Uses the shape's own rectangle unless sprPdc.spr___64 matches it against sprPdc.spr___2; in
     * that case the rectangle starts at 0,0 and takes its size from the image's spr___109 and
     * spr___74 values.
     */
    private static sprPdc getBounds(spraab shape, sprKFc image)
    {
        sprPdc bounds;
        if (sprPdc.spr___64(shape.spr___14(), sprPdc.spr___2))
        {
            bounds = new sprPdc(0.0F, 0.0F, image.spr___109(), image.spr___74());
        }
        else
        {
            bounds = shape.spr___14();
        }
        return bounds;
    }

    private static sprwDc convertSimple(sprwwA shape)
    {
        return new spruGc(shape.spr___9(), shape.spr___8(), shape.spr___37(), shape.spr___11());
    }

    /**
     * Reads spr___21 as a flat list taken two at a time, so an array of length 5 yields 2 pairs
     * from elements 0 to 3 and the last element is dropped; a null list leaves the attributes
     * untouched.
     */
    private static void applyPairs(spraab shape, sprXHc attributes)
    {
        if (shape.spr___21() == null)
        {
            return;
        }
        else
        {
            sprZic[] pairs = new sprZic[shape.spr___21().length / 2];
            int index = 0;
            for (index = 0; index < pairs.length; ++index)
            {
                sprZic pair = new sprZic();
                pair.spr___8(shape.spr___21()[index * 2].spr___5());
                pair.spr__(shape.spr___21()[index * 2 + 1].spr___5());
                pairs[index] = pair;
            }
            attributes.spr___31(pairs);
            return;
        }
    }

    // XORs the characters from the end backwards, alternating between two keys
    public static String spr___5(String text)
    {
        int seed = (2 ^ 5) << 3 ^ 1;
        int length = text.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ (3 << 2 ^ 3);
        int firstKey = 4 << 3 ^ 2;
        // Walks from the last character down, so the last character always takes firstKey and the
        // one before it secondKey; the break ends an odd length after index 0, and an empty string
        // comes back empty.
        for (int index = length - 1; index >= 0; )
        {
            chars[index] = (char)(text.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char)(text.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    private static void applyBorders(spraab shape, sprXHc attributes)
    {
        // A value equal to -Float.MAX_VALUE makes the method return without adding any matrix.
        if (shape.spr___25() == -3.4028235E38F)
        {
            return;
        }
        else
        {
            sprVhc matrix = new sprVhc();
            // When the check returns sprPlb.spr_____80 the value goes on all four diagonal cells
            // 0,0 through 3,3; any other result sets only cell 3,3 and leaves the rest of the new
            // matrix as constructed.
            if (sprUwA.spr___28(shape.spr___15()) == sprPlb.spr_____80)
            {
                int index = 0;
                for (index = 0; index < 4; ++index)
                {
                    matrix.spr__(index, index, shape.spr___25());
                }
            }
            else
            {
                matrix.spr__(3, 3, shape.spr___25());
            }
            attributes.spr___15(matrix, 0, 1);
            return;
        }
    }

    /**
     * Draws the whole image at 0,0 into a new bitmap of the image's size, carrying over its
     * spr___69 and spr___64 values, and wraps that bitmap instead of the image; the finally block
     * disposes the graphics even when drawing throws.
     */
    private static sprLEc renderFallback(sprKFc image, sprPdc bounds, sprXHc attributes)
    {
        sprqic bitmap = new sprqic(image.spr___109(), image.spr___74());
        sprqic target = bitmap;
        target.spr___101(image.spr___69(), image.spr___64());
        spruFc graphics = spruFc.spr___8(target);
        try
        {
            graphics.spr___23(image, 0, 0, image.spr___109(), image.spr___74());
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }
        return new sprLEc(target, bounds, attributes);
    }

    /**
     * sprwwA is tested by instanceof before the kind switch, so it never reaches the switch; every
     * other shape is cast to the class its kind names, and a kind with no case throws
     * IllegalStateException.
     */
    public static sprwDc spr___11(sprswA shape)
    {
        sprwDc result;
        if (shape instanceof sprwwA)
        {
            result = convertSimple((sprwwA)shape);
            return result;
        }
        else
        {
            switch (shape.spr___2())
            {
                case spr___4:
                    result = convertEmbedded((sprFzA)shape);
                    break;
                case spr___3:
                    result = convertOutline((sprmzA)shape);
                    break;
                case spr____:
                    result = convertShape((spraab)shape);
                    break;
                case spr__:
                    result = convertDrawing((sprRyA)shape);
                    break;
                case spr___8:
                    result = convertPlacement((sprjXA)shape);
                    break;
                default:
                    throw new IllegalStateException(sprnOa.spr__(""));
            }
            return result;
        }
    }

    private static sprwDc convertShape(spraab shape)
    {
        sprXHc attributes = new sprXHc();
        // Both attribute variables refer to one sprXHc, so the pairs and the matrix end up in the
        // same object that is handed to the result.
        sprXHc sameAttributes = attributes;
        applyPairs(shape, attributes);
        applyBorders(shape, sameAttributes);
        sproCc stream = new sproCc(shape.spr___15());
        sprKFc image = sprKFc.spr___108(stream);
        sprPdc bounds = getBounds(shape, image);
        sprLEc result;
        // Any exception from wrapping the decoded image switches to renderFallback with the same
        // bounds and attributes; both paths then get the shape's transform and spr___10 value.
        try
        {
            result = new sprLEc(image, bounds, attributes);
        }
        catch (java.lang.Exception e)
        {
            result = renderFallback(image, bounds, attributes);
        }
        result.spr___7(sprAwA.spr___11(shape.spr___11()));
        result.spr___28(shape.spr___10());
        return result;
    }

    private static sprwDc convertEmbedded(sprFzA shape)
    {
        return new sprSEc(shape.spr___10().spr___5());
    }

    /**
     * Needs spr___11 to return an sprmGc, which convertDrawing builds; the nested finally blocks
     * release the graphics, the stream and the group however the rendering ends.
     */
    public static spraab spr___14(sprRyA drawing)
    {
        sprwDc converted = spr___11(drawing);
        sprmGc group = (sprmGc)converted;
        try
        {
            sprPdc bounds = group.spr___49();
            sprqic bitmap = new sprqic(100, 100);
            try
            {
                bitmap.spr___101(96.0F, 96.0F);
                // Maps the group's bounds onto the 100 by 100 bitmap rectangle; the spr___37 value
                // of this same transform is later stored on the new picture.
                sprQXA transform = sprQXA.spr___35(bounds, new sprPdc(0.0F, 0.0F, bitmap.spr___109(), bitmap.spr___74()));
                spruFc graphics = spruFc.spr___8(bitmap);
                try
                {
                    graphics.spr___81(2);
                    graphics.spr___218(sprAwA.spr___11(transform));
                    graphics.spr___156(group, bounds);
                }
                finally
                {
                    if (graphics != null)
                    {
                        graphics.dispose();
                    }
                }
                sproCc stream = new sproCc();
                byte[] data;
                try
                {
                    // Encodes the bitmap into the memory stream in the sprFGc.spr___24 format,
                    // then reads the bytes back for the picture constructor.
                    bitmap.spr___37(stream, sprFGc.spr___24());
                    data = sprKjb.spr___29(stream);
                }
                finally
                {
                    if (stream != null)
                    {
                        stream.spr___74();
                    }
                }
                spraab picture = new spraab(data);
                picture.spr___9(transform.spr___37());
                return picture;
            }
            finally
            {
                if (bitmap != null)
                {
                    bitmap.deepClone();
                }
            }
        }
        finally
        {
            if (group != null)
            {
                group.dispose();
            }
        }
    }

    private sprtVA()
    {
    }

    /**
     * Builds parallel arrays where index i holds the colour and the position of the i-th entry of
     * spr___15; both callers check spr___15 for null before calling.
     */
    private static sprbgc buildStops(sprxZA shape, boolean flag)
    {
        sprxhc[] colors = new sprxhc[shape.spr___15().length];
        float[] positions = new float[shape.spr___15().length];
        int index = 0;
        for (index = 0; index < shape.spr___15().length; ++index)
        {
            colors[index] = shape.spr___15()[index].spr___5().spr___5();
            positions[index] = shape.spr___15()[index].spr___9();
        }
        sprbgc stops = new sprbgc();
        stops.spr___2(colors);
        stops.spr___5(positions);
        return stops;
    }

    /**
     * A null spr___29 leaves the group without items; otherwise each entry's spr___5 value is
     * copied in order.
     */
    private static void applyItems(sprRyA drawing, sprmGc group)
    {
        if (drawing.spr___29() == null)
        {
            return;
        }
        else
        {
            sprxhc[] items = new sprxhc[drawing.spr___29().length];
            int index = 0;
            for (index = 0; index < drawing.spr___29().length; ++index)
            {
                sprxhc item = drawing.spr___29()[index].spr___5();
                items[index] = item;
            }
            group.spr___61(items);
            return;
        }
    }

    private static sprwDc convertOutline(sprmzA shape)
    {
        return new sprOFc(shape.spr___9(), shape.spr___37().spr___5(), shape.spr___10().spr___5());
    }

    private static sprwDc convertDrawing(sprRyA drawing)
    {
        // The outline in spr___27 writes itself into the builder, and the resulting path defines
        // the group; spr___22 and spr___15 are applied only when they are not null.
        sprFQA builder = new sprFQA();
        drawing.spr___27().spr___10(builder);
        sprric path = builder.spr___49();
        sprmGc group = new sprmGc(sprric.spr___93(path));
        group.spr___73(drawing.spr___26());
        if (drawing.spr___22() != null)
        {
            group.spr___53(drawing.spr___22().spr___5());
        }
        group.spr___65(sprAwA.spr___11(drawing.spr___11()));
        group.spr___28(drawing.spr___10());
        if (drawing.spr___15() != null)
        {
            boolean flag = true;
            group.spr___66(buildStops(drawing, flag));
        }
        applyItems(drawing, group);
        return group;
    }

    private static sprwDc convertPlacement(sprjXA shape)
    {
        spruGc created;
        // When neither spr___27 nor spr___64 reports spr___13, the four-value constructor uses
        // them directly; otherwise the five-value form is built from spr___22 with a fixed 0.0F.
        if (!shape.spr___27().spr___13() && !shape.spr___64().spr___13())
        {
            created = new spruGc(shape.spr___27(), shape.spr___64(), shape.spr___45().spr___5(), shape.spr___28().spr___5());
        }
        else
        {
            created = new spruGc(shape.spr___22(), shape.spr___45().spr___5(), shape.spr___28().spr___5(), 0.0F, shape.spr___3());
        }
        spruGc result = created;
        result.spr___46(sprAwA.spr___11(shape.spr___11()));
        result.spr___29(shape.spr___10());
        // The effect and the colour stops are optional and are set only when their sources are
        // non-null.
        if (shape.spr___14() != null)
        {
            result.spr___34(convertEffect(shape));
        }
        if (shape.spr___15() != null)
        {
            boolean flag = false;
            result.spr___51(buildStops(shape, flag));
        }
        return result;
    }

    private static sprnhc convertEffect(sprxZA shape)
    {
        sprnhc effect = new sprnhc();
        effect.spr___3(shape.spr___14());
        effect.spr___7(shape.spr___8());
        return effect;
    }
}
