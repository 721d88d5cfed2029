/*
 * Holds formatting state such as two colors, flags, depth, separator, level, owner and limit, plus
 * private helpers. The helpers pack a color into an int and back, map tag strings to small indexes
 * and strip fixed markers from text.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;
import com.spire.pdf.graphics.PdfRGBColor;

import java.util.Hashtable;

public class sprfoa
{
    private boolean active;
    private PdfRGBColor foreColor;
    private PdfRGBColor backColor;
    private int flags;
    private int depth = 0;
    private String separator;
    private int level;
    private spriEc owner;
    private int limit;
    private int count;
    private Hashtable<String, Integer> tagIndex;

    /**
     * Reports true for any nonzero depth, negative values included; depth starts at 0.
     */
    public boolean spr___11()
    {
        if (depth != 0)
            return true;
        return false;
    }

    /**
     * Masks each channel to 0..255 before packing, so a sign-extended byte such as -1 is packed as
     * 255.
     */
    private int packColor(sprqDc clr)
    {
        int r = clr.spr___73() & 0xFF;
        int g = clr.spr___57() & 0xFF;
        int b = clr.spr___42() & 0xFF;
        return packRgb(r, g, b);
    }

    /**
     * Red fills bits 0-7, green bits 8-15 and blue bits 16-23; for example r=1, g=2, b=3 gives
     * 0x030201. Inputs above 255 would spill into the next channel's bits.
     */
    private int packRgb(int r, int g, int b)
    {
        int rr = r;
        int gg = (g << 8);
        int bb = (b << 16);
        return rr | gg | bb;
    }

    /**
     * Index 5 is skipped. As in any Hashtable, a repeated key keeps only its last index, and a
     * null key would throw.
     */
    private void initTagIndex()
    {
        tagIndex = new Hashtable<String, Integer>(10);
        tagIndex.put("", 0);
        tagIndex.put("", 1);
        tagIndex.put("", 2);
        tagIndex.put("", 3);
        tagIndex.put(sprxya.spr___15(""), 4);
        tagIndex.put(PasswordErrorException.spr__(""), 6);
        tagIndex.put("sub", 7);
        tagIndex.put(sprxya.spr___15(""), 8);
        tagIndex.put("", 9);
    }

    /**
     * Inverse of packRgb: each shifted value is cut to a byte and masked back to 0..255, so
     * 0x030201 yields red 1, green 2 and blue 3, and bits above 23 are ignored.
     */
    private sprqDc unpackColor(int clr)
    {
        int r = (byte) clr;
        int g = (byte) (clr >> 8);
        int b = (byte) (clr >> 16);
        return sprqDc.spr___53(
                r & 0xFF,
                g & 0xFF,
                b & 0xFF);
    }

    /**
     * Depth and count start at zero, and the tag index is not built here.
     */
    public sprfoa()
    {
        level = 0;
        separator = " ";
        owner = null;
        limit = 20;
    }

    /**
     * The replacements run in order, so the second and third see the first one's output; a null
     * text throws NullPointerException.
     */
    private String cleanText(String text)
    {
        text = text.replace(
                PasswordErrorException.spr__(""),
                sprxya.spr___15(""));
        text = text.replace(
                PasswordErrorException.spr__(""),
                "");
        text = text.replace(
                sprxya.spr___15(""),
                "");

        return text;
    }
}
