/*
 * Builds a font description from a sprMEA font and can enrich it with primary and alternate names
 * taken from embedded font data. load fills the fields. spr___2 exposes them as a list of sprCdA
 * pairs and spr___5 exposes the name as a single sprnBA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class FontDescriptor implements sprqC
{
    private String name;
    private String fontName;
    private sprsAA charsetInfo;
    private byte[] rawData;
    private sprKBA styleInfo;
    private sprFEA$2 family = sprFEA$2.spr___9;
    private sprFEA$4 pitch;
    private sprPaA metrics;
    private sprzdA extraInfo;

    public String getFontName()
    {
        return fontName;
    }

    public void setName(String value)
    {
        name = value;
    }

    public void setFontName(String value)
    {
        fontName = value;
    }

    @Override
    public sprCdA[] spr___2()
    {
        // Every field is added even when null, except the raw-data entry, which appears only when
        // rawData is non-null. Its bytes are concatenated after each one is formatted with the
        // same sprDsB pattern.
        ArrayList list = new ArrayList();
        msArrayList.add(list, new sprCdA(sprOrb.spr___4(""), fontName));
        if (rawData != null)
        {
            StringBuilder sb = new StringBuilder();
            for (byte b : rawData)
            {
                sprPTB.spr___65(sb, sprDsB.spr___36(sprOpA.spr___10(""), new Object[] { b }));
            }
            msArrayList.add(list, new sprCdA(sprOrb.spr___4(""), sb.toString()));
        }
        msArrayList.add(list, new sprCdA(sprOpA.spr___10(""), charsetInfo));
        msArrayList.add(list, new sprCdA(sprOrb.spr___4(""), family));
        msArrayList.add(list, new sprCdA(sprOpA.spr___10(""), styleInfo));
        msArrayList.add(list, new sprCdA(sprOrb.spr___4(""), pitch));
        msArrayList.add(list, new sprCdA(sprOpA.spr___10(""), metrics));
        msArrayList.add(list, new sprCdA(sprOrb.spr___4(""), extraInfo));

        return (sprCdA[]) msArrayList.toArray(list, sprCdA.class);
    }

    @Override
    public sprnBA[] spr___5()
    {
        return new sprnBA[]
        { new sprnBA("", name) };
    }

    public void load(sprMEA font, sprdAA dataProvider, sprADA vsdFont) throws Exception
    {
        // fontName changes only when the source value is non-null and non-empty; otherwise any
        // earlier value stays.
        if (font.spr___60() != null && font.spr___60().length() > 0)
        {
            fontName = font.spr___60();
        }

        rawData = font.spr___11().spr___15();
        charsetInfo = new sprsAA(font.spr___5());

        // Unlisted source values leave family at its previous value, which starts as
        // sprFEA$2.spr___9.
        switch (font.spr___24().spr___10())
        {
        case spr__:
            family = sprFEA$2.spr___7;
            break;
        case spr___6:
            family = sprFEA$2.spr_;
            break;
        case spr_:
            family = sprFEA$2.spr___3;
            break;
        case spr___9:
            family = sprFEA$2.spr___8;
            break;
        case spr___7:
            family = sprFEA$2.spr___6;
            break;
        case spr___3:
            family = sprFEA$2.spr__;
            break;
        default:
            break;
        }

        // The style flag passed to sprKBA is the negation of the source's spr___13.
        styleInfo = new sprKBA(!font.spr___24().spr___13());
        // Unlisted values keep the pitch set in the constructor, sprFEA$4.spr___9.
        switch (font.spr___24().spr___12())
        {
        case spr___3:
            pitch = sprFEA$4.Default;
            break;
        case spr___9:
            pitch = sprFEA$4.spr___8;
            break;
        case spr__:
            pitch = sprFEA$4.spr___3;
            break;
        default:
            break;
        }

        // All six metric setters receive the same value, converted from font.spr___15 starting at
        // index 0.
        metrics = new sprPaA();
        metrics.spr___31(new sprnDA(sprUHc.spr___42(font.spr___15(), 0)));
        metrics.spr__2(new sprnDA(sprUHc.spr___42(font.spr___15(), 0)));
        metrics.spr___32(new sprnDA(sprUHc.spr___42(font.spr___15(), 0)));
        metrics.spr___30(new sprnDA(sprUHc.spr___42(font.spr___15(), 0)));
        metrics.spr___4(new sprnDA(sprUHc.spr___42(font.spr___15(), 0)));
        metrics.spr___19(new sprnDA(sprUHc.spr___42(font.spr___15(), 0)));

        // font.spr___17 must not be null, because length is called on it. Names are cut to 31
        // characters, so a 40-character name keeps its first 31.
        name = font.spr___17();
        if (name.length() > 31)
        {
            name = name.substring(0, 31);
        }

        // The extra names are looked up only when both helpers are present, the stream exists, and
        // vsdFont.spr___12 equals 0xFFFFFFFF.
        if (dataProvider != null && vsdFont != null && vsdFont.spr___12() == 4294967295L && vsdFont.spr___5 != null)
        {
            extraInfo = new sprzdA();
            // Rewinds to the start and reads two unsigned 32-bit values. It then seeks to base
            // minus offset and reads offset bytes, so base 100 and offset 40 read 40 bytes
            // starting at 60.
            vsdFont.spr___5.spr___60(0L);
            sprmsa reader = new sprmsa(vsdFont.spr___5);
            long base = reader.spr___24() & 0xFFFFFFFFL;
            long offset = reader.spr___24() & 0xFFFFFFFFL;
            reader.spr___28().spr___60(base - offset);
            int length = (int) offset;
            byte[] data = reader.spr___2(length);
            String primaryName = null;
            String alternateName = null;
            // Single-element arrays act as out parameters through which dataProvider.spr___11
            // returns the two names.
            String[] pa = new String[]
            { primaryName };
            String[] aa = new String[]
            { alternateName };
            dataProvider.spr___11(name, data, pa, aa);
            primaryName = pa[0];
            alternateName = aa[0];
            extraInfo.spr___9(primaryName);
            extraInfo.spr__(alternateName);
        }
    }

    public FontDescriptor()
    {
        pitch = sprFEA$4.spr___9;
    }

    public String getName() {
        return this.name;
    }
}
