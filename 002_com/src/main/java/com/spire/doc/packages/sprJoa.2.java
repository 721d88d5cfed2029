/*
 * Builds PDF font descriptor dictionaries for a fixed set of CJK font families. The public entry
 * spr___2 creates an empty PdfDictionary and picks one writer per family from the enum. Each
 * writer first sets the bounding box through spr__, then the entries all families share through
 * spr___4, then its own stem, width, cap height, x-height and leading numbers. The sprcNa argument
 * is read only in spr___4, so only name, ascent, descent and missing width vary with it, while
 * spr___9 sets Flags from the family alone.
 */
package com.spire.doc.packages;

import com.spire.doc.Permission;
import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

// Definition of metric information for predefined fonts
public final class sprJoa {
    /**
     * Writer for Monotype_Sung_Light; apart from its bounding box, every number it sets matches
     * spr___3, spr___8 and spr___10.
     */
    private static void spr____(PdfDictionary fd, PdfCjkFontFamily fontFamily, sprcNa ms) {

        // Bounding box
        spr__(fd, new sprdec(-160, -249, 1175, 1137));

        // Common descriptor entries
        spr___4(fd, fontFamily, ms);

        // Stem thickness
        sprvla thickness = new sprvla(93);
        fd.set("StemV", thickness);
        fd.set("StemH", thickness);

        // Average and maximum width
        sprvla width = new sprvla(1000);
        fd.set("AvgWidth", width);
        fd.set("MaxWidth", width);

        // Cap height
        sprvla capHeight = new sprvla(880);
        fd.set("CapHeight", capHeight);

        // X Height
        sprvla xHeight = new sprvla(616);
        fd.set("XHeight", xHeight);

        // Leading
        sprvla leading = new sprvla(250);
        fd.set("Leading", leading);
    }

    /**
     * Writer for Hanyang_Systems_Gothic_Medium. It sets Flags to 4 after spr___4 has run,
     * replacing the value spr___9 wrote; spr___9 also picks 4 for this family, so the two only
     * diverge if one of them is edited.
     */
    private static void spr_(PdfDictionary fd, PdfCjkFontFamily fontFamily, sprcNa ms) {
        // Bounding box
        spr__(fd, new sprdec(-6, -145, 1009, 1025));

        // Common descriptor entries
        spr___4(fd, fontFamily, ms);

        // Flags
        fd.set("Flags", new sprvla(4));

        // Stem thickness
        sprvla thickness = new sprvla(93);
        fd.set("StemV", thickness);
        fd.set("StemH", thickness);

        // Average and maximum width
        sprvla width = new sprvla(1000);
        fd.set("AvgWidth", width);
        fd.set("MaxWidth", width);

        // Cap height
        sprvla capHeight = new sprvla(880);
        fd.set("CapHeight", capHeight);

        // X height
        sprvla xHeight = new sprvla(616);
        fd.set("XHeight", xHeight);

        // Leading
        sprvla leading = new sprvla(250);
        fd.set("Leading", leading);
    }

    /**
     * Stores the box under FontBBox after conversion by sprpja.spr___23; every writer calls this
     * before spr___4, so the box is the first entry added.
     */
    private static void spr__(PdfDictionary fd, sprdec fontBBox) {

        // Bounding box
        fd.set("FontBBox", sprpja.spr___23(fontBBox));

    }

    /**
     * Returns a new dictionary filled for the given family; fontStyles is consulted only for
     * Heisei_Kaku_Gothic_W_5. A family without a case here comes back as an empty dictionary, and
     * a null family makes the enum switch throw NullPointerException.
     */
    public static PdfDictionary spr___2(PdfCjkFontFamily fontFamily, EnumSet<PdfFontStyle> fontStyles, sprcNa ms) {
        PdfDictionary fd = new PdfDictionary();

        switch (fontFamily) {

            case Heisei_Mincho_W_3:
                spr___7(fd, fontFamily, ms);
                break;

            case Heisei_Kaku_Gothic_W_5:
                spr___5(fd, fontStyles, fontFamily, ms);
                break;

            case Sino_Type_Song_Light:
                spr___8(fd, fontFamily, ms);
                break;

            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                spr___3(fd, fontFamily, ms);
                break;

            case Hanyang_Systems_Gothic_Medium:
                spr_(fd, fontFamily, ms);
                break;

            case Monotype_Hei_Medium:
                spr___10(fd, fontFamily, ms);
                break;

            case Monotype_Sung_Light:
                spr____(fd, fontFamily, ms);
                break;
        }


        return fd;
    }

    /**
     * Adds the shared entries: FontName as a PdfName from ms.spr___11, Ascent and Descent from
     * ms.spr___8 and ms.spr___4, and MissingWidth from the spr___8() value of the sprzMa that
     * sprHqb.spr___26 returns for ms.spr__(). ItalicAngle is a constant 0 because no style reaches
     * this method.
     */
    private static void spr___4(PdfDictionary fd, PdfCjkFontFamily fontFamily, sprcNa ms) {

        // Font name

        PdfName cJK = new PdfName(ms.spr___11);
        fd.set("FontName", cJK);

        // Type
        fd.set("Type", new PdfName("FontDescriptor"));

        // Italic angle
        fd.set("ItalicAngle", new sprvla(0));

        // Missing width
        fd.set("MissingWidth", new sprvla(sprHqb.spr___26(ms.spr__(), sprzMa.class).spr___8()));

        // Ascent
        fd.set("Ascent", new sprvla(ms.spr___8));

        // Descent
        fd.set("Descent", new sprvla(ms.spr___4));

        // Flags
        spr___9(fd, fontFamily);

    }

    /**
     * Writer for Heisei_Mincho_W_3; unlike the 1000-wide families it uses average width 702, cap
     * height 718 and x-height 500.
     */
    private static void spr___7(PdfDictionary fd, PdfCjkFontFamily fontFamily, sprcNa ms) {

        // Bounding box
        spr__(fd, new sprdec(-123, -257, 1124, 1167));

        // Common descriptor entries
        spr___4(fd, fontFamily, ms);

        // Stem thickness
        sprvla thickness = new sprvla(93);
        fd.set("StemV", thickness);
        fd.set("StemH", thickness);

        // Average and maximum width
        sprvla avgWidth = new sprvla(702);
        sprvla maxWidth = new sprvla(1000);
        fd.set("AvgWidth", avgWidth);
        fd.set("MaxWidth", maxWidth);

        // Cap height
        fd.set("CapHeight", new sprvla(718));

        // X Height
        fd.set("XHeight", new sprvla(500));

        // Leading
        fd.set("Leading", new sprvla(250));
    }

    /**
     * Writer for Heisei_Kaku_Gothic_W_5, the only family whose bounding box depends on style; its
     * two boxes differ only in the last number, 1172 against 1932.
     */
    private static void spr___5(PdfDictionary fd, EnumSet<PdfFontStyle> fontStyles, PdfCjkFontFamily fontFamily, sprcNa ms) {

        // Bounding boxes
        sprdec bboxRegular = new sprdec(-92, -250, 1102, 1172);
        // The style set's int is ANDed with the int for {Bold, Italic} and compared to Italic's
        // value: {Italic} leaves just that bit and picks this box, while {Bold, Italic} keeps the
        // Bold bit too and an empty set gives 0, so both fall to bboxRegular.
        sprdec bboxItalic = new sprdec(-92, -250, 1102, 1932);

        // The taller box is used only for italic without bold
        if ((PdfFontStyle.spr__(fontStyles) & PdfFontStyle.spr__(EnumSet.of(PdfFontStyle.Bold, PdfFontStyle.Italic))) == PdfFontStyle.Italic.getValue())
            spr__(fd, bboxItalic);
        else
            spr__(fd, bboxRegular);

        // Common descriptor entries
        spr___4(fd, fontFamily, ms);

        // Stem thickness
        sprvla thickness = new sprvla(93);
        fd.set("StemV", thickness);
        fd.set("StemH", thickness);

        // Average and maximum width
        sprvla avgWidth = new sprvla(689);
        sprvla maxWidth = new sprvla(1000);
        fd.set("AvgWidth", avgWidth);
        fd.set("MaxWidth", maxWidth);

        // Cap height
        fd.set("CapHeight", new sprvla(718));

        // X Height
        fd.set("XHeight", new sprvla(500));

        // Leading
        fd.set("Leading", new sprvla(250));
    }

    /**
     * Uses the PDF descriptor flag bits, where 2 is the Serif bit and 4 the Symbolic bit, so 6
     * carries both.
     */
    private static void spr___9(PdfDictionary fd, PdfCjkFontFamily fontFamily) {
        switch (fontFamily) {

            case Heisei_Mincho_W_3:
            case Sino_Type_Song_Light:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
            case Monotype_Sung_Light:
                fd.set("Flags", new sprvla(6));  // Symbolic & Serif
                break;

            case Heisei_Kaku_Gothic_W_5:
            case Hanyang_Systems_Gothic_Medium:
            case Monotype_Hei_Medium:
                fd.set("Flags", new sprvla(4));  // Symbolic
                break;

            default:
                // Reached only for a family outside the seven listed; spr___2 never passes one,
                // since it calls the writers for those same families only.
                throw new IllegalArgumentException(Permission.spr___11("") + fontFamily + sprKHA.spr___2("") + "fontFamily");

        }


    }

    /**
     * Writer for Hanyang_Systems_Shin_Myeong_Jo_Medium; its box is the only one whose first number
     * is 0.
     */
    private static void spr___3(PdfDictionary fd, PdfCjkFontFamily fontFamily, sprcNa ms) {

        // Bounding box
        spr__(fd, new sprdec(0, -148, 1001, 1028));

        // Common descriptor entries
        spr___4(fd, fontFamily, ms);

        // Stem thickness
        sprvla thickness = new sprvla(93);
        fd.set("StemV", thickness);
        fd.set("StemH", thickness);

        // Average and maximum width
        sprvla width = new sprvla(1000);
        fd.set("AvgWidth", width);
        fd.set("MaxWidth", width);

        // Cap height
        fd.set("CapHeight", new sprvla(880));

        // X Height
        fd.set("XHeight", new sprvla(616));

        // Leading
        fd.set("Leading", new sprvla(250));
    }

    /**
     * Writer for Sino_Type_Song_Light, with the same 1000-unit widths as the other families whose
     * names do not start with Heisei.
     */
    private static void spr___8(PdfDictionary fd, PdfCjkFontFamily fontFamily, sprcNa ms) {

        // Bounding box
        spr__(fd, new sprdec(-25, -254, 1025, 1134));

        // Common descriptor entries
        spr___4(fd, fontFamily, ms);

        // Stem thickness
        sprvla thickness = new sprvla(93);
        fd.set("StemV", thickness);
        fd.set("StemH", thickness);

        // Average and maximum width
        sprvla width = new sprvla(1000);
        fd.set("AvgWidth", width);
        fd.set("MaxWidth", width);

        // Cap height
        fd.set("CapHeight", new sprvla(880));

        // X Height
        fd.set("XHeight", new sprvla(616));

        // Leading
        fd.set("Leading", new sprvla(250));
    }

    /**
     * Writer for Monotype_Hei_Medium; spr___9 gives it Flags 4, not the 6 of the serif families.
     */
    private static void spr___10(PdfDictionary fd, PdfCjkFontFamily fontFamily, sprcNa ms) {

        // Bounding box
        spr__(fd, new sprdec(-45, -250, 1060, 1137));

        // Common descriptor entries
        spr___4(fd, fontFamily, ms);

        // Stem thickness
        sprvla thickness = new sprvla(93);
        fd.set("StemV", thickness);
        fd.set("StemH", thickness);

        // Average and maximum width
        sprvla width = new sprvla(1000);
        fd.set("AvgWidth", width);
        fd.set("MaxWidth", width);

        // Cap height
        fd.set("CapHeight", new sprvla(880));

        // X Height
        fd.set("XHeight", new sprvla(616));

        // Leading
        fd.set("Leading", new sprvla(250));
    }
}
