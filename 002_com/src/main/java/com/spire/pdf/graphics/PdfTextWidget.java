package com.spire.pdf.graphics;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprbG;
import com.spire.doc.packages.sprbcC;
import com.spire.doc.packages.sprdOa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprxNa;
import com.spire.pdf.PdfNewPage;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents a text with its layout methods.
 * 
 */
public class PdfTextWidget extends PdfLayoutWidget {
    /**
     * String format information such as alignment, line spacing etc.
     */
    private PdfStringFormat stringFormat;

    /**
     * Brush used to draw text.
     */
    private PdfBrush brush;

    /**
     * Pen used to draw text.
     */
    private PdfPen pen;

    /**
     * Font used to draw the text.
     */
    private PdfFontBase font;

    /**
     * Original text user specifies.
     */
    private String text = "";

    /**
     * Processed text that is ready to display.
     */
    private String displayText = "";

    /**
     * Initializes a new instance of the class
     */
    public PdfTextWidget() {
    }

    /**
     * Initializes a new instance of the class.
     * 
     * @param text The text.
     */
    public PdfTextWidget(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
        displayText = PdfFont.spr___22(text);
    }

    /**
     * Initializes a new instance of the class.
     * 
     * @param text The string to draw.
     * @param font The font used to draw the string.
     */
    public PdfTextWidget(String text, PdfFontBase font) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        boolean isCjk = false;
        boolean isEmbedded = false;
        if (font instanceof PdfCjkStandardFont)
            isCjk = true;
        if (font instanceof PdfTrueTypeFont) {
            PdfTrueTypeFont trueTypeFont = sprHqb.spr___26(
                    font, PdfTrueTypeFont.class);
            isEmbedded = trueTypeFont.spr___4();
        }
        if (!isCjk && !isEmbedded) {
            text = PdfFont.spr___22(text);
        }
        this.text = text;
        this.font = font;
        if (this.font instanceof PdfFont) {
            displayText = PdfFont.spr___22(this.text);
        } else {
            displayText = this.text;
        }
    }

    /**
     * Initializes a new instance of the Pdf_Text_Widget class.
     * 
     * @param text The string to draw.
     * @param font The font used to draw the string.
     * @param pen The pen used to draw text.
     */
    public PdfTextWidget(String text, PdfFontBase font, PdfPen pen) {
        this(text, font);
        this.pen = pen;
    }

    /**
     * Initializes a new instance of the Pdf_Text_Widget class.
     * 
     * @param text The string to draw.
     * @param font The font used to draw the string.
     * @param brush The brush used to draw text.
     */
    public PdfTextWidget(String text, PdfFontBase font, PdfBrush brush) {
        this(text, font);
        this.brush = brush;
    }

    /**
     * initializes a new instance of the Pdf_Text_Widget class.
     * 
     * @param text The string to draw.
     * @param font The font used to draw the string.
     * @param pen The pen used to draw text.
     * @param brush The brush used to draw text.
     * @param format The string format info used to draw text.
     */
    public PdfTextWidget(String text, PdfFontBase font, PdfPen pen, PdfBrush brush,
            PdfStringFormat format) {
        this(text, font, pen);
        this.brush = brush;
        this.stringFormat = format;
    }

    /**
     * Draws the text on the pdg/template starting at the default location and
     * format.
     * 
     * @param graphics The PdfGraphics object to draw the text on.
     */
    @Override
    public void spr___2(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException(sprbcC
                    .spr___2(""));
        }
        if (spr___19() == null) {
            throw new NullPointerException(sprbG
                    .spr___5(""));
        }
        graphics.spr___27(spr___8(), spr___19(), spr___11(),
                spr___10(), sprngc.spr___11(),
                spr___25());
    }

    /**
     * Returns the results of laying out the text on given pdf page and given
     * format.
     * 
     * @param page The page where text is to be laid upon specifies other
     *            parameters of layout.
     * @param location The location.
     * @param format The text layout.
     */
    private PdfTextLayoutResult layoutAt(PdfNewPage page, sprngc location,
            PdfTextLayout format) {
        sprPdc bounds = new sprPdc(location,
                new sprqfc());
        PdfTextLayoutResult result = doLayout(page, bounds, format);
        return result;
    }

    /**
     * Draws the text on the pdf/template starting at the given point.
     * 
     * @param page The page where text is to be laid upon specifies other
     *            parameters of layout.
     * @param point The point to start drawing from.
     * @param format The text layout.
     */
    public PdfTextLayoutResult spr___9(PdfNewPage page, Point2D point,
            PdfTextLayout format) {
        sprngc location = sprngc.spr__(point);
        return layoutAt(page, location, format);
    }

    /**
     * Returns the results of laying out the text on given pdf page with the
     * given width.
     * 
     * @param page The page.
     * @param pointF The point to start drawing from.
     * @param width The width of text.
     * @param format The text layout.
     */
    private PdfTextLayoutResult layoutAtWidth(PdfNewPage page,
            sprngc pointF, float width, PdfTextLayout format) {
        sprPdc bounds = new sprPdc(pointF.spr___21(),
                pointF.spr___75(), width, 0);
        PdfTextLayoutResult result = doLayout(page, bounds, format);

        return result;
    }

    /**
     * Draws the text on the pdg/template starting at the default location and
     * format and width.
     * 
     * @param page The page where text is to be laid upon specifies other
     *            parameters of layout.
     * @param point The point to start drawing from.
     * @param width The width of text.
     * @param format The text layout.
     */
    public PdfTextLayoutResult spr___26(PdfNewPage page, Point2D point,
            float width, PdfTextLayout format) {
        sprngc pointF = sprngc
                .spr__(point);

        return layoutAtWidth(page, pointF, width, format);
    }

    /**
     * Draws the text on the pdf/template within specified bounds.
     * 
     * @param page The page where text is to be laid upon specifies other
     *            parameters of layout.
     * @param bounds The bounds.
     * @param format The text layout.
     */
    public PdfTextLayoutResult spr___21(PdfNewPage page, Rectangle2D bounds,
            PdfTextLayout format) {
        PdfTextLayoutResult result = doLayout(page,
                sprPdc.spr___10(bounds), format);
        return result;
    }

    /**
     * Layout the text.
     * 
     * @param page The page.
     * @param bounds The bounds.
     * @param format The text layout.
     */
    private PdfTextLayoutResult doLayout(PdfNewPage page,
            sprPdc bounds, PdfTextLayout format) {
        if (page == null) {
            throw new NullPointerException("page");
        }

        // Set the result.
        PdfTextLayoutResult layoutResult;

        // Set up renderer and do layout.
        sprxNa renderInfo = new sprxNa();
        renderInfo.spr___12(page);
        renderInfo.spr___13(sprPdc.spr___32(bounds));

        PdfTextLayout ff = format != null ? format : new PdfTextLayout();
        renderInfo.spr___5(ff);

        PdfLayoutResult result = spr___15(renderInfo);
        layoutResult = sprHqb.spr___26(result,
                PdfTextLayoutResult.class);
        return layoutResult;
    }

    /**
     * Layouts the text.
     * 
     * @param param Renderer.
     * @return The result of layouting the TextWidget.
     */
    @Override
    public PdfLayoutResult spr___15(sprxNa param) {
        if (param == null) {
            throw new NullPointerException(sprbcC
                    .spr___2(""));
        }
        if (spr___19() == null) {
            throw new NullPointerException(sprbG
                    .spr___5(""));
        }

        // Do layout.
        sprdOa renderer = new sprdOa(this);

        PdfTextLayoutResult result = (PdfTextLayoutResult) renderer
                .layout(param);
        return result;
    }

    /**
     * Text to be drawn
     */
    public String spr___27() {
        return text;
    }

    /**
     * Gets the string format of the Pdf_String_format object.
     * 
     * @return String format info.
     */
    public PdfStringFormat spr___25() {
        return stringFormat;
    }

    /**
     * Sets the string format of the Pdf_String_format object.
     * 
     * @param value String format info.
     */
    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    /**
     * Gets the brush of the Pdf_Brush object.
     * 
     * @return Pdf_Brush object.
     */
    private PdfBrush getBrushField() {
        return brush;
    }

    /**
     * Gets the brush of the Pdf_Brush object, black if none is set.
     * 
     * @return Pdf_Brush object.
     */
    public PdfBrush spr___10() {
        if (brush == null) {
            return PdfBrushes.getBlack();
        } else {
            return brush;
        }
    }

    /**
     * Sets the brush of the Pdf_Brush object.
     * 
     * @param value Pdf_Brush object.
     */
    public void setBrush(PdfBrush value) {
        brush = value;
    }

    /**
     * Get the pen.
     * 
     * @return The Pdf pen.
     */
    public PdfPen spr___11() {
        return pen;
    }

    /**
     * Sets the pen of the Pdf_Pen.
     * 
     * @param value Pdf_Pen.
     */
    public void setPen(PdfPen value) {
        pen = value;
    }

    /**
     * Gets the font of the Font object.
     * 
     * @return Font object.
     */
    public PdfFontBase spr___19() {
        return font;
    }

    /**
     * Sets the font of the Font object.
     * 
     * @param value Font object.
     */
    public void setFont(PdfFontBase value) {
        if (value == null) {
            throw new NullPointerException("Font");
        }
        font = value;
        if (font instanceof PdfFont && text != null) {
            displayText = PdfFont.spr___22(text);
        } else {
            displayText = text;
        }
    }

    /**
     * Gets the processed string that could be draw directly
     * 
     * @return Text to be drawn
     */
    public String spr___8() {
        return displayText;
    }

    /**
     * Set String
     * 
     * @param value Text to be drawn
     */
    public void setText(String value) {
        if (value == null) {
            throw new NullPointerException("Text");
        }
        text = value;
        if (font != null && !(font instanceof PdfFont)) {
            displayText = value;
        } else {
            displayText = PdfFont.spr___22(text);
        }
    }
}
