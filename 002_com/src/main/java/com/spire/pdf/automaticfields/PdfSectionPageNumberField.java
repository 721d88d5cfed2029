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
 * Represent the placeholder field with section number behavior.
 */
public class PdfSectionPageNumberField
        extends PdfMultipleNumberValueField {


    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class.
     *
     * @param font  The font used to draw the value.
     * @param brush The brush used to draw the value.
     */
    public PdfSectionPageNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class.
     */
    public PdfSectionPageNumberField() {
        super();
    }


    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The distance, in points, that the PdfField is located from the top-left corner of the PdfPage.
     */
    public PdfSectionPageNumberField(PdfFontBase font, Rectangle2D location) {
        this(font, sprPdc.spr___10(location));
    }

    /**
     * @param graphics The PdfCanvas to draw at.
     * @return The actual field value.
     */
    @Override
    public String spr___12(PdfCanvas graphics) {
        String pageSection = null;
        if (graphics.spr___183() instanceof PdfNewPage) {
            PdfNewPage newPage = spr___9(graphics);
            PdfSection section = newPage.getSection();
            return sprkpb.spr___2(section.spr___19(newPage) + 1, this.getNumberStyle());
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            PdfPageWidget newPage = sprHqb.spr___26(graphics.spr___183(), PdfPageWidget.class);
            PdfDocumentWidget doc = sprHqb.spr___26(newPage.getDocument(), PdfDocumentWidget.class);
            PdfDictionary catalog = sprHqb.spr___26(newPage.getDocument().spr___130(), PdfDictionary.class);
            PdfDictionary sectionPages = sprHqb.spr___26(newPage.spr___105().spr___66(catalog.get("Pages")), PdfDictionary.class);
            sprpja kids = sprHqb.spr___26(sectionPages.get("Kids"), sprpja.class);
            for (int i = 0; i < kids.spr___14(); i++) {
                spryJa pageref = new spryJa(newPage);
                PdfDictionary headDic = sprHqb.spr___26(sprHqb.spr___26(kids.spr___13(i), spryJa.class).spr___37(), PdfDictionary.class);
                String type = headDic.get("Type").toString();
                if (sprjU.spr___2("").equals(type)) {
                    sprpja headKids = sprHqb.spr___26(newPage.spr___105().spr___66(headDic.get("Kids")), sprpja.class);
                    for (int j = 0; j < headKids.spr___14(); j++) {
                        spryJa page = sprHqb.spr___26(headKids.spr___13(j), spryJa.class);
                        if (pageref.spr___37().equals(page.spr___37())) {
                            pageSection = sprkpb.spr___2(j + 1, this.getNumberStyle());
                        }
                    }
                }
            }
        }

        return pageSection;
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class.
     *
     * @param font The font used to draw the value.
     */
    public PdfSectionPageNumberField(PdfFontBase font) {

        super(font);
    }


    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The location of the PdfField.
     */
    private PdfSectionPageNumberField(PdfFontBase font, sprPdc location) {

        super(font, sprPdc.spr___32(location));
    }


}
