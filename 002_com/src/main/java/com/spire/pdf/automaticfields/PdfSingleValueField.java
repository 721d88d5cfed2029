package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOLb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents an automatic field whose value is painted once into a cached
 * template; the template is then dropped onto every other canvas
 * without redrawing, unless the value text changes.
 */
public abstract class PdfSingleValueField
        extends PdfDynamicField {
    //Fields
    private List canvases = new List<>();
    private sprOLb cache = null;

    /**
     * Initializes a new instance of the {@link PdfSingleValueField} class.
     */
    public PdfSingleValueField() {
    }

    /**
     * Draws the field value in given place of page graphics.
     *
     * @param graphics The PdfCanvas to draw at.
     * @param location The moved location after adjustment.
     * @param x        The horizontal scale factor.
     * @param y        The vertical scale factor.
     */
    private void drawValue(PdfCanvas graphics, sprngc location, float x, float y) {

        if (graphics.spr___183() instanceof PdfNewPage) {
            super.spr___19(graphics, sprngc.spr___12(location), x, y);
            PdfNewPage newPage = spr___9(graphics);
            if (newPage.getSection().spr___2 instanceof PdfDocumentWidget) {
                PdfDocumentWidget doc = sprHqb.spr___26(newPage.getSection().spr___2, PdfDocumentWidget.class);
                super.spr___19(graphics, sprngc.spr___12(location), x, y);
                spr___9(graphics);
                PdfDocumentWidget docum = sprHqb.spr___26(newPage.getSection().spr___2, PdfDocumentWidget.class);
                String textValue = spr___12(graphics);
                if (cache == null) {
                    PdfTemplate template = new PdfTemplate(sprqfc.spr___14(spr___15()));
                    cache = new sprOLb(template, textValue);
                    template.getGraphics().drawString(textValue, spr__(), getPen(), spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), spr___15())), getStringFormat());
                    graphics.drawTemplate(template, sprngc.spr___12(new sprngc((location.spr___21() + sprngc.spr__(getLocation()).spr___21()), (location.spr___75() + sprngc.spr__(getLocation()).spr___75()))), sprqfc.spr___14(new sprqfc((template.getWidth() * x), (template.getHeight() * y))));
                    canvases.add(graphics);
                } else {
                    sprOLb cacheObject = cache;
                    if (!sprzUB.spr___7(cacheObject.spr__(), textValue)) {
                        sprqfc size = spr___15();
                        cacheObject.spr___5().reset(sprqfc.spr___14(size));
                        cacheObject.spr___5().getGraphics().drawString(textValue, spr__(), getPen(), spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), size)), getStringFormat());
                    }
                    if (!canvases.contains(graphics)) {
                        sprngc loc = new sprngc((location.spr___21() + sprngc.spr__(getLocation()).spr___21()), (location.spr___75() + sprngc.spr__(getLocation()).spr___75()));
                        graphics.drawTemplate(cacheObject.spr___5(), sprngc.spr___12(loc), sprqfc.spr___14(new sprqfc((cacheObject.spr___5().getWidth() * x), (cacheObject.spr___5().getHeight() * y))));
                        canvases.add(graphics);
                    }
                }
            } else {
                newPage.getDocument();
                String textValue = spr___12(graphics);
                if (cache == null) {
                    PdfTemplate template = new PdfTemplate(sprqfc.spr___14(spr___15()));
                    cache = new sprOLb(template, textValue);
                    template.getGraphics().drawString(textValue, spr__(), getPen(), spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), spr___15())), getStringFormat());
                    graphics.drawTemplate(template, sprngc.spr___12(new sprngc((location.spr___21() + sprngc.spr__(getLocation()).spr___21()), (location.spr___75() + sprngc.spr__(getLocation()).spr___75()))), sprqfc.spr___14(new sprqfc((template.getWidth() * x), (template.getHeight() * y))));
                    canvases.add(graphics);
                } else {
                    sprOLb cacheObject = cache;
                    if (!sprzUB.spr___7(cacheObject.spr__(), textValue)) {
                        sprqfc size = spr___15();
                        cacheObject.spr___5().reset(sprqfc.spr___14(size));
                        cacheObject.spr___5().getGraphics().drawString(textValue, spr__(), getPen(), spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), size)), getStringFormat());
                    }
                    if (!canvases.contains(graphics)) {
                        sprngc loc = new sprngc((location.spr___21() + sprngc.spr__(getLocation()).spr___21()), (location.spr___75() + sprngc.spr__(getLocation()).spr___75()));
                        graphics.drawTemplate(cacheObject.spr___5(), sprngc.spr___12(loc), sprqfc.spr___14(new sprqfc((cacheObject.spr___5().getWidth() * x), (cacheObject.spr___5().getHeight() * y))));
                        canvases.add(graphics);
                    }
                }

            }
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            super.spr___19(graphics, sprngc.spr___12(location), x, y);
            PdfPageWidget page = spr___5(graphics);
            PdfDocumentWidget doc = sprHqb.spr___26(page.getDocument(), PdfDocumentWidget.class);
            String textValue = spr___12(graphics);
            if (cache != null) {
                sprOLb cacheObject = cache;
                if (!sprzUB.spr___7(cacheObject.spr__(), textValue)) {
                    sprqfc size = spr___15();
                    cacheObject.spr___5().reset(sprqfc.spr___14(size));
                    cacheObject.spr___5().getGraphics().drawString(textValue, spr__(), getPen(), spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), size)), getStringFormat());
                }
                if (!canvases.contains(graphics)) {
                    sprngc loc = new sprngc((location.spr___21() + sprngc.spr__(getLocation()).spr___21()), (location.spr___75() + sprngc.spr__(getLocation()).spr___75()));
                    graphics.drawTemplate(cacheObject.spr___5(), sprngc.spr___12(loc), sprqfc.spr___14(new sprqfc((cacheObject.spr___5().getWidth() * x), (cacheObject.spr___5().getHeight() * y))));
                    canvases.add(graphics);
                }
            } else {
                PdfTemplate template = new PdfTemplate(sprqfc.spr___14(spr___15()));
                cache = new sprOLb(template, textValue);
                template.getGraphics().drawString(textValue, spr__(), getPen(), spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), spr___15())), getStringFormat());
                graphics.drawTemplate(template, sprngc.spr___12(new sprngc((location.spr___21() + sprngc.spr__(getLocation()).spr___21()), (location.spr___75() + sprngc.spr__(getLocation()).spr___75()))), sprqfc.spr___14(new sprqfc((template.getWidth() * x), (template.getHeight() * y))));
                canvases.add(graphics);
            }
        }

    }

    /**
     * Initializes a new instance of the {@link PdfSingleValueField} class.
     *
     * @param font The font used.
     */
    public PdfSingleValueField(PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the {@link PdfSingleValueField} class.
     *
     * @param font     The font used.
     * @param location The distance, in points, that the PdfField is located from the top-left corner of the PdfPage.
     */
    public PdfSingleValueField(PdfFontBase font, Rectangle2D location) {
        super(font, location);
    }

    /**
     * Initializes a new instance of the {@link PdfSingleValueField} class.
     *
     * @param font     The font used.
     * @param location The location of the PdfField.
     */
    private PdfSingleValueField(PdfFontBase font, sprPdc location) {
        super(font, sprPdc.spr___32(location));
    }

    /**
     * Draws the field value in given place of page graphics.
     *
     * @param graphics The PdfCanvas to draw at.
     * @param location The moved location after adjustment.
     * @param x        The horizontal scale factor.
     * @param y        The vertical scale factor.
     */
    @Override
    public void spr___19(PdfCanvas graphics, Point2D location, float x, float y) {
        drawValue(graphics, sprngc.spr__(location), x, y);
    }

    /**
     * Initializes a new instance of the {@link PdfSingleValueField} class.
     *
     * @param font  The font used.
     * @param brush The brush used.
     */
    public PdfSingleValueField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

}
