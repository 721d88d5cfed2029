package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprkpb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * The class represents the section number placeholder which is used for latter replacement with actual section number.
 */
public class PdfSectionNumberField extends PdfMultipleNumberValueField {
    /**
     * Initializes a new instance of the PdfSectionNumberField class.
     */
    public PdfSectionNumberField() {
        super();
    }

    /**
     * Initializes a new instance of the PdfSectionNumberField class.
     * @param font The font.
     */
    public PdfSectionNumberField(PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the PdfSectionNumberField class.
     * @param font The font.
     * @param brush The brush.
     */
    public PdfSectionNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the PdfSectionNumberField class.
     * @param font The font.
     * @param location The bounds.
     */
    private PdfSectionNumberField(PdfFontBase font, sprPdc location) {
        super(font, sprPdc.spr___32(location));
    }

    /**
     * Initializes a new instance of the PdfSectionNumberField class.
     * @param font The font.
     * @param bounds The bounds.
     */
    public PdfSectionNumberField(PdfFontBase font, Rectangle2D bounds) {
        this(font, sprPdc.spr___10(bounds));
    }

    /**
     * Gets the value of the field.
     * @param graphics The graphics for resulting image.
     * @return The value of the field.
     */
    public String spr___12(PdfCanvas graphics) {
        String result = null;
        if (graphics.spr___183() instanceof PdfNewPage) {
            PdfNewPage page = sprHqb.spr___26(graphics.spr___183(), PdfNewPage.class);
            if (page.getSection().spr___2 instanceof PdfDocumentWidget) {
                spryJa docPage = sprHqb.spr___26(page.spr___64().get("Parent"), spryJa.class);
                PdfDictionary pageDic = sprHqb.spr___26(page.getSection().spr___2.spr___28().spr___66(docPage), PdfDictionary.class);
                PdfDocumentWidget doc = sprHqb.spr___26(page.getSection().spr___2, PdfDocumentWidget.class);
                PdfDictionary trailDic = sprHqb.spr___26(doc.spr___130(), PdfDictionary.class);
                PdfDictionary tempVar = sprHqb.spr___26(doc.spr___28().spr___66(trailDic.get("Pages")), PdfDictionary.class);
                sprpja pages = sprHqb.spr___26(tempVar.get("Kids"), sprpja.class);
                for (int i = 0; i < pages.spr___14(); i++) {
                    spryJa pageDicRef = sprHqb.spr___26(pages.spr___13(i), spryJa.class);
                    PdfDictionary pageDicTmp = sprHqb.spr___26(pageDicRef.spr___37(), PdfDictionary.class);
                    if (pageDicTmp.equals(pageDic))
                        result = sprkpb.spr___2(i + 1, getNumberStyle());
                }
            } else {
                int index = page.getDocument().spr___101().spr___8(page.getSection());
                result = sprkpb.spr___2(index + 1, getNumberStyle());
            }
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            PdfPageWidget page = sprHqb.spr___26(graphics.spr___183(), PdfPageWidget.class);
            PdfDocumentWidget doc = sprHqb.spr___26(page.getDocument(), PdfDocumentWidget.class);
            PdfDictionary trailDic = sprHqb.spr___26(page.getDocument().spr___130(), PdfDictionary.class);
            PdfDictionary tempVar2 = sprHqb.spr___26(page.spr___105().spr___66(trailDic.get("Pages")), PdfDictionary.class);
            sprpja pages = sprHqb.spr___26(tempVar2.get("Kids"), sprpja.class);
            PdfDictionary pageDic = sprHqb.spr___26(page.spr___64(), PdfDictionary.class);
            spryJa ref = sprHqb.spr___26(pageDic.get("Parent"), spryJa.class);
            int pageNum = (int) ref.spr__().spr___2;
            for (int i = 0; i < pages.spr___14(); i++) {
                spryJa pageDicRef = sprHqb.spr___26(pages.spr___13(i), spryJa.class);
                if (pageDicRef.spr__() != null) {
                    int docPageNum = (int) pageDicRef.spr__().spr___2;
                    if (docPageNum == pageNum) {
                        result = sprkpb.spr___2(i + 1, getNumberStyle());
                    }
                }
            }
        }
        return result;
    }
}
