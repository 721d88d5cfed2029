/*
 * Builds the PDF font dictionary for a CID-keyed TrueType font (Subtype CIDFontType2) from a CJK
 * font family, its styles and a sprcNa font record. The constructor fills the entries in one pass,
 * and createSystemInfo chooses the CIDSystemInfo entries from the family.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.tables.table.convert.ConvertFloat;

import java.util.EnumSet;

public class CidFontDictionary extends PdfDictionary {

    public CidFontDictionary(PdfCjkFontFamily cjkFontFamily, EnumSet<PdfFontStyle> fontStyles, sprcNa fontInfo) {
        this.set("Type", new PdfName("Font"));
        this.set("Subtype", new PdfName("CIDFontType2"));
        // The base font name is taken directly from the font record's spr___11 field.
        this.set("BaseFont", new PdfName(fontInfo.spr___11));
        this.set("", new sprvla(sprHqb.spr___26(fontInfo.spr__(), sprzMa.class).spr___8()));
        this.set("", fontInfo.spr__().spr___2());
        // The descriptor is built by sprJoa.spr___2 from the same three constructor arguments.
        this.set("FontDescriptor", sprJoa.spr___2(cjkFontFamily, fontStyles, fontInfo));
        this.set("CIDSystemInfo", this.createSystemInfo(cjkFontFamily));
    }

    private PdfDictionary createSystemInfo(PdfCjkFontFamily cjkFontFamily) {
        PdfDictionary dictionary = new PdfDictionary();
        // Registry is always Adobe; only Ordering and Supplement depend on the family.
        dictionary.set("Registry", new spraLa("Adobe"));
        // Families that share a character collection share a case. The Supplement number is 2 for
        // both the Heisei and Sino_Type groups, 0 for Monotype and 1 for Hanyang.
        switch (cjkFontFamily) {
            case Heisei_Mincho_W_3:
            case Heisei_Kaku_Gothic_W_5:
                dictionary.set("Ordering", new spraLa(ConvertFloat.spr__("")));
                dictionary.set("Supplement", new sprvla(2));
                break;

            case Monotype_Sung_Light:
            case Monotype_Hei_Medium:
                dictionary.set("Ordering", new spraLa(sprRma.spr__("")));
                dictionary.set("Supplement", new sprvla(0));
                break;

            case Sino_Type_Song_Light:
                dictionary.set("Ordering", new spraLa(ConvertFloat.spr__("")));
                dictionary.set("Supplement", new sprvla(2));
                break;

            case Hanyang_Systems_Gothic_Medium:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                dictionary.set("Ordering", new spraLa(sprRma.spr__("")));
                dictionary.set("Supplement", new sprvla(1));
                break;

            // Any family not listed above is rejected, so the constructor throws instead of
            // producing a dictionary without CIDSystemInfo.
            default:
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprRma.spr__("")).append(cjkFontFamily.getName()).append(ConvertFloat.spr__("")).append("fontFamily").toString());
        }
        return dictionary;
    }
}
