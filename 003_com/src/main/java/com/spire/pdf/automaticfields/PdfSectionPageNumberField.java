package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprjU;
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
 * Represent the page number placeholder in a specific section which is used for latter replacement with actual page number.
 */
public class PdfSectionPageNumberField extends PdfMultipleNumberValueField {
    /**
     * Initializes a new instance of the PdfSectionPageNumberField class.
     * @param font The font.
     * @param brush The brush.
     */
    public PdfSectionPageNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the PdfSectionPageNumberField class.
     */
    public PdfSectionPageNumberField() {
        super();
    }

    /**
     * Initializes a new instance of the PdfSectionPageNumberField class.
     * @param font The font.
     * @param bounds The bounds.
     */
    public PdfSectionPageNumberField(PdfFontBase font, Rectangle2D bounds) {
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
            int index = section.spr___19(page);
            result = sprkpb.spr___2(index + 1, getNumberStyle());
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
                if (sprjU.spr___2("").equals(type)) {
                    sprpja pages = sprHqb.spr___26(page.spr___105().spr___66(pageDic.get("Kids")), sprpja.class);
                    for (int m = 0; m < pages.spr___14(); m++) {
                        spryJa reference = sprHqb.spr___26(pages.spr___13(m), spryJa.class);
                        if (pageNode.spr___37().equals(reference.spr___37()))
                            result = sprkpb.spr___2(m + 1, getNumberStyle());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Initializes a new instance of the PdfSectionPageNumberField class.
     * @param font The font.
     */
    public PdfSectionPageNumberField(PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the PdfSectionPageNumberField class.
     * @param font The font.
     * @param location The bounds.
     */
    private PdfSectionPageNumberField(PdfFontBase font, sprPdc location) {
        super(font, sprPdc.spr___32(location));
    }
}
