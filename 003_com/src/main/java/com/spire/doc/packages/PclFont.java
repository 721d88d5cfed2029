/*
 * Describes a font by PCL name, full name and symbolic flag. When built from a sprDVA font, it
 * also owns a character map over that font. encode turns text into output built per code through
 * sprnJb and sprPTB, skipping codes the map rejects. write emits the map through a sprGgA writer
 * on the given stream.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class PclFont
{
    private String pclName;
    private String fullName;
    private boolean symbolic;
    private sprDVA font;
    private sprRvA charMap;
    /**
     * Scratch space reused by every encode call; it is state shared between calls.
     */
    private StringBuilder buffer = new StringBuilder();

    public boolean isSymbolic()
    {
        return symbolic;
    }

    public sprDVA getFont()
    {
        return font;
    }

    public void setPclName(String value)
    {
        pclName = value;
    }

    public PclFont(sprDVA font)
    {
        setFullName(font.spr_____101());
        // Both names come from the same font value, and the font is treated as not symbolic.
        setPclName(font.spr_____101());
        setSymbolic(false);
        this.font = font;
        charMap = new sprRvA(font, false);
        // Calls spr___32 for code 0x20 once at construction and ignores the result.
        charMap.spr___32(0x20);
    }

    public void write(sprKGA stream)
    {
        sprGgA writer = new sprGgA(stream);
        writer.spr___4(charMap);
    }

    public void setSymbolic(boolean value)
    {
        symbolic = value;
    }

    /**
     * Leaves font and charMap unset; encode and write rely on charMap, which only the sprDVA
     * constructor creates.
     */
    public PclFont(String pclName, String fullName, boolean symbolic)
    {
        setFullName(fullName);
        setPclName(pclName);
        setSymbolic(symbolic);
    }

    public void setFont(sprDVA value)
    {
        font = value;
    }

    public String getPclName()
    {
        return pclName;
    }

    public void setFullName(String value)
    {
        fullName = value;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String encode(String text)
    {
        // Clearing first keeps text from an earlier call out of the result.
        buffer.setLength(0);
        Iterator codes = new sprRKb(text).iterator();

        while (codes.hasNext())
        {
            // sprRKb yields boxed Integer codes for the text, unboxed here.
            int code = (Integer)codes.next();

            // characters missing from the character map are skipped
            if (charMap.spr___32(code) < 0)
                continue;

            sprPTB.spr___65(buffer, sprnJb.spr___12(code));
        }

        return buffer.toString();
    }
}
