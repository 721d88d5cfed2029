package com.spire.doc.packages;

import com.spire.doc.TextureStyle;

/**
 * Reads and writes region fill properties in compact and wide formats.
 */
public class sprVbC
{
    public static final int spr___4 = 2;
    public static final int spr__ = 10;

    /**
     * Reads the fill properties in a compact format.
     *
     * @param reader reader.
     * @param border output parameter, can be null.
     * @return the border object.
     */
    public static sprUAC spr___37(final sprIUa reader, sprUAC border)
    {
        if (border == null)
            border = new sprUAC();
        final int packed = reader.spr___4() & 0xFFFF;
        border.spr___168(sprPNc.spr___8((packed) & 31));
        border.spr___118(sprPNc.spr___8((packed & 992) >> 5));
        border.spr___119(TextureStyle.spr___2(((packed & 64512) >> 10)));
        return border;
    }

    /**
     * Reads the fill properties in a wide format.
     *
     * @param reader reader.
     * @param Border output parameter, can be null.
     * @return the border object.
     */
    public static sprUAC spr___9(final sprIUa reader, sprUAC Border)
    {
        if (Border == null)
            Border = new sprUAC();
        int foreground = reader.spr___25();
        Border.spr___168(foreground == 0xFF000000 ? sprxhc.spr__ : sprPNc.spr___10(foreground));
        foreground = reader.spr___25();
        Border.spr___118(foreground == 0xFF000000 ? sprxhc.spr__ : sprPNc.spr___10(foreground));
        Border.spr___119(sprZlc.spr___11(TextureStyle.spr___2(reader.spr___4() & 0xFFFF)));
        if (TextureStyle.Texture_Nil == Border.spr___124())
        {
            Border.spr___118(sprxhc.spr__);
            Border.spr___168(sprxhc.spr__);
        }
        return Border;
    }

    /**
     * Writes the region fill properties in compact format.
     *
     * @param Border border.
     * @param va   output writer.
     */
    public static void spr___2(final sprUAC Border, final sprVVa va)
    {
        int def;
        if (TextureStyle.Texture_Nil == Border.spr___124())
        {
            def = 65535;
        }
        else
        {
            def = 0;
            def |= sprPNc.spr___5(Border.spr___126()).getValue();
            def |= sprPNc.spr___5(Border.spr___229()).getValue() << 5;
            def |= Border.spr___124().getValue() << 10;
        }
        va.spr___9(def);
    }

    /**
     * Writes the region fill properties in wide format.
     *
     * @param Border border.
     * @param va   output writer.
     */
    public static void spr___8(final sprUAC Border, final sprVVa va)
    {
        if (Border.spr___124() == TextureStyle.Texture_Nil)
        {
            va.spr___16(-1L);
            va.spr___16(-1L);
            va.spr___9(65535);
        }
        else
        {
            va.spr___8(sprPNc.spr___12(Border.spr___126()));
            va.spr___8(sprPNc.spr___12(Border.spr___229()));
            va.spr___9(Border.spr___124().getValue());
        }
    }

    /**
     * Returns the size of border object when compacted, in bytes.
     *
     * @param wideFormatRequired if true, need wide format.
     * @return the size.
     */
    public static int spr__(boolean wideFormatRequired)
    {
        return wideFormatRequired ? spr__ : spr___4;
    }

    public static void spr___5(final sprUAC Border, final sprVVa va, boolean wide)
    {
        if (wide)
            spr___8(Border, va);
        else
            spr___2(Border, va);
    }
}
