/*
 * Builds sprcNa font objects for the seven PdfCjkFontFamily values that create handles. create
 * picks a private builder by family, then sets the family name and the two line-spacing fields on
 * whatever the builder returns. Each builder makes a new sprcNa and a new sprzMa(1000) and hands
 * the map to the font. It then registers the range 1–127 plus a family-specific range on the map,
 * sets the same 931 and -225 values and their difference, and chooses spr___11 from the Bold and
 * Italic flags in the style set. No state is kept between calls, and the builders never read their
 * family argument.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;

import java.util.EnumSet;

/**
 * Creates CJK font objects, i. e. {@link sprcNa} instances, for the standard
 * CJK font families and a few styles.
 */
public final class CjkFontFactory {

    /**
     * Shared by all families: create writes this value into both spr___7 and spr____ after the
     * builder has run, so no builder sets them.
     */
    private static final float LINE_SPACING = 1.52F;

    /**
     * Creates the HYGoThic-Medium font object.
     * @param size
     *            the size of this font
     * @return an object of type <code>sprcNa</code>
     */
    private static sprcNa createHYGothic(PdfCjkFontFamily pdfCjkFontFamily,EnumSet<PdfFontStyle> style, float size) {

        // A fresh sprzMa is made on every call, so two fonts are never given the same map object;
        // it is attached through spr___2 first, and its ranges are added afterwards.
        sprcNa font = new sprcNa();
        sprzMa cmap = new sprzMa(1000);
        font.spr___2(cmap);

        // All seven builders register the 1–127 range; the second range is what differs between
        // them, and createHYSMyeongJo registers the same pair as this one.
        cmap.spr___11(new sprwNa(1, 127, 500));
        cmap.spr___11(new sprwNa(8094, 8190, 500));

        font.spr___8 = 931;
        font.spr___4 = -225;
        font.spr___9 = size;
        // Derived from the two values above, so it must come after them: 931 - (-225) = 1156.
        // Changing either constant changes this one.
        font.spr___24 = font.spr___8 - font.spr___4;
        // Both flags are tested before either one alone; with the order reversed, EnumSet.of(Bold,
        // Italic) would stop at the Bold branch and lose ",Italic". A set holding neither flag,
        // including an empty set, gives the bare name, and a null set throws NullPointerException.
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HYGoThic-Medium,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            font.spr___11 = "HYGoThic-Medium,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HYGoThic-Medium,Italic";
        }
        else {
            font.spr___11 = "HYGoThic-Medium";
        }

        return font;

    }

    /**
     * Creates the HeiseiMin-W3 font object.
     */
    private static sprcNa createHeiseiMincho(PdfCjkFontFamily pdfCjkFontFamily,EnumSet<PdfFontStyle> style,float size) {
        sprcNa font = new sprcNa();
        sprzMa cmap = new sprzMa(1000);
        font.spr___2(cmap);
        cmap.spr___11(new sprwNa(1, 127, 500));
        // Same second range as createHeiseiKakuGo, so the two fonts get identical maps and metrics
        // and differ only in the names chosen below.
        cmap.spr___11(new sprwNa(231, 632, 500));

        font.spr___8 = 931;
        font.spr___4 = -225;
        font.spr___9 = size;
        font.spr___24 = font.spr___8 - font.spr___4;

        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HeiseiMin-W3,BoldItalic";

        }
        else if (style.contains(PdfFontStyle.Bold)) {
            font.spr___11 = "HeiseiMin-W3,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HeiseiMin-W3,Italic";
        }
        else {
            font.spr___11 = "HeiseiMin-W3";
        }

        return font;
    }

    /**
     * Creates the MSung-Light font object.
     */
    private static sprcNa createMSungLight(PdfCjkFontFamily pdfCjkFontFamily, EnumSet<PdfFontStyle> style, float size) {
        sprcNa font = new sprcNa();
        sprzMa cmap = new sprzMa(1000);
        font.spr___2(cmap);
        cmap.spr___11(new sprwNa(1, 127, 500));
        // Same range as createMHei, so these two builders produce identical maps and metrics.
        cmap.spr___11(new sprwNa(13648, 13742, 500));
        font.spr___8 = 931;
        font.spr___4 = -225;
        font.spr___9 = size;
        font.spr___24 = font.spr___8 - font.spr___4;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "MSung-Light,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            font.spr___11 = "MSung-Light,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "MSung-Light,Italic";
        }
        else {
            font.spr___11 = "MSung-Light";
        }
        return font;
    }

    /**
     * Private and empty, so the class is used only through the static create method.
     */
    private CjkFontFactory() {
        // non-instantiable
    }

    /**
     * Creates the HYSMyeongJo-Medium font object.
     */
    private static sprcNa createHYSMyeongJo(PdfCjkFontFamily pdfCjkFontFamily, EnumSet<PdfFontStyle> style, float size) {
        sprcNa font = new sprcNa();
        sprzMa cmap = new sprzMa(1000);
        font.spr___2(cmap);
        cmap.spr___11(new sprwNa(1, 127, 500));
        // Identical map and metrics to createHYGothic; only the spr___11 names below tell the two
        // fonts apart.
        cmap.spr___11(new sprwNa(8094, 8190, 500));
        font.spr___8 = 931;
        font.spr___4 = -225;
        font.spr___9 = size;
        font.spr___24 = font.spr___8 - font.spr___4;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HYSMyeongJo-Medium,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            font.spr___11 = "HYSMyeongJo-Medium,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HYSMyeongJo-Medium,Italic";
        }
        else {
            font.spr___11 = "HYSMyeongJo-Medium";
        }
        return font;
    }

    /**
     * Creates a CJK font.
     *
     * @param pdfCjkFontFamily the font
     * @param style the style of the font
     * @param size the size of the font
     * @return the font created
     */
    public static sprcNa create(PdfCjkFontFamily pdfCjkFontFamily, EnumSet<PdfFontStyle> style,float size) {
        sprcNa font = null;
        // Seven families map to seven builders; any other value reaches the default case and
        // throws, so font is non-null once the switch is done.
        switch (pdfCjkFontFamily) {
            case Hanyang_Systems_Gothic_Medium:
                font = createHYGothic(pdfCjkFontFamily, style, size);
                break;
            case Heisei_Kaku_Gothic_W_5:
                font = createHeiseiKakuGo(pdfCjkFontFamily, style, size);
                break;
            case Heisei_Mincho_W_3:
                font = createHeiseiMincho(pdfCjkFontFamily, style, size);
                break;
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                font = createHYSMyeongJo(pdfCjkFontFamily, style, size);
                break;
            case Monotype_Hei_Medium:
                font = createMHei(pdfCjkFontFamily, style, size);
                break;
            case Monotype_Sung_Light:
                font = createMSungLight(pdfCjkFontFamily, style, size);
                break;
            case Sino_Type_Song_Light:
                font = createSTSong(pdfCjkFontFamily, style, size);
                break;
            default:
                throw new IllegalArgumentException(sproMA.spr___2(""));
        }
        // These run after the builder, so they override anything a builder set; spr_____2 gets the
        // family's getName(), while spr___11 keeps the style-qualified name.
        font.spr_____2 = pdfCjkFontFamily.getName();
        font.spr___7 = LINE_SPACING;
        font.spr____ = LINE_SPACING;
        return font;
    }

    private static sprcNa createHeiseiKakuGo(PdfCjkFontFamily pdfCjkFontFamily,EnumSet<PdfFontStyle> style,float size) {
        sprcNa font = new sprcNa();
        sprzMa cmap = new sprzMa(1000);
        font.spr___2(cmap);
        cmap.spr___11(new sprwNa(1, 127, 500));
        cmap.spr___11(new sprwNa(231, 632, 500));

        font.spr___8 = 931;
        font.spr___4 = -225;
        font.spr___9 = size;
        font.spr___24 = font.spr___8 - font.spr___4;

        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HeiseiKakuGo-W5,BoldItalic";

        }
        else if (style.contains(PdfFontStyle.Bold)) {
            font.spr___11 = "";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "HeiseiKakuGo-W5,Italic";
        }
        else {
            font.spr___11 = "";
        }
        return font;
    }

    private static sprcNa createSTSong(PdfCjkFontFamily pdfCjkFontFamily, EnumSet<PdfFontStyle> style,float size) {
        sprcNa font = new sprcNa();
        sprzMa cmap = new sprzMa(1000);
        font.spr___2(cmap);

        cmap.spr___11(new sprwNa(1, 127, 500));
        // This is the only builder whose second range is 814–939, and the only one that also adds
        // sprhNa entries, each made from a code and a one-element int array.
        cmap.spr___11(new sprwNa(814, 939, 500));
        cmap.spr___11(new sprhNa(7712, new int[] { 500 }));
        cmap.spr___11(new sprhNa(7716, new int[] { 500 }));
        font.spr___8 = 931;
        font.spr___4 = -225;
        font.spr___9 = size;
        font.spr___24 = font.spr___8 - font.spr___4;

        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "STSong-Light,BoldItalic";

        }
        else if (style.contains(PdfFontStyle.Bold)) {
            font.spr___11 = "STSong-Light,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "STSong-Light,Italic";
        }
        else {
            font.spr___11 = "STSong-Light";
        }
        return font;

    }

    private static sprcNa createMHei(PdfCjkFontFamily pdfCjkFontFamily, EnumSet<PdfFontStyle> style,float size) {
        sprcNa font = new sprcNa();
        sprzMa cmap = new sprzMa(1000);
        font.spr___2(cmap);
        cmap.spr___11(new sprwNa(1, 127, 500));
        // Shares this range with createMSungLight, so both fonts get the same map and metrics.
        cmap.spr___11(new sprwNa(13648, 13742, 500));
        font.spr___8 = 931;
        font.spr___4 = -225;
        font.spr___9 = size;
        font.spr___24 = font.spr___8 - font.spr___4;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "MHei-Medium,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            font.spr___11 = "MHei-Medium,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            font.spr___11 = "MHei-Medium,Italic";
        }
        else {
            font.spr___11 = "MHei-Medium";
        }
        return font;
    }

}
