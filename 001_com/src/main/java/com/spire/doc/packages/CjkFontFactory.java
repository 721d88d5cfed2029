/*
 * Builds CjkFontMetrics for the seven CJK font families that PdfCjkFontFamily selects. createFont
 * picks the private builder for the family. Each builder creates a ColumnWidths with 1000, adds
 * CID ranges or lists with width 500, sets ascent 931, descent -225, the height and the requested
 * size, and chooses a name from the style set. createFont then fills in the family name and sets
 * both leading and lineSpacing to 1.52. All members are static and the constructor is private, so
 * no code outside the class creates an instance.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;

import java.util.EnumSet;

public final class CjkFontFactory {
    /**
     * Holds the same 1.52 value that createFont writes to leading and lineSpacing.
     */
    private static final float DEFAULT_LEADING = 1.52f;
    
    /** 解码混淆的字符串
     *   @param strToDecode 加密后的字符串
     * @return 解密后的字符串
     */
    public static String decodeString(String strToDecode) {
        int size = strToDecode.length();
        char[] array = new char[size];
        final int rotate = 4 << 4 ^ (2 << 2 ^ 3);
        int idx = size - 1;
        final int mask = 2 ^ 5;
        while (idx >= 0) {
            int i = idx;
            final char charAt = strToDecode.charAt(idx--);
            array[i] = (char)(charAt ^ mask);
            if (idx < 0) {
                break;
            }
            int j = idx;
            --idx;
            // j keeps the index of the preceding character before idx moves past it, so this half
            // of each pass writes one slot lower than the first half.
            array[j] = (char)(strToDecode.charAt(j) ^ rotate);
        }
        return new String(array);
    }

    
    /**
     * Uses the same width ranges and vertical metrics as createMinchoFont, CIDs 1 to 127 and 231
     * to 632 at width 500.
     */
    private static CjkFontMetrics createKakuGoFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        final CjkFontMetrics metrics = new CjkFontMetrics();
        final ColumnWidths widths = new ColumnWidths(1000);
        metrics.setWidths(widths);
        widths.addWidth(new CidWidthRange(1, 127, 500));
        widths.addWidth(new CidWidthRange(231, 632, 500));
        metrics.ascent = 931.0f;
        metrics.descent = -225.0f;
        metrics.size = size;
        // Height is ascent minus descent: 931 - (-225) = 1156, in the same units as the width
        // entries.
        metrics.height = metrics.ascent - metrics.descent;
        // The combined Bold and Italic test comes first; checked alone, Bold would match a set
        // holding both and the BoldItalic name would never be chosen.
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HeiseiKakuGo-W5,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            metrics.name = "";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HeiseiKakuGo-W5,Italic";
        }
        else {
            metrics.name = "";
        }
        return metrics;
    }
    
    /**
     * Besides the ranges 1 to 127 and 814 to 939, adds two CidWidthList entries, one built from
     * 7712 and one from 7716, each with a one-element width array of 500.
     */
    private static CjkFontMetrics createSongLightFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        final CjkFontMetrics metrics = new CjkFontMetrics();
        final ColumnWidths widths = new ColumnWidths(1000);
        metrics.setWidths(widths);
        widths.addWidth(new CidWidthRange(1, 127, 500));
        widths.addWidth(new CidWidthRange(814, 939, 500));
        widths.addWidth(new CidWidthList(7712, new int[] { 500 }));
        widths.addWidth(new CidWidthList(7716, new int[] { 500 }));
        metrics.ascent = 931.0f;
        metrics.descent = -225.0f;
        metrics.size = size;
        metrics.height = metrics.ascent - metrics.descent;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            metrics.name = "STSong-Light,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            metrics.name = "STSong-Light,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            metrics.name = "STSong-Light,Italic";
        }
        else {
            metrics.name = "STSong-Light";
        }
        return metrics;
    }
    
    private CjkFontFactory() {
    }
    
    /**
     * The name suffix follows the style: Bold with Italic gives ",BoldItalic", either one alone
     * gives ",Bold" or ",Italic", and neither leaves the base name; any other members of the style
     * set do not affect it.
     */
    private static CjkFontMetrics createMinchoFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        final CjkFontMetrics metrics = new CjkFontMetrics();
        final ColumnWidths widths = new ColumnWidths(1000);
        metrics.setWidths(widths);
        widths.addWidth(new CidWidthRange(1, 127, 500));
        widths.addWidth(new CidWidthRange(231, 632, 500));
        metrics.ascent = 931.0f;
        metrics.descent = -225.0f;
        metrics.size = size;
        metrics.height = metrics.ascent - metrics.descent;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HeiseiMin-W3,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            metrics.name = "HeiseiMin-W3,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HeiseiMin-W3,Italic";
        }
        else {
            metrics.name = "HeiseiMin-W3";
        }
        return metrics;
    }
    
    /**
     * Shares the ranges 1 to 127 and 8094 to 8190 and the vertical metrics with
     * createGothicMediumFont, so the two results differ only in name.
     */
    private static CjkFontMetrics createMyeongJoFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        final CjkFontMetrics metrics = new CjkFontMetrics();
        final ColumnWidths widths = new ColumnWidths(1000);
        metrics.setWidths(widths);
        widths.addWidth(new CidWidthRange(1, 127, 500));
        widths.addWidth(new CidWidthRange(8094, 8190, 500));
        metrics.ascent = 931.0f;
        metrics.descent = -225.0f;
        metrics.size = size;
        metrics.height = metrics.ascent - metrics.descent;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HYSMyeongJo-Medium,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            metrics.name = "HYSMyeongJo-Medium,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HYSMyeongJo-Medium,Italic";
        }
        else {
            metrics.name = "HYSMyeongJo-Medium";
        }
        return metrics;
    }
    
    /**
     * Same widths, ascent, descent, height and size as createMyeongJoFont; only the base name
     * differs.
     */
    private static CjkFontMetrics createGothicMediumFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        final CjkFontMetrics metrics = new CjkFontMetrics();
        final ColumnWidths widths = new ColumnWidths(1000);
        metrics.setWidths(widths);
        widths.addWidth(new CidWidthRange(1, 127, 500));
        widths.addWidth(new CidWidthRange(8094, 8190, 500));
        metrics.ascent = 931.0f;
        metrics.descent = -225.0f;
        metrics.size = size;
        metrics.height = metrics.ascent - metrics.descent;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HYGoThic-Medium,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            metrics.name = "HYGoThic-Medium,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            metrics.name = "HYGoThic-Medium,Italic";
        }
        else {
            metrics.name = "HYGoThic-Medium";
        }
        return metrics;
    }
    
    /**
     * Uses the range 13648 to 13742 besides 1 to 127, the same pair as createSungLightFont.
     */
    private static CjkFontMetrics createHeiMediumFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        final CjkFontMetrics metrics = new CjkFontMetrics();
        final ColumnWidths widths = new ColumnWidths(1000);
        metrics.setWidths(widths);
        widths.addWidth(new CidWidthRange(1, 127, 500));
        widths.addWidth(new CidWidthRange(13648, 13742, 500));
        metrics.ascent = 931.0f;
        metrics.descent = -225.0f;
        metrics.size = size;
        metrics.height = metrics.ascent - metrics.descent;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            metrics.name = "MHei-Medium,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            metrics.name = "MHei-Medium,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            metrics.name = "MHei-Medium,Italic";
        }
        else {
            metrics.name = "MHei-Medium";
        }
        return metrics;
    }
    
    /**
     * Apart from the name, the result matches createHeiMediumFont for the same style and size.
     */
    private static CjkFontMetrics createSungLightFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        final CjkFontMetrics metrics = new CjkFontMetrics();
        final ColumnWidths widths = new ColumnWidths(1000);
        metrics.setWidths(widths);
        widths.addWidth(new CidWidthRange(1, 127, 500));
        widths.addWidth(new CidWidthRange(13648, 13742, 500));
        metrics.ascent = 931.0f;
        metrics.descent = -225.0f;
        metrics.size = size;
        metrics.height = metrics.ascent - metrics.descent;
        if (style.contains(PdfFontStyle.Bold) && style.contains(PdfFontStyle.Italic)) {
            metrics.name = "MSung-Light,BoldItalic";
        }
        else if (style.contains(PdfFontStyle.Bold)) {
            metrics.name = "MSung-Light,Bold";
        }
        else if (style.contains(PdfFontStyle.Italic)) {
            metrics.name = "MSung-Light,Italic";
        }
        else {
            metrics.name = "MSung-Light";
        }
        return metrics;
    }
    
    /**
     * Dispatches on the family to one builder, passing style and size through. It then overwrites
     * familyName, leading and lineSpacing on the result. A family not handled below throws
     * IllegalArgumentException, and a null family throws NullPointerException from the enum
     * switch.
     */
    public static CjkFontMetrics createFont(final PdfCjkFontFamily font, final EnumSet<PdfFontStyle> style, final float size) {
        CjkFontMetrics metric = null;
        switch (font) {
            case Heisei_Mincho_W_3: {
                metric = createMinchoFont(font, style, size);
                break;
            }
            case Heisei_Kaku_Gothic_W_5: {
                metric = createKakuGoFont(font, style, size);
                break;
            }
            case Hanyang_Systems_Shin_Myeong_Jo_Medium: {
                metric = createMyeongJoFont(font, style, size);
                break;
            }
            case Hanyang_Systems_Gothic_Medium: {
                metric = createGothicMediumFont(font, style, size);
                break;
            }
            case Sino_Type_Song_Light: {
                metric = createSongLightFont(font, style, size);
                break;
            }
            case Monotype_Sung_Light: {
                metric = createSungLightFont(font, style, size);
                break;
            }
            case Monotype_Hei_Medium: {
                metric = createHeiMediumFont(font, style, size);
                break;
            }
            default: {
                throw new IllegalArgumentException(FontMessages.decodeString(""));
            }
        }
        
        // Every case that does not throw assigns metric, so it holds a value here.
        metric.familyName = font.getName();
        // Leading and line spacing get the same 1.52 for every family, set after the builder so no
        // builder value survives.
        metric.leading = 1.52f;
        metric.lineSpacing = 1.52f;
        return metric;
    }
}
