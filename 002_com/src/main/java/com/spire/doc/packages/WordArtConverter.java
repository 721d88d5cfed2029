/*
 * Turns a WordArt shape into a result holding one text graphic. It builds the font from the
 * WordArt's family and style flags, using the shape height as the size, and picks fill and stroke
 * colors from two styles. It then stretches the text horizontally to the shape width and, when
 * needed, rotates it about the shape center. If the text fails the sprKjb check, the result is
 * returned empty.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.WordArt;

public class WordArtConverter
{
    /**
     * Packs bold, italic and underline into bits 1, 2 and 4, so bold with underline gives 5.
     */
    private static int styleFlags(boolean bold, boolean italic, boolean underline)
    {
        int flags = 0;
        if (bold)
        {
            flags |= 1;
        }
        if (italic)
        {
            flags |= 2;
        }
        if (underline)
        {
            flags |= 4;
        }
        return flags;
    }
    public static sprEMA createWordArtResult(sprjNc ctx)
    {
        WordArt wordArt = ctx.spr___15().getWordArt();
        sprEMA result = new sprEMA();
        // A failed text check returns an empty result, not null.
        if (!sprKjb.spr___33(wordArt.getText()))
        {
            return result;
        }
        else
        {
            String originalText = wordArt.getText();
            String displayText = sprZlc.spr___24(originalText);
            spriUA sh = ctx.spr___26();
            sprFzA textStyle = sprHqb.spr___26(ctx.spr___13(), sprFzA.class);
            sprFzA gStyle;
            // Without sh there is no second style, and the stroke color falls back to
            // sprlyA.spr_____156 below.
            if (sh != null)
            {
                gStyle = sprHqb.spr___26(sh.spr___9(), sprFzA.class);
            }
            else
            {
                gStyle = null;
            }
            sprqfc size = ctx.spr___15().spr___64();
            float w = size.spr___37();
            float h = size.spr___5();
            float rot = (float)ctx.spr___15().getRotation();
            int flag = styleFlags(wordArt.getBold(), wordArt.getItalic(), wordArt.spr____());
            String fontFamily = wordArt.getFontFamily();
            sprPZA fnt = sprWyA.spr___27().spr__(fontFamily, h, flag, fontFamily);
            sprngc origin = new sprngc(0.0f, fnt.spr___6() - (fnt.spr_____2() - fnt.spr___34()));
            sprlyA fillColor;
            // The fill color comes from the context's style when it has one. Otherwise the same
            // default as the stroke is used.
            if (textStyle != null && textStyle.spr___10() != null)
            {
                fillColor = textStyle.spr___10();
            }
            else
            {
                fillColor = sprlyA.spr_____156;
            }
            sprlyA strokeColor;
            if (gStyle != null && gStyle.spr___10() != null)
            {
                strokeColor = gStyle.spr___10();
            }
            else
            {
                strokeColor = sprlyA.spr_____156;
            }
            sprKmA gr = new sprKmA(fnt, fillColor, strokeColor, origin, displayText, sprqfc.spr___45(), (float)wordArt.spr___5());
            // The first of the six values is the shape width divided by the text's measured
            // spr___37, so 200 over 50 gives 4, and the fourth value stays 1. A measured value of
            // 0 makes the float division give Infinity.
            gr.spr___51(new sprQXA(w / fnt.spr___21(displayText).spr___37(), 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
            // Rotation is applied only when it is non-zero, about the point at half the shape
            // width and half its height.
            if (rot != 0.0f)
            {
                gr.spr___2().spr___11((float)rot, new sprngc(w * 0.5f, h * 0.5f), 1);
            }
            result.spr___13(gr);
            return result;
        }
    }
}
