package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfStaticField extends PdfAutomaticField {
    /**
     * Used as template for drawing.
     */
    private PdfTemplate template = null;
    private List drawnCanvases;

    /**
     * Initializes a new instance of the {@link PdfStaticField} class.
     */
    public PdfStaticField() {
        super();
        drawnCanvases = new List();
    }

    /**
     * Initializes a new instance of the {@link PdfStaticField} class.
     *
     * @param font The font.
     */
    public PdfStaticField(PdfFontBase font) {
        super(font);
        drawnCanvases = new List();
    }

    /**
     * Initializes a new instance of the {@link PdfStaticField} class.
     *
     * @param font   The font.
     * @param bounds The bounds.
     */
    private PdfStaticField(PdfFontBase font, sprfac bounds) {
        super(font, bounds);
        drawnCanvases = new List();
    }

    /**
     * Initializes a new instance of the {@link PdfStaticField} class.
     *
     * @param font   The font.
     * @param bounds The bounds.
     */
    public PdfStaticField(PdfFontBase font, Rectangle2D bounds) {
        this(font, sprfac.spr___37(bounds));
    }

    /**
     * Initializes a new instance of the {@link PdfStaticField} class.
     *
     * @param font   The font.
     * @param brush  The brush.
     */
    public PdfStaticField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
        drawnCanvases = new List();
    }

    /**
     * {@inheritDoc}
     */
     @Override
    public void spr___5(PdfCanvas graphics, Point2D location, float scalingX,
              float scalingY) {
        drawField(graphics, sprPdc.spr__(location), scalingX, scalingY);
    }

    /**
     * Draws the field.
     *
     * @param graphics The current graphics.
     * @param location The location.
     * @param scalingX The x-coordinate scaling ratio.
     * @param scalingY The y-coordinate scaling ratio.
     */
    public void drawField(PdfCanvas graphics, sprPdc location, float scalingX,
                   float scalingY) {
        super.spr___5(graphics, sprPdc.spr___26(location),
                scalingX, scalingY);
        String text = spr___12(graphics);
        sprPdc newLocation = new sprPdc(
                location.spr___37() + sprPdc.spr__(this.getLocation())
                        .spr___37(),
                location.spr___43() + sprPdc.spr__(this.getLocation())
                        .spr___43());
        if (template == null) {
            // The bounds here are relative to the template, not to the page.
            template = new PdfTemplate(
                    sprxac.spr___27(spr___14()));
            PdfCanvas templateGraphics = template.getGraphics();
            templateGraphics.drawString(text, spr___10(), getPen(),
                    spr___13(), sprfac.spr___50(new sprfac(sprPdc.spr___41(), spr___14())),
                    getStringFormat());

            graphics.drawTemplate(template, sprPdc.spr___26(newLocation),
                    sprxac.spr___27(new sprxac(template.getWidth()
                            * scalingX, template.getHeight() * scalingY)));
            drawnCanvases.add(graphics);
        }
        else if (!drawnCanvases.contains(graphics)) {
            graphics.drawTemplate(template, sprPdc.spr___26(newLocation),
                    sprxac.spr___27(new sprxac(template.getWidth()
                            * scalingX, template.getHeight() * scalingY)));
            drawnCanvases.add(graphics);
        }
    }
}
