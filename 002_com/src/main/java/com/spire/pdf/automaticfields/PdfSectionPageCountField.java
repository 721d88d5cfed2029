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
 * Represents placeholder field inside {@link PdfSection}.
 */
public class PdfSectionPageCountField
        extends PdfMultipleNumberValueField {
    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class.
     *
     * @param font  The font used to draw the value.
     * @param brush The brush used to draw the value.
     */
    public PdfSectionPageCountField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class.
     *
     * @param font The font used to draw the value.
     */
    public PdfSectionPageCountField(PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class.
     */
    public PdfSectionPageCountField() {
        super();
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The distance, in points, that the PdfField is located from the top-left corner of the PdfPage.
     */
    public PdfSectionPageCountField(PdfFontBase font, Rectangle2D location) {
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
            return sprkpb.spr___2(section.getCount(), this.getNumberStyle());
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            PdfPageWidget newPage = sprHqb.spr___26(graphics.spr___183(), PdfPageWidget.class);
            PdfDocumentWidget doc = sprHqb.spr___26(newPage.getDocument(), PdfDocumentWidget.class);
            PdfDictionary catalog = sprHqb.spr___26(newPage.getDocument().spr___130(), PdfDictionary.class);
            PdfDictionary sectionPages =
                    sprHqb.spr___26(newPage.spr___105().spr___66(catalog.get("Pages")), PdfDictionary.class);
            sprpja kids = sprHqb.spr___26(sectionPages.get("Kids"), sprpja.class);
            for (int i = 0; i < kids.spr___14(); i++) {
                spryJa kidRef = new spryJa(newPage);
                kidRef = sprHqb.spr___26(kids.spr___13(i), spryJa.class);
                PdfDictionary headDic = sprHqb.spr___26(kidRef.spr___37(), PdfDictionary.class);
                String type = headDic.get("Type").toString();
                if (sprOea.spr___10("").equals(type)) {
                    sprpja headKids = sprHqb.spr___26(newPage.spr___105().spr___66(headDic.get("Kids")), sprpja.class);
                    for (int j = 0; j < headKids.spr___14(); j++) {
                        spryJa pageRef = sprHqb.spr___26(headKids.spr___13(j), spryJa.class);
                        PdfDictionary pages =
                                sprHqb.spr___26(newPage.spr___105().spr___66(pageRef), PdfDictionary.class);
                        if (pages.equals(newPage.spr___64())) {
                            pageSection = sprkpb.spr___2(headKids.spr___14(), this.getNumberStyle());
                        }
                    }
                }
            }
        }

        return pageSection;
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The location of the PdfField.
     */
    private PdfSectionPageCountField(PdfFontBase font, sprPdc location) {
        super(font, sprPdc.spr___32(location));
    }

}
