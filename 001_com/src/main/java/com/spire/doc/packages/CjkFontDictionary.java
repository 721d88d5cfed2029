/*
 * Builds a PDF CIDFontType2 font dictionary for a CJK font family from its metrics. The
 * constructor sets the type entries, base font name and width data, then adds a font descriptor
 * from CjkFontDescriptorFactory and a CIDSystemInfo sub-dictionary chosen by family.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class CjkFontDictionary extends PdfDictionary {

    /**
     * The metrics' width table supplies two values: an integer read through its ColumnWidths view,
     * and the table's own PDF form.
     */
    public CjkFontDictionary(
            final PdfCjkFontFamily fontFamily,
            final EnumSet<PdfFontStyle> fontStyle,
            CjkFontMetrics fontMetrics) {
        // /Type /Font
        set("Type", new PdfName("Font"));
        // /Subtype /CIDFontType2
        set("Subtype", new PdfName("CIDFontType2"));
        // Base font name
        set("BaseFont", new PdfName(fontMetrics.baseFontName));
        set("", new PdfIntegerValue(TypeCast.castTo(fontMetrics.getWidthTable(), ColumnWidths.class).getPosition()));
        set("", fontMetrics.getWidthTable().toPdfPrimitive());
        // Font Descriptor
        set("FontDescriptor", CjkFontDescriptorFactory.create(fontFamily, fontStyle, fontMetrics));
        // CIDSystemInfo
        set("CIDSystemInfo", buildCidSystemInfo(fontFamily));
    }

    /**
     * Registry is always "Adobe"; only Ordering and Supplement vary by family.
     */
    private PdfDictionary buildCidSystemInfo(final PdfCjkFontFamily fontFamily) {
        final PdfDictionary cidSystemInfo = new PdfDictionary();

        cidSystemInfo.set("Registry", new PdfTextString("Adobe", "Auto"));

        // The two Heisei families and Sino_Type_Song_Light share one ordering source with
        // Supplement 2. The Hanyang pair shares the other source with Supplement 1, and the
        // Monotype pair uses it with Supplement 0. Any other family throws
        // IllegalArgumentException, so a new family needs its own case here.
        switch (fontFamily) {
            case Heisei_Kaku_Gothic_W_5:
            case Heisei_Mincho_W_3:
                cidSystemInfo.set("Ordering", new PdfTextString(SecondaryOrderingStrings.decode(""), "Auto"));
                cidSystemInfo.set("Supplement", new PdfIntegerValue(2));
                break;
            case Hanyang_Systems_Gothic_Medium:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                cidSystemInfo.set("Ordering", new PdfTextString(OrderingStrings.decode(""), "Auto"));
                cidSystemInfo.set("Supplement", new PdfIntegerValue(1));
                break;
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                cidSystemInfo.set("Ordering", new PdfTextString(OrderingStrings.decode(""), "Auto"));
                cidSystemInfo.set("Supplement", new PdfIntegerValue(0));
                break;
            case Sino_Type_Song_Light:
                cidSystemInfo.set("Ordering", new PdfTextString(SecondaryOrderingStrings.decode(""), "Auto"));
                cidSystemInfo.set("Supplement", new PdfIntegerValue(2));
                break;
            default:
                throw new IllegalArgumentException(OrderingStrings.decode("") + fontFamily.getName() + SecondaryOrderingStrings.decode("") + "fontFamily");
        }
        return cidSystemInfo;
    }
}
