package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOea;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprkpb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Represent the page count placeholder in section which is used for later replacement with actual page count.
 */
public class PdfSectionPageCountField extends PdfMultipleNumberValueField {
    /**
     * Initializes a new instance of the PdfSectionPageCountField class.
     * @param font The font.
     * @param brush The brush.
     */
    public PdfSectionPageCountField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the PdfSectionPageCountField class.
     * @param font The font.
     */
    public PdfSectionPageCountField(PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the PdfSectionPageCountField class.
     */
    public PdfSectionPageCountField() {
        super();
    }

    /**
     * Initializes a new instance of the PdfSectionPageCountField class.
     * @param font The font.
     * @param location The bounds.
     */
    private PdfSectionPageCountField(PdfFontBase font, sprPdc location) {
        super(font, sprPdc.spr___32(location));
    }

    /**
     * Initializes a new instance of the PdfSectionPageCountField class.
     * @param font The font.
     * @param bounds The bounds.
     */
    public PdfSectionPageCountField(PdfFontBase font, Rectangle2D bounds) {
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
            PdfNewPage page = spr___9(graphics);
            PdfSection section = page.getSection();
            result = sprkpb.spr___2(section.getCount(), getNumberStyle());
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            PdfPageWidget page = sprHqb.spr___26(graphics.spr___183(), PdfPageWidget.class);
            PdfDocumentWidget doc = sprHqb.spr___26(page.getDocument(), PdfDocumentWidget.class);
            PdfDictionary trailDic = sprHqb.spr___26(page.getDocument().spr___130(), PdfDictionary.class);
            PdfDictionary tempVar = sprHqb.spr___26(page.spr___105().spr___66(trailDic.get("Pages")), PdfDictionary.class);
            sprpja mainPages = sprHqb.spr___26(tempVar.get("Kids"), sprpja.class);
            for (int i = 0; i < mainPages.spr___14(); i++) {
                spryJa pageNode = new spryJa(page);
                spryJa pageDicRef = sprHqb.spr___26(mainPages.spr___13(i), spryJa.class);
                PdfDictionary pageDic = sprHqb.spr___26(pageDicRef.spr___37(), PdfDictionary.class);
                String type = pageDic.get("Type").toString();
                if (sprOea.spr___10("").equals(type)) {
                    sprpja pages = sprHqb.spr___26(page.spr___105().spr___66(pageDic.get("Kids")), sprpja.class);
                    for (int m = 0; m < pages.spr___14(); m++) {
                        spryJa reference = sprHqb.spr___26(pages.spr___13(m), spryJa.class);
                        PdfDictionary tempVar2 = sprHqb.spr___26(page.spr___105().spr___66(reference), PdfDictionary.class);
                        if (tempVar2.equals(page.spr___64()))
                            result = sprkpb.spr___2(pages.spr___14(), getNumberStyle());
                    }
                }
            }
        }
        return result;
    }
}
