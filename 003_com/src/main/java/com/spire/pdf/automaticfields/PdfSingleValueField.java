/*
 * Draws a dynamic field's text into one cached template and places that template on each canvas at
 * most once. The public spr___19 converts the point and hands it to drawValue, which branches on
 * whether the canvas's spr___183() is a PdfNewPage or a PdfPageWidget; all three paths then run
 * the same cache steps. The text comes from the subclass's spr___12(canvas). The first call builds
 * the template and the cache, and later calls redraw that same template only when the text
 * changes. The instance-wide drawnGraphics list tracks which canvases already hold the template,
 * so the cache and the list are shared by every page the field is drawn on.
 */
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
 * The class represents dynamic fill-in field which can be drawn (filed) only once for corresponding values, no matter where it should be drawn.
 */
public abstract class PdfSingleValueField extends PdfDynamicField {
    /**
     * The drawn graphics on which field was already drawn.
     */
    private List drawnGraphics;
    /**
     * The cached values.
     */
    private sprOLb cache = null;

    /**
     * Initializes a new instance of the PdfSingleValueField class.
     */
    public PdfSingleValueField() {
        super();
        // Every constructor must create this list, because the field has no initializer and
        // drawValue calls contains and add on it without a null check.
        drawnGraphics = new List();
    }

    /**
     * Draws the field.
     * @param graphics The graphics to draw on.
     * @param location The location to draw on.
     * @param scaleX The horizontal scale factor.
     * @param scaleY The vertical scale factor.
     */
    private void drawValue(PdfCanvas graphics, sprngc location, float scaleX, float scaleY) {
        // The three branches differ only in how they reach the page and document; the template,
        // cache and drawnGraphics handling is repeated in each. If spr___183() is neither type,
        // nothing is drawn and the cache is left as it was.
        if (graphics.spr___183() instanceof PdfNewPage) {
            // The inherited spr___19 runs before the value is computed, so its effect on the
            // canvas happens on every call, even when the template is not placed again.
            super.spr___19(graphics, sprngc.spr___12(location), scaleX, scaleY);
            PdfNewPage page = spr___9(graphics);
            if (page.getSection().spr___2 instanceof PdfDocumentWidget) {
                PdfDocumentWidget doc = sprHqb.spr___26(page.getSection().spr___2, PdfDocumentWidget.class);
                super.spr___19(graphics, sprngc.spr___12(location), scaleX, scaleY);
                spr___9(graphics);
                PdfDocumentWidget tempVar = sprHqb.spr___26(page.getSection().spr___2, PdfDocumentWidget.class);
                // The subclass supplies the text for this canvas, for example a page or section
                // number rendered in the field's number style.
                String value = spr___12(graphics);
                // A null cache means this is the first draw of this field instance. The template
                // is made and filled here, and the first canvas always receives it.
                if (cache == null) {
                    // The template's size is taken from spr___15(). The string is laid out in a
                    // rectangle that starts at sprngc.spr___11() and has this size, so text beyond
                    // that size is not widened to fit.
                    PdfTemplate template = new PdfTemplate(sprqfc.spr___14(spr___15()));
                    cache = new sprOLb(template, value);
                    template.getGraphics().drawString(value, this.spr__(), this.getPen(), this.spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), spr___15())), this.getStringFormat());
                    // The draw point is the caller's location shifted by the field's own
                    // getLocation(). For example, location (10, 20) with a field location of (5,
                    // 5) gives (15, 25).
                    sprngc newLocation = new sprngc(location.spr___21() + sprngc.spr__(getLocation()).spr___21(), location.spr___75() + sprngc.spr__(getLocation()).spr___75());
                    // The template is stretched by the scale factors. A 40 by 12 template with
                    // scaleX 2 and scaleY 0.5 is drawn as 80 by 6.
                    graphics.drawTemplate(template, sprngc.spr___12(newLocation), sprqfc.spr___14(new sprqfc(template.getWidth() * scaleX, template.getHeight() * scaleY)));
                    // Recording the canvas here is what keeps later calls with the same canvas
                    // from placing a second copy.
                    drawnGraphics.add(graphics);
                } else {
                    sprOLb cachedValue = cache;
                    // The template's content is rebuilt only when sprzUB.spr___7 does not match
                    // the cached text with the new value. The template is reset to the current
                    // spr___15() size and the string is drawn again in place, so the same template
                    // object is reused.
                    if (!sprzUB.spr___7(cachedValue.spr__(), value)) {
                        sprqfc size = spr___15();
                        cachedValue.spr___5().reset(sprqfc.spr___14(size));
                        cachedValue.spr___5().getGraphics().drawString(value, this.spr__(), this.getPen(), this.spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), size)), this.getStringFormat());
                    }
                    // A canvas that is already in drawnGraphics is skipped, so calling the field
                    // repeatedly on one page still leaves a single placement of the template.
                    if (!drawnGraphics.contains(graphics)) {
                        sprngc newLocation = new sprngc(location.spr___21() + sprngc.spr__(getLocation()).spr___21(), location.spr___75() + sprngc.spr__(getLocation()).spr___75());
                        graphics.drawTemplate(cachedValue.spr___5(), sprngc.spr___12(newLocation), sprqfc.spr___14(new sprqfc(cachedValue.spr___5().getWidth() * scaleX, cachedValue.spr___5().getHeight() * scaleY)));
                        drawnGraphics.add(graphics);
                    }
                }
            } else {
                page.getDocument();
                // When the section's spr___2 is not a PdfDocumentWidget, the value is computed
                // directly and then goes through the same cache and placement steps.
                String value = spr___12(graphics);
                if (cache == null) {
                    PdfTemplate template = new PdfTemplate(sprqfc.spr___14(spr___15()));
                    cache = new sprOLb(template, value);
                    template.getGraphics().drawString(value, this.spr__(), this.getPen(), this.spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), spr___15())), this.getStringFormat());
                    sprngc newLocation = new sprngc(location.spr___21() + sprngc.spr__(getLocation()).spr___21(), location.spr___75() + sprngc.spr__(getLocation()).spr___75());
                    graphics.drawTemplate(template, sprngc.spr___12(newLocation), sprqfc.spr___14(new sprqfc(template.getWidth() * scaleX, template.getHeight() * scaleY)));
                    drawnGraphics.add(graphics);
                } else {
                    sprOLb cachedValue = cache;
                    if (!sprzUB.spr___7(cachedValue.spr__(), value)) {
                        sprqfc size = spr___15();
                        cachedValue.spr___5().reset(sprqfc.spr___14(size));
                        cachedValue.spr___5().getGraphics().drawString(value, this.spr__(), this.getPen(), this.spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), size)), this.getStringFormat());
                    }
                    if (!drawnGraphics.contains(graphics)) {
                        sprngc newLocation = new sprngc(location.spr___21() + sprngc.spr__(getLocation()).spr___21(), location.spr___75() + sprngc.spr__(getLocation()).spr___75());
                        graphics.drawTemplate(cachedValue.spr___5(), sprngc.spr___12(newLocation), sprqfc.spr___14(new sprqfc(cachedValue.spr___5().getWidth() * scaleX, cachedValue.spr___5().getHeight() * scaleY)));
                        drawnGraphics.add(graphics);
                    }
                }
            }
        } else if (graphics.spr___183() instanceof PdfPageWidget) {
            // For a PdfPageWidget canvas the steps match the PdfNewPage branch, but the inherited
            // spr___19 runs only once here.
            super.spr___19(graphics, sprngc.spr___12(location), scaleX, scaleY);
            PdfPageWidget page = spr___5(graphics);
            PdfDocumentWidget doc = sprHqb.spr___26(page.getDocument(), PdfDocumentWidget.class);
            // The value is still taken per canvas, so a changed value on a later page is drawn
            // into the shared template before any placement check happens.
            String value = spr___12(graphics);
            if (cache == null) {
                PdfTemplate template = new PdfTemplate(sprqfc.spr___14(spr___15()));
                cache = new sprOLb(template, value);
                template.getGraphics().drawString(value, this.spr__(), this.getPen(), this.spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), spr___15())), this.getStringFormat());
                sprngc newLocation = new sprngc(location.spr___21() + sprngc.spr__(getLocation()).spr___21(), location.spr___75() + sprngc.spr__(getLocation()).spr___75());
                graphics.drawTemplate(template, sprngc.spr___12(newLocation), sprqfc.spr___14(new sprqfc(template.getWidth() * scaleX, template.getHeight() * scaleY)));
                drawnGraphics.add(graphics);
            } else {
                sprOLb cachedValue = cache;
                if (!sprzUB.spr___7(cachedValue.spr__(), value)) {
                    sprqfc size = spr___15();
                    cachedValue.spr___5().reset(sprqfc.spr___14(size));
                    cachedValue.spr___5().getGraphics().drawString(value, this.spr__(), this.getPen(), this.spr___10(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), size)), this.getStringFormat());
                }
                if (!drawnGraphics.contains(graphics)) {
                    sprngc newLocation = new sprngc(location.spr___21() + sprngc.spr__(getLocation()).spr___21(), location.spr___75() + sprngc.spr__(getLocation()).spr___75());
                    graphics.drawTemplate(cachedValue.spr___5(), sprngc.spr___12(newLocation), sprqfc.spr___14(new sprqfc(cachedValue.spr___5().getWidth() * scaleX, cachedValue.spr___5().getHeight() * scaleY)));
                    drawnGraphics.add(graphics);
                }
            }
        }
    }

    /**
     * Initializes a new instance of the PdfSingleValueField class.
     * @param font The font.
     */
    public PdfSingleValueField(PdfFontBase font) {
        super(font);
        drawnGraphics = new List();
    }

    /**
     * Initializes a new instance of the PdfSingleValueField class.
     * @param font The font.
     * @param bounds The bounds.
     */
    public PdfSingleValueField(PdfFontBase font, Rectangle2D bounds) {
        super(font, bounds);
        drawnGraphics = new List();
    }

    /**
     * Initializes a new instance of the PdfSingleValueField class.
     * @param font The font.
     * @param bounds The bounds.
     */
    private PdfSingleValueField(PdfFontBase font, sprPdc bounds) {
        super(font, sprPdc.spr___32(bounds));
        drawnGraphics = new List();
    }

    /**
     * Draws the field on the graphics using values of current page pens and brushes.
     * @param graphics The graphics to draw on.
     * @param location The location to draw on.
     * @param scaleX The horizontal scale factor.
     * @param scaleY The vertical scale factor.
     */
    public void spr___19(PdfCanvas graphics, Point2D location, float scaleX, float scaleY) {
        // The public entry point converts the Point2D to the internal point type and delegates.
        // The caller's scale factors apply only to the drawn size of the template, not to the text
        // layout inside it.
        drawValue(graphics, sprngc.spr__(location), scaleX, scaleY);
    }

    /**
     * Initializes a new instance of the PdfSingleValueField class.
     * @param font The font.
     * @param brush The brush.
     */
    public PdfSingleValueField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
        drawnGraphics = new List();
    }
}
