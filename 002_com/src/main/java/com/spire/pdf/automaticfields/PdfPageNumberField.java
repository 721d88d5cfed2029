package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprkpb;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Represent page number placeholder field.
 */
public class PdfPageNumberField
        extends PdfMultipleNumberValueField {
    /**
     * Initializes a new instance of the {@link PdfPageNumberField} class.
     *
     * @param font The font used to draw the value.
     */
    public PdfPageNumberField(PdfFontBase font) {
        super(font);
    }

    public PdfPageNumberField() {
    }

    /**
     * Returns the actual field value.
     *
     * @param graphics The PdfCanvas to draw at.
     * @return The actual field value.
     */
    @Override
    public String spr___12(PdfCanvas graphics) {
        String pageNumber = null;

        //get the page number
        if (graphics.spr___183() instanceof PdfNewPage) {
            PdfNewPage pdfPage = spr___9(graphics);
            if (pdfPage.getSection().spr___2 instanceof PdfDocumentWidget) //When there is a Widget in the document
            {
                PdfDocumentWidget pdfDocument = sprHqb.spr___26(pdfPage.getSection().spr___2, PdfDocumentWidget.class);
                int pagesCount = sprHqb.spr___26(pdfPage.getSection().spr___2, PdfDocumentWidget.class).getPages().getCount();
                for (int i = 0; i < pagesCount; i++) {
                    if (pdfDocument.getPages().get(i) instanceof PdfNewPage && sprHqb.spr___26(pdfDocument.getPages().get(i), PdfNewPage.class).spr___64().equals(graphics.spr___183().spr___64()))
                        pageNumber = Integer.toString(i + 1);
                }
            } else {
                pageNumber = spr___13(pdfPage);
            }


        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            PdfPageWidget widget = spr___5(graphics);
            pageNumber = spr___11(widget);
        }

        return pageNumber;
    }


    /**
     * Initializes a new instance of the {@link PdfPageNumberField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The distance, in points, that the PdfField is located from the top-left corner of the PdfPage.
     */
    public PdfPageNumberField(PdfFontBase font, Rectangle2D location) {
        this(font, sprPdc.spr___10(location));
    }

    /**
     * Returns the actual field value.
     *
     * @param widget The PdfPageWidget to draw at.
     * @return The actual field value.
     */
    public String spr___11(PdfPageWidget widget) {
        return sprkpb.spr___2(sprHqb.spr___26(widget.getDocument(), PdfDocumentWidget.class).getPages().indexOf(widget) + 1, this.getNumberStyle());
    }


    /**
     * Initializes a new instance of the {@link PdfPageNumberField} class.
     *
     * @param font  The font used to draw the value.
     * @param brush The brush used to draw the value.
     */
    public PdfPageNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }


    /**
     * Initializes a new instance of the {@link PdfPageNumberField} class.
     *
     * @param font     The font used to draw the value.
     * @param location The location of the PdfField.
     */
    private PdfPageNumberField(PdfFontBase font, sprPdc location) {
        super(font, sprPdc.spr___32(location));
    }

    /**
     * Returns the actual field value.
     *
     * @param page The PdfNewPage to draw at.
     * @return The actual field value.
     */
    public String spr___13(PdfNewPage page) {
        return sprkpb.spr___2(page.getSection().spr___56().spr___15().getPages().indexOf(page) + 1, this.getNumberStyle());
    }


}
