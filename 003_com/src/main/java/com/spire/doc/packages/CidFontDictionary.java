/*
 * Builds the PDF font dictionary for a CID font of type CIDFontType2 from a CJK font family, a
 * style set and font metrics. The constructor fills the fixed entries, takes the base font name
 * and other values from the metrics, and delegates the font descriptor to sprpma. The CID system
 * info comes from buildCidSystemInfo, which picks values by font family, so the dictionary is
 * complete once the constructor returns.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

//font dictionary for CID font.
public class CidFontDictionary extends PdfDictionary
{
    public CidFontDictionary(PdfCjkFontFamily cjkFontFamily, EnumSet<PdfFontStyle> style, sprYLa fontMetrics)
    {
        super();
        set("Type", new PdfName("Font"));
        set("Subtype", new PdfName("CIDFontType2"));
        set("BaseFont", new PdfName(fontMetrics.spr___10));
        set("", new sprgka(sprENb.spr___16(fontMetrics.spr___5(), sprDoa.class).spr___9()));
        set("", fontMetrics.spr___5().spr__());

        set("FontDescriptor", sprpma.spr__(cjkFontFamily, style, fontMetrics));
        set("CIDSystemInfo", buildCidSystemInfo(cjkFontFamily));
    }

    /**
     * Registry is always set to Adobe. The Supplement depends on the family: 2 for both Heisei
     * families and for Sino_Type_Song_Light, 1 for both Hanyang families and 0 for both Monotype
     * families.
     */
    private PdfDictionary buildCidSystemInfo(PdfCjkFontFamily cjkFontFamily)
    {
        PdfDictionary cidSystemInfo = new PdfDictionary();
        cidSystemInfo.set("Registry", new sprNla("Adobe"));
        switch (cjkFontFamily)
        {
            case Heisei_Kaku_Gothic_W_5:
            case Heisei_Mincho_W_3:
                cidSystemInfo.set("Ordering", new sprNla(sprKCa.spr___13("")));
                cidSystemInfo.set("Supplement", new sprgka(2));
                break;
            case Hanyang_Systems_Gothic_Medium:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                cidSystemInfo.set("Ordering", new sprNla(sprUeA.spr__("")));
                cidSystemInfo.set("Supplement", new sprgka(1));
                break;
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                cidSystemInfo.set("Ordering", new sprNla(sprUeA.spr__("")));
                cidSystemInfo.set("Supplement", new sprgka(0));
                break;
            case Sino_Type_Song_Light:
                cidSystemInfo.set("Ordering", new sprNla(sprKCa.spr___13("")));
                cidSystemInfo.set("Supplement", new sprgka(2));
                break;
            default:
                // Any family not listed above ends construction with an IllegalArgumentException
                // whose message contains the family name and the word fontFamily.
                throw new IllegalArgumentException(sprUeA.spr__("")+cjkFontFamily.getName()+sprKCa.spr___13("")+"fontFamily");
        }
        return cidSystemInfo;
    }
}
