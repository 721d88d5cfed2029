/*
 * Turns a shape's WordArt text into a filled and outlined geometry. buildShape lays the text out
 * as a glyph path at the target font size, then warps its points between a top guide and a bottom
 * guide. The guides are the two sub-paths of the shape's single geometry template when there is
 * one and art.spr_() holds; otherwise they are straight lines across the target box. warpPath maps
 * each point into the space between the guides, buildPath rebuilds figures from the point-type
 * bytes, and wrapShape attaches fill and line.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.WordArt;

public class WordArtPathBuilder
{
    public static sprEMA buildShape(sprjNc shape)
    {
        WordArt art = shape.spr___15().getWordArt();
        sprEMA geomSrc = shape.spr___35();
        spriUA fill = shape.spr___26();
        sprswA line = shape.spr___13();

        sprqfc target = shape.spr___15().spr___64();
        float fontSize = target.spr___5();

        sprqfc measuredHolder[] = new sprqfc[1];
        sprric textPath = layoutText(art, fontSize, measuredHolder);
        sprqfc measured = measuredHolder[0];
        // An empty glyph path, which covers the zero-font-size case, yields null rather than an
        // empty shape.
        if (textPath.spr___76() == 0)
        {
            return null;
        }
        sprFOA path;
        // Only a single-entry geometry whose template has exactly two sub-paths supplies the
        // guides; anything else falls through to defaultPath.
        if (geomSrc.spr___12() == 1 && art.spr_())
        {
            sprFOA template = (sprFOA) geomSrc.spr___22(0);
            if (template.spr___12() == 2)
            {
                try
                {
                    // If warping throws sprLmc, the exception is swallowed and the straight-line
                    // default below is used instead.
                    path = warpPath(textPath, (sprToA) template.spr___22(0), (sprToA) template.spr___22(1), art.spr___12(), fontSize, measured);
                    return wrapShape(path, fill, line);
                }
                catch (sprLmc x)
                {
                }
            }
        }
        path = defaultPath(shape, textPath, target);
        return wrapShape(path, fill, line);
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two masks.
    public static String unscramble(String s)
    {
        char[] arr = new char[s.length()];

        // The masks evaluate to 56 and 31. The last char uses mask1, the one before it mask2, and
        // the masks keep alternating toward the start.
        char mask1 = (char) ((2 ^ 5) << 3);
        char mask2 = (char) (3 << 3 ^ (2 ^ 5));

        int i = s.length() - 1;
        while (i >= 0)
        {
            char ch1 = s.charAt(i--);
            arr[i + 1] = (char) (ch1 ^ mask1);
            if (i < 0)
                break;
            char ch2 = s.charAt(i--);
            arr[i + 1] = (char) (ch2 ^ mask2);
        }

        return new String(arr);
    }
    private static sprEMA wrapShape(sprFOA path, spriUA fill, sprswA line)
    {
        sprEMA geom = new sprEMA();
        // The path itself receives the fill and line before it goes into a new container, so the
        // container holds exactly that one path.
        path.spr___26(fill);
        path.spr___31(line);
        geom.spr___13(path);
        return geom;
    }

    private static sprric layoutText(WordArt art, float fontSizePt, sprqfc[] measuredOut)
    {
        // A zero or negative size skips font creation and returns an empty path with a zero
        // measured size.
        if (fontSizePt <= 0)
        {
            measuredOut[0] = new sprqfc(0, 0);
            return new sprric();
        }
        int flags = styleFlags(art.getBold(), art.getItalic(), art.spr_____126(), art.spr____());
        sprchc font = sprFVA.spr___11(art.getFontFamily(), fontSizePt, flags);
        try
        {
            int style = font.spr___30();
            sprpec sf = new sprpec(sprpec.spr___8());
            sf.spr___13(2);
            sprric path = new sprric();
            String text = sprZlc.spr___24(art.getText());
            // The text is laid out with its origin at (0, fontSizePt), and its measured size is
            // passed back through measuredOut[0] for use by warpPath.
            path.spr___23(text, font.spr___14(), style,
                    fontSizePt, new sprngc(0, fontSizePt), sf);
            measuredOut[0] = measure(text, font, sf);
            return path;
        }
        finally
        {
            // Runs in finally, so the font is disposed whether or not layout throws.
            if (font != null)
            {
                font.dispose();
            }
        }
    }

    private static sprFOA warpPath(sprric textPath, sprToA top, sprToA bottom, boolean warpOnly, float blockHeight, sprqfc measured)
    {
        float minX = 0;
        float minY = 0;
        float width;
        float height;
        // warpOnly maps the glyph path's own bounds onto the guides. Otherwise the box starts at
        // (0,0), with the measured text width and blockHeight, which buildShape passes as the font
        // size.
        if (warpOnly)
        {
            sprPdc b = textPath.spr___119();
            minX = b.spr___18();
            minY = b.spr___4();
            width = b.spr___31();
            height = b.spr_();
        }
        else
        {
            width = measured.spr___37();
            height = blockHeight;
        }

        sprngc[] points = textPath.spr___124();
        sprJMc eval = new sprJMc();
        for (int i = 0; i < points.length; i++)
        {
            sprngc p = points[i];
            float dx = p.spr___21() - minX;
            float dy = p.spr___75() - minY;
            // t and u are the point's position in the box as fractions; for example, width 100 and
            // dx 25 give t = 0.25. Values above 1 are clamped, but values below 0 are not.
            float t = dx / width;
            float u = dy / height;

            if (t > 1) t = 1;
            if (u > 1) u = 1;

            // The point is placed on the segment from the top guide at t to the bottom guide at t,
            // at fraction u of that segment's length, using sprJMc.spr___50 and spr___49.
            sprngc a = eval.spr___51(top, t);
            sprngc b = eval.spr___51(bottom, t);

            points[i] = sprJMc.spr___50(a, b, u * sprJMc.spr___49(a, b));
        }

        return buildPath(points, textPath.spr___101());
    }

    private static int styleFlags(boolean bold, boolean italic, boolean in3, boolean under)
    {
        int flags = 0;
        // Bold sets 1, italic 2 and the last flag 4, so bold italic gives 3.
        if (bold) flags |= 1;
        if (italic) flags |= 2;
        if (under) flags |= 4;
        return flags;
    }

    private static sprqfc measure(String text, sprchc font, sprpec sf)
    {
        // A 1x1 bitmap supplies a graphics context used only for measuring; the raw size is
        // divided by g.spr___177() and g.spr___38() and passed through sprTjb.spr_____136.
        sprqic bmp = new sprqic(1, 1);
        spruFc g = sprFvA.spr___5(bmp);
        sprqfc ptSize = g.spr___214(text, font, sprngc.spr___11(), sf);
        float measuredWidth = (float) (sprTjb.spr_____136((ptSize.spr___37() / g.spr___177())));
        float measuredHeight = (float) (sprTjb.spr_____136((ptSize.spr___5() / g.spr___38())));
        g.dispose();
        bmp.dispose();
        return new sprqfc(measuredWidth, measuredHeight);
    }

    private static sprFOA buildPath(sprngc[] pts, byte[] types)
    {
        sprFOA crooked = new sprFOA();
        sprToA cur = null;
        // bz holds one cubic segment: the start point plus three collected points.
        sprngc[] bz = {sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11()};
        int bzIdx = 0;
        sprzoA poly = null;
        sprngc last = sprngc.spr___11();

        int i = 0;
        while (i < pts.length)
        {
            float x = pts[i + 0].spr___21();
            float y = pts[i + 0].spr___75();

            // Type 0 starts a new figure at this point. Low bits 3 mark a curve point and low bit
            // 1 a line point, tested in that order because 3 also has bit 1 set.
            if (types[i] == 0)
            {
                cur = new sprToA();
                cur.spr___26(true);
                poly = null;
                last = new sprngc(x, y);
            }
            else if ((types[i] & 0xff & 3) == 3)
            {
                poly = null;
                // The first of three curve points takes last as the segment start, which is the
                // figure's end point so far.
                if (bzIdx == 0)
                {
                    // each bezier segment gets its own point array
                    bz = new sprngc[]{sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11()};
                    bz[0] = last;
                }
                bz[++bzIdx] = new sprngc(x, y);
                if (bzIdx == 3)
                {
                    bzIdx = 0;
                    cur.spr___13(new sprrnA(bz));
                    last = bz[3];
                }
            }
            else if ((types[i] & 0xff & 1) == 1)
            {
                // Consecutive line points share one sprzoA that starts at last; a curve point or a
                // new figure resets poly, so the next line point opens a fresh one.
                if (poly == null)
                {
                    poly = new sprzoA();
                    cur.spr___13(poly);
                    poly.spr___13().add(last);
                }
                last = new sprngc(x, y);
                poly.spr___13().add(last);
            }

            // Bit 0x80 ends the figure and adds it to the result; a figure whose last point lacks
            // this bit is never added.
            if ((types[i] & 0xff & 0x80) == 0x80)
            {
                crooked.spr___13(cur);
                cur = new sprToA();
                cur.spr___26(true);
                poly = null;

                bzIdx = 0;
            }

            i++;
        }

        return crooked;
    }

    private static sprFOA emptyPath(sprric textPath)
    {
        sprFOA result = new sprFOA();

        return result;
    }

    private static sprFOA defaultPath(sprjNc shape, sprric textPath, sprqfc target)
    {
        // The default guides are straight horizontal lines along the top (y 0) and bottom (y
        // height) of the target box. Because warpOnly is passed as true, the measured-size
        // argument is not used.
        sprToA top = new sprToA();
        top.spr___13(new sprzoA(new sprngc[]{sprngc.spr___11(), new sprngc(target.spr___37(), 0)}));
        sprToA bottom = new sprToA();

        bottom.spr___13(new sprzoA(new sprngc[]{new sprngc(0, target.spr___5()), new sprngc(target.spr___37(), target.spr___5())}));
        sprFOA path;
        path = warpPath(textPath, top, bottom, true, target.spr___5(), sprqfc.spr___45());
        return path;
    }
}
