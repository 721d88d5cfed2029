/*
 * Builds sprYLa font descriptions for the predefined CJK font families, with one creator per
 * family. Each creator attaches a sprDoa built with 1000 and registers sprRma entries, the first
 * spanning 1 to 127 with 500. It then fixes the metric fields and picks a name made of a base name
 * plus a style suffix. The public spr____ switches on the family, calls the matching creator, and
 * then sets the family name and two ratio fields the same way for every family. A separate string
 * helper XORs each character with one of two keys.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;

import java.util.EnumSet;

public final class sprana {
    /**
     * Applied to both spr_ and spr___11 of every font that spr____ returns.
     */
    private static final float DEFAULT_RATIO = 1.52f;

    private static sprYLa createMSungLight(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        sprDoa delegate;
        font = new sprYLa();
        delegate = new sprDoa(1000);
        // The delegate is attached before it is filled, and the entries added below land on the
        // same object the font already holds.
        font.spr__(delegate);
        delegate.spr___11(new sprRma(1, 127, 500));
        delegate.spr___11(new sprRma(13648, 13742, 500));

        font.spr___9 = 931;
        font.spr___6 = -225;
        font.spr____ = size;
        // Derived from the two values just set: 931 minus -225 gives 1156. It must follow those
        // assignments, or it would read their earlier values.
        font.spr_____130 = font.spr___9 - font.spr___6;
        // Bold and italic together are tested first, since either single-style branch would
        // otherwise catch that case; with no style set, the bare name is used.
        if (flag.contains(PdfFontStyle.Bold) && flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "MSung-Light,BoldItalic";
        } else if (flag.contains(PdfFontStyle.Bold)) {
            font.spr___10 = "MSung-Light,Bold";
        } else if (flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "MSung-Light,Italic";
        } else
            font.spr___10 = "MSung-Light";
        return font;
    }

    /**
     * Uses the same metrics, delegate entries and suffix rules as the creator above; only the base
     * name differs.
     */
    private static sprYLa createMHeiMedium(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        sprDoa delegate;
        font = new sprYLa();
        delegate = new sprDoa(1000);
        font.spr__(delegate);
        delegate.spr___11(new sprRma(1, 127, 500));
        delegate.spr___11(new sprRma(13648, 13742, 500));

        font.spr___9 = 931;
        font.spr___6 = -225;
        font.spr____ = size;
        font.spr_____130 = font.spr___9 - font.spr___6;
        if (flag.contains(PdfFontStyle.Bold) && flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "MHei-Medium,BoldItalic";
        } else if (flag.contains(PdfFontStyle.Bold)) {
            font.spr___10 = "MHei-Medium,Bold";
        } else if (flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "MHei-Medium,Italic";
        } else
            font.spr___10 = "MHei-Medium";
        return font;
    }

    /**
     * Dispatches on the family to one creator, then sets spr___7 to the family's getName() and
     * both ratio fields to 1.52, overriding anything a creator set. An unlisted family throws
     * IllegalArgumentException, and a null family throws NullPointerException at the switch.
     */
    public static sprYLa spr____(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        switch (family) {
            case Heisei_Kaku_Gothic_W_5: {
                font = createHeiseiKakuGo(family, flag, size);

                break;
            }

            case Heisei_Mincho_W_3: {
                font = createHeiseiMin(family, flag, size);

                break;
            }

            case Monotype_Hei_Medium: {
                font = createMHeiMedium(family, flag, size);

                break;
            }

            case Monotype_Sung_Light: {
                font = createMSungLight(family, flag, size);

                break;
            }

            case Hanyang_Systems_Shin_Myeong_Jo_Medium: {
                font = createHYSMyeongJo(family, flag, size);

                break;
            }

            case Hanyang_Systems_Gothic_Medium: {
                font = createHYGoThic(family, flag, size);

                break;
            }

            case Sino_Type_Song_Light: {
                font = createSTSongLight(family, flag, size);

                break;
            }

            default: {
                throw new IllegalArgumentException(sprpKB.spr___10(""));
            }

        }
        // Done after the switch so the creators share these values without repeating them.
        font.spr___7 = family.getName();
        font.spr_ = DEFAULT_RATIO;
        font.spr___11 = DEFAULT_RATIO;
        return font;
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private sprana() {

    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr__(String str) {
        final int unusedKey = 1 << 3 ^ 2;
        // ^ binds looser than <<, so this is (7 << 4) ^ (5 << 1), which is 112 ^ 10 = 122; evenKey
        // below is 5 << 3 = 40.
        final int oddKey = (2 ^ 5) << 4 ^ 5 << 1;
        final int length = str.length();
        final char[] chars;
        chars = new char[length];
        final int evenKey = 5 << 3;
        // Walks from the last index down, two characters per pass, and each character keeps its
        // position. For length 3, index 2 uses evenKey, index 1 uses oddKey and index 0 uses
        // evenKey; the break stops the pass when the first step reaches index 0, so odd lengths
        // never read index -1. An empty string skips the loop. Running the result through again
        // restores the input, since a position keeps its key for a given length.
        for (int index, cursor = index = length - 1; cursor >= 0; cursor = index) {
            chars[index] = (char) (str.charAt(index) ^ evenKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (str.charAt(index) ^ oddKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * Same layout as the other creators, but its second delegate entry spans 231 to 632.
     */
    private static sprYLa createHeiseiKakuGo(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        sprDoa delegate;
        font = new sprYLa();
        delegate = new sprDoa(1000);
        font.spr__(delegate);
        delegate.spr___11(new sprRma(1, 127, 500));
        delegate.spr___11(new sprRma(231, 632, 500));

        font.spr___9 = 931;
        font.spr___6 = -225;
        font.spr____ = size;
        font.spr_____130 = font.spr___9 - font.spr___6;
        if (flag.contains(PdfFontStyle.Bold) && flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HeiseiKakuGo-W5,BoldItalic";
        } else if (flag.contains(PdfFontStyle.Bold)) {
            font.spr___10 = "";
        } else if (flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HeiseiKakuGo-W5,Italic";
        } else
            font.spr___10 = "";
        return font;
    }

    /**
     * Shares the 231 to 632 second entry with the creator above.
     */
    private static sprYLa createHeiseiMin(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        sprDoa delegate;
        font = new sprYLa();
        delegate = new sprDoa(1000);
        font.spr__(delegate);
        delegate.spr___11(new sprRma(1, 127, 500));
        delegate.spr___11(new sprRma(231, 632, 500));

        font.spr___9 = 931;
        font.spr___6 = -225;
        font.spr____ = size;
        font.spr_____130 = font.spr___9 - font.spr___6;
        if (flag.contains(PdfFontStyle.Bold) && flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HeiseiMin-W3,BoldItalic";
        } else if (flag.contains(PdfFontStyle.Bold)) {
            font.spr___10 = "HeiseiMin-W3,Bold";
        } else if (flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HeiseiMin-W3,Italic";
        } else
            font.spr___10 = "HeiseiMin-W3";
        return font;
    }

    /**
     * Its second entry spans 8094 to 8190, as in createHYGoThic.
     */
    private static sprYLa createHYSMyeongJo(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        sprDoa delegate;
        font = new sprYLa();
        delegate = new sprDoa(1000);
        font.spr__(delegate);
        delegate.spr___11(new sprRma(1, 127, 500));
        delegate.spr___11(new sprRma(8094, 8190, 500));

        font.spr___9 = 931;
        font.spr___6 = -225;
        font.spr____ = size;
        font.spr_____130 = font.spr___9 - font.spr___6;
        if (flag.contains(PdfFontStyle.Bold) && flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HYSMyeongJo-Medium,BoldItalic";
        } else if (flag.contains(PdfFontStyle.Bold)) {
            font.spr___10 = "HYSMyeongJo-Medium,Bold";
        } else if (flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HYSMyeongJo-Medium,Italic";
        } else
            font.spr___10 = "HYSMyeongJo-Medium";
        return font;
    }

    private static sprYLa createHYGoThic(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        sprDoa delegate;
        font = new sprYLa();
        delegate = new sprDoa(1000);
        font.spr__(delegate);
        delegate.spr___11(new sprRma(1, 127, 500));
        delegate.spr___11(new sprRma(8094, 8190, 500));

        font.spr___9 = 931;
        font.spr___6 = -225;
        font.spr____ = size;
        font.spr_____130 = font.spr___9 - font.spr___6;
        if (flag.contains(PdfFontStyle.Bold) && flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HYGoThic-Medium,BoldItalic";
        } else if (flag.contains(PdfFontStyle.Bold)) {
            font.spr___10 = "HYGoThic-Medium,Bold";
        } else if (flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "HYGoThic-Medium,Italic";
        } else
            font.spr___10 = "HYGoThic-Medium";
        return font;
    }

    /**
     * Unlike the others, after the 814 to 939 range it adds sprtma entries built from 7712 and
     * from 7716, each with a one-element array holding 500.
     */
    private static sprYLa createSTSongLight(PdfCjkFontFamily family, EnumSet<PdfFontStyle> flag, float size) {
        sprYLa font;
        sprDoa delegate;
        font = new sprYLa();
        delegate = new sprDoa(1000);
        font.spr__(delegate);
        delegate.spr___11(new sprRma(1, 127, 500));
        delegate.spr___11(new sprRma(814, 939, 500));
        delegate.spr___11(new sprtma(7712, new int[]{500}));
        delegate.spr___11(new sprtma(7716, new int[]{500}));

        font.spr___9 = 931;
        font.spr___6 = -225;
        font.spr____ = size;
        font.spr_____130 = font.spr___9 - font.spr___6;
        if (flag.contains(PdfFontStyle.Bold) && flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "STSong-Light,BoldItalic";
        } else if (flag.contains(PdfFontStyle.Bold)) {
            font.spr___10 = "STSong-Light,Bold";
        } else if (flag.contains(PdfFontStyle.Italic)) {
            font.spr___10 = "STSong-Light,Italic";
        } else
            font.spr___10 = "STSong-Light";
        return font;
    }
}
