package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprkpb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Represents section placeholder field.
 */
public class PdfSectionNumberField
        extends PdfMultipleNumberValueField {

    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class.
     */
    public PdfSectionNumberField() {
        super();
    }

    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class.
     *
     * @param font The font used to draw the value.
     */
    public PdfSectionNumberField(PdfFontBase font) {
        super(font);
    }


    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class.
     *
     * @param font  The font used to draw the value.
     * @param brush The brush used to draw the value.
     */
    public PdfSectionNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The location of the PdfField.
     */
    private PdfSectionNumberField(PdfFontBase font, sprPdc location) {

        super(font, sprPdc.spr___32(location));
    }


    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The distance, in points, that the PdfField is located from the top-left corner of the PdfPage.
     */

    public PdfSectionNumberField(PdfFontBase font, Rectangle2D location) {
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
            PdfNewPage newPage = sprHqb.spr___26(graphics.spr___183(), PdfNewPage.class);
            if (newPage.getSection().spr___2 instanceof PdfDocumentWidget) //When there is a Widget in the document
            {
                spryJa pageref = sprHqb.spr___26(newPage.spr___64().get("Parent"), spryJa.class);
                PdfDictionary pageref1 = sprHqb.spr___26(newPage.getSection().spr___2.spr___28().spr___66(pageref), PdfDictionary.class);
                PdfDocumentWidget doc = sprHqb.spr___26(newPage.getSection().spr___2, PdfDocumentWidget.class);
                PdfDictionary catalog = sprHqb.spr___26(doc.spr___130(), PdfDictionary.class);
                PdfDictionary sectionPages = sprHqb.spr___26(doc.spr___28().spr___66(catalog.get("Pages")), PdfDictionary.class);
                sprpja kids = sprHqb.spr___26(sectionPages.get("Kids"), sprpja.class);
                for (int i = 0; i < kids.spr___14(); i++) {
                    spryJa ref = sprHqb.spr___26(kids.spr___13(i), spryJa.class);
                    PdfDictionary section = sprHqb.spr___26(ref.spr___37(), PdfDictionary.class);
                    if (section.equals(pageref1)) {
                        pageSection = sprkpb.spr___2(i + 1, this.getNumberStyle());
                    }
                }
            } else {
                PdfDocumentBase doc = newPage.getDocument();
                pageSection = sprkpb.spr___2(doc.spr___101().spr___8(newPage.getSection()) + 1, this.getNumberStyle());
            }
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            PdfPageWidget newPage = sprHqb.spr___26(graphics.spr___183(), PdfPageWidget.class);
            PdfDocumentWidget doc = sprHqb.spr___26(newPage.getDocument(), PdfDocumentWidget.class);
            PdfDictionary catalog = sprHqb.spr___26(newPage.getDocument().spr___130(), PdfDictionary.class);
            PdfDictionary sectionPages = sprHqb.spr___26(newPage.spr___105().spr___66(catalog.get("Pages")), PdfDictionary.class);
            sprpja kids = sprHqb.spr___26(sectionPages.get("Kids"), sprpja.class);
            PdfDictionary dic = sprHqb.spr___26(newPage.spr___64(), PdfDictionary.class);
            spryJa pageref1 = sprHqb.spr___26(dic.get("Parent"), spryJa.class);
            int pageref = (int) pageref1.spr__().spr___2;
            for (int i = 0; i < kids.spr___14(); i++) {
                spryJa ref = sprHqb.spr___26(kids.spr___13(i), spryJa.class);
                if (ref.spr__() != null) {
                    int refVal = (int) ref.spr__().spr___2;
                    if (refVal == pageref)
                        pageSection = sprkpb.spr___2(i + 1, this.getNumberStyle());
                }
            }
        }

        return pageSection;
    }

}
