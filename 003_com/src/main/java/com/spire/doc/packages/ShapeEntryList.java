/*
 * Keeps shape parts as a flat list of alternating entries, where entry 2i is a path and entry 2i+1
 * its brush. createGeometry paints every pair into a graphics sized to a rectangle and shifted to
 * its origin, draw paints the pairs onto a given graphics, optionally clipped, appendTo adds them
 * as one group to content with an optional alpha, and disposeAndClear releases them. Each loop
 * runs size/2 times, so a trailing unpaired element is ignored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ShapeEntryList
{
    public ArrayList entries;

    public sprdDc createGeometry(sprfac rectangleF)
    {
        float left = rectangleF.spr___7();
        float top = rectangleF.spr_();

        // The graphics is sized from the rectangle's width and height only, so its origin stands
        // for the rectangle's top-left corner.
        sprBic rectRec = new sprBic(sprKHc.spr___226(Float.valueOf(rectangleF.spr___21())), sprKHc.spr___226(Float.valueOf(rectangleF.spr___49())));

        sprRfc gp = sprRfc.spr__(rectRec);

        try
        {

            for (int i = 0; i < entries.size() / 2; ++i)
            {
                // Shift path and brush so the rectangle's top-left corner becomes the origin
                sprBDc m = new sprBDc(1, 0, 0, 1, -left, -top);

                sprnfc gvp = (sprnfc)sprENb.spr___16(entries.get(i * 2), sprnfc.class);
                final sprwZB brush = (sprwZB)sprENb.spr___16(entries.get(i * 2 + 1), sprwZB.class);
                // The matrix 1,0,0,1,-left,-top only translates: with left 10 and top 5, a path
                // point at (12,7) ends at (2,2).
                gvp.spr___76(m);

                sprwZB ptbrash = brush;

                // Two brush kinds get the same offset through their own translate calls so their
                // fill stays aligned with the shifted path; any other brush is used unchanged.
                if (brush instanceof sprcfc)
                {
                    sprcfc t = (sprcfc)sprENb.spr___16(brush, sprcfc.class);
                    t.spr___30(-left, -top);

                    ptbrash = t;
                }
                else if (brush instanceof sprGDc)
                {
                    sprGDc t = (sprGDc)sprENb.spr___16(brush, sprGDc.class);
                    t.spr___91(-left, -top);
                    ptbrash = t;
                }

                gp.spr___232(ptbrash, gvp);
            }
        }
        finally
        {
            // The graphics is disposed even when a cast or a draw throws, and before the record is
            // wrapped in the result.
            if (gp != null)
                gp.dispose();
        }

        sprRac gpRec = new sprRac(rectRec);

		sprdDc pathImage = new sprdDc(gpRec);
        // The intermediate record is disposed once the sprdDc has been built from it.
        gpRec.dispose();
        return pathImage;
    }

    public ShapeEntryList()
    {
        entries = new ArrayList();
    }

    public void draw(sprRfc graphics, sprnfc boundingBoxShapePath)
    {

        for (int i = 0; i < entries.size() / 2; ++i)
        {


            final sprnfc gvp = (sprnfc)sprENb.spr___16(entries.get(i * 2), sprnfc.class);

            final sprwZB brush = (sprwZB)sprENb.spr___16(entries.get(i * 2 + 1), sprwZB.class);

            // With no bounding path each pair is drawn as it is.
            if (boundingBoxShapePath == null)
            {
                graphics.spr___232(brush, gvp);
            }
            else
            {
                // Clip the path to the given bounding path

                sprWAc m = null;

                // m starts from the entry's path and spr___65 combines it with the bounding path
                // before filling.
                m = new sprWAc(gvp);
                m.spr___65(boundingBoxShapePath);

                try
                {
                    graphics.spr___178(brush, m);
                }
                catch (Exception e)
                {
                    // Fall back to the unclipped path
                    graphics.spr___232(brush, gvp);
                }

            }
        }
    }

    public void appendTo(sprgMA content, float fillAlpha, int pageRotation)
    {
        final sprbOA group = new sprbOA();

        for (int i = 0; i < entries.size() / 2; ++i)
        {

            // This method reads the list as sprEoA and sprSVA pairs, not as the sprnfc and sprwZB
            // pairs the other methods read.
            final sprEoA fillTrapeze = (sprEoA)sprENb.spr___16(entries.get(i * 2), sprEoA.class);

            fillTrapeze.spr___29((sprSVA)sprENb.spr___16(entries.get(i * 2 + 1), sprSVA.class));

            final sprbwA shading = (sprbwA)sprENb.spr___16(fillTrapeze.spr___51(), sprbwA.class);

            // An alpha of 1 or more leaves the colors untouched.
            if (fillAlpha < 1)
            {
                // The alpha is scaled to 0..255 and truncated: 0.5 gives 127.5, stored as 127.
                int fill = (int)(fillAlpha * 255);

                if (shading != null)
                {
                    // Apply the alpha to every gradient stop
                    for (sprXVA xVA : shading.spr___14())
                    {
                        sprNVA Sc = xVA.spr__();

                        // Rebuilds each stop color with the new alpha and the old other three
                        // components.
                        Sc = sprNVA.spr___12(fill, Sc.spr___31(), Sc.spr___3(), Sc.spr___14());

                        xVA.spr___2(Sc);
                    }
                }
                else
                {
                    // When the fill is not that shading, a flat shading gets the same alpha; any
                    // other fill is left alone.
                    final sprQWA flatShading = (sprQWA)sprENb.spr___16(fillTrapeze.spr___51(), sprQWA.class);

                    if (flatShading != null)
                    {
                        final sprNVA flatColor = (sprNVA)flatShading.spr___5();

                        flatShading.spr___10(sprNVA.spr___12(fill, flatColor.spr___31(), flatColor.spr___3(), flatColor.spr___14()));
                    }
                }

            }

            group.spr___22(fillTrapeze);
        }

        content.spr___22(group);
    }


    /**
     * Same backward scheme as NamedItem.decode, with the keys 4 and k, where k evaluates to 45.
     */
    public static String decode(String encoded)
    {
        int pos2 = encoded.length();
        char[] chars = new char[pos2];
        int k = (5 << 3) ^ (5);

        for (int pos = chars.length - 1; pos >= 0; )
        {
            // pos2 is reused as the index here; its first value, the length, only sized the array.
            chars[pos2 = pos] = (char)((encoded.charAt(pos2)) ^ 4);
            if (--pos < 0)
                break;
            chars[(pos)] = (char)((encoded.charAt(pos)) ^ k);
            --pos;
        }

        return new String(chars);
    }

    public void disposeAndClear()
    {

        // Disposes both elements of each pair when the lookup returns non-null, then empties the
        // list; an unpaired last element is removed without being disposed.
        for (int i = 0; i < entries.size() / 2; ++i)
        {
            if ((sprENb.spr___16(entries.get(i * 2), sprnfc.class)) != null)
                sprENb.spr___16(entries.get(i * 2), sprnfc.class).dispose();
            if ((sprENb.spr___16(entries.get(i * 2 + 1), sprwZB.class)) != null)
                sprENb.spr___16(entries.get(i * 2 + 1), sprwZB.class).dispose();

        }

        entries.clear();
    }
}
