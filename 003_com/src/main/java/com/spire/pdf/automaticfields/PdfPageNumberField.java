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
 * The class represents the page number placeholder which is used for latter replacement with actual page number.
 */
public class PdfPageNumberField extends PdfMultipleNumberValueField {

    /**
     * Initializes a new instance of the PdfPageNumberField class.
     * @param font The font.
     */
    public PdfPageNumberField(PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the PdfPageNumberField class.
     */
    public PdfPageNumberField() {
        super();
    }

    /**
     * Gets the value of the field.
     *
     * @param graphics The graphics for resulting image.
     * @return The value of the field.
     */
    @Override
    public String spr___12(PdfCanvas graphics) {
        String result = null;
        if (graphics.spr___183() instanceof PdfNewPage) {
            PdfNewPage page = spr___9(graphics);
            if (page.getSection().spr___2 instanceof PdfDocumentWidget) {
                PdfDocumentWidget doc = sprHqb.spr___26(page.getSection().spr___2, PdfDocumentWidget.class);
                int docPageCount = sprHqb.spr___26(page.getSection().spr___2, PdfDocumentWidget.class).getPages().getCount();
                for (int i = 0; i < docPageCount; i++) {
                    if (doc.getPages().get(i) instanceof PdfNewPage && sprHqb.spr___26(doc.getPages().get(i), PdfNewPage.class).spr___64().equals(graphics.spr___183().spr___64()))
                        result = Integer.toString(i + 1);
                }
            } else
                result = spr___13(page);
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            PdfPageWidget page = spr___5(graphics);
            result = spr___11(page);
        }
        return result;
    }

    /**
     * Initializes a new instance of the PdfPageNumberField class.
     * @param font The font.
     * @param bounds The bounds.
     */
    public PdfPageNumberField(PdfFontBase font, Rectangle2D bounds) {
        this(font, sprPdc.spr___10(bounds));
    }

    /**
     * Gets the page number text.
     * @param page The page.
     * @return The number text.
     */
    public String spr___11(PdfPageWidget page) {
        return sprkpb.spr___2(sprHqb.spr___26(page.getDocument(), PdfDocumentWidget.class).getPages().indexOf(page) + 1, getNumberStyle());
    }

    /**
     * Initializes a new instance of the PdfPageNumberField class.
     * @param font The font.
     * @param brush The brush.
     */
    public PdfPageNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the PdfPageNumberField class.
     * @param font The font.
     * @param bounds The bounds.
     */
    private PdfPageNumberField(PdfFontBase font, sprPdc bounds) {
        super(font, sprPdc.spr___32(bounds));
    }

    /**
     * Gets the page number text.
     * @param page The page.
     * @return The number text.
     */
    public String spr___13(PdfNewPage page) {
        return sprkpb.spr___2(page.getSection().spr___56().spr___15().getPages().indexOf(page) + 1, getNumberStyle());
    }
}
