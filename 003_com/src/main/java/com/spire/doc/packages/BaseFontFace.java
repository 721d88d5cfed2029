/*
 * Base for font faces: create picks the sprRQA subclass for OpenType faces and sprlrA otherwise.
 * The constructor resolves the backing font, then calls the subclass's init. The metric getters
 * scale the font's raw values to a 1000-unit space. The flag and emulation methods compare the
 * requested style against the font's own style bits.
 */
package com.spire.doc.packages;

public abstract class BaseFontFace extends sprPpA
{
    public sprDVA font;
    public int style;
    public String name;
    public String familyName;

    public static BaseFontFace create(sprOqA document, String familyName, int style, sprDVA font, boolean bOpenType)
    {
        if (bOpenType)
        {
            return new sprRQA(document, familyName, style, font);
        }
        else
        {
            return new sprlrA(document, familyName, style);
        }
    }

    public sprzOA spr___23()
    {
        return sprzOA.spr___6;
    }

    public BaseFontFace(sprOqA document, String familyName, int style, sprDVA font, boolean bOpenType)
    {
        super(document);
        this.familyName = familyName;
        this.style = style;

        // A passed-in font is kept only when it wraps an sprFxA. Otherwise the face is looked up
        // by family name and style, and for non-OpenType faces that style and name are also set on
        // the result.
        if (font == null || !(font.spr___52() instanceof sprFxA))
        {
            this.font = sprdvA.spr___11().spr___4(familyName, style, familyName);

            if (!bOpenType)
            {
                this.font.spr_____170(style);
                this.font.spr___10(familyName);
            }
        }
        else
        {
            this.font = font;
        }
        if (this.font == null)
        {
            throw new RuntimeException(familyName + sprKHc.spr___133(style));
        }

        // init runs inside the superclass constructor, before any field initializers of the
        // subclass have run.
        init();
    }

    public abstract void init();


    /**
     * Example: with value 1434 and a font unit size of 2048, the result is 1434*1000/2048 = 700,
     * truncated by integer division.
     */
    public int scale(int value)
    {
        return (value * 1000 / font.spr__5());
    }

    public int getAscent()
    {
        return scale(font.spr___44());
    }


    public void writeTo(sprvna writer)
    {
    }

    public float getStemWidth()
    {
        return font.spr___58();
    }

    public abstract boolean isComposite();


    public int getDescender()
    {
        return -(scale(font.spr___242()));
    }

    public int getHeight()
    {
        return scale(font.spr___83());
    }

    /**
     * The first two values are the scaled minimum corner. The last two are scaled spans, each
     * found by subtracting that minimum from the opposite bound.
     */
    public sprfac getBBox()
    {
        return new sprfac(scale(font.spr_____109()),
                scale(font.spr____29()),
                scale(font.spr_____177() - font.spr_____109()),
                scale(font.spr_____8() - font.spr____29()));
    }

    public String getName()
    {
        return name;
    }

    public abstract String getPostScriptName();

    // style bits: 1 = bold, 2 = italic
    public int getFontFlags()
    {
        // 0x20 is set unconditionally. The font's italic bit adds 64 and its bold bit adds 1 << 18
        // (262144). For example, a bold italic font gives 0x20 | 64 | 262144.
        int flags = 0;
        flags |= 0x20;
        if ((font.spr_____135() & 2) != 0)
            flags |= 64;

        if ((font.spr_____135() & 1) != 0)
            flags |= 1 << 18;

        return flags;
    }

    /**
     * Emulation is needed only when the style was requested but the font itself lacks that style
     * bit; needsItalicEmulation below uses bit 2 the same way.
     */
    public boolean needsBoldEmulation()
    {
        if ((style & 1) != 0 && (font.spr_____135() & 1) == 0)
            return true;

        return false;
    }

    public boolean needsItalicEmulation()
    {
        if ((style & 2) != 0 && (font.spr_____135() & 2) == 0)
            return true;

        return false;
    }

    /**
     * Values are masked to their low 32 bits before comparing. This is true when the current
     * character is U+0E47–U+0E4E and either the previous character is in the listed set or the
     * next one is U+0E33. For example, current 0x0E48 after 0x0E31 gives true.
     */
    public boolean isThaiCombining(long currentChar, long prevChar, long nextChar)
    {
        if (((currentChar & 0xFFFFFFFFL) >= 0x0E47L) && ((currentChar & 0xFFFFFFFFL) <= 0x0E4EL)
                && ((((prevChar & 0xFFFFFFFFL) >= 0x0E34L) && ((prevChar & 0xFFFFFFFFL) <= 0x0E37L))
                ||  ((prevChar & 0xFFFFFFFFL) == 0x0E31L)
                || (((prevChar & 0xFFFFFFFFL) >= 0x0E42L) && ((prevChar & 0xFFFFFFFFL) <= 0x0E44L))
                ||  ((prevChar & 0xFFFFFFFFL) == 0x0E1BL) ||  ((prevChar & 0xFFFFFFFFL) == 0x0E1DL) ||  ((prevChar & 0xFFFFFFFFL) == 0x0E1FL)
                ||  ((nextChar & 0xFFFFFFFFL) == 0x0E33L)))
        {
            return true;
        }

        return false;
    }
}
