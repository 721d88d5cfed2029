package com.spire.pdf.graphics;

import com.spire.doc.packages.FontResourceTable;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.LayoutParameters;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.WidgetMessages;
import com.spire.doc.packages.TextLayouter;
import com.spire.doc.packages.PointF;
import com.spire.pdf.PdfNewPage;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This class represents the text block, which can flow up for multiple pages if needed.
 */
public class PdfTextWidget extends PdfLayoutWidget {
    //Fields
    /**
     * The non-encoded text.
     */
    private String text = "";

    /**
     * The encoded text.
     */
    private String encodedText;

    /**
     * The pen to be used for the text.
     */
    private PdfPen pen;

    /**
     * String alignment settings.
     */
    private PdfStringFormat stringFormat;

    /**
     * Font instance.
     */
    private PdfFontBase font;

    /**
     * The brush to be used for the text.
     */
    private PdfBrush brush;

    /**
     * Initializes a new instance of the PdfTextWidget class.
     */
    public PdfTextWidget() {
        encodedText = "";

    }

    /**
     * Initializes a new instance of the PdfTextWidget class.
     *
     * @param text The text to be drawn.
     */
    public PdfTextWidget(String text) {
        this.encodedText = "";
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
        this.encodedText = PdfFont.encodeText(text);
    }

    /**
     * Initializes a new instance of the PdfTextWidget class.
     *
     * @param text The text to be drawn.
     * @param font The font to be used.
     */
    public PdfTextWidget(String text, PdfFontBase font) {
        this.encodedText = "";
        if(text == null)
        {
            throw new NullPointerException("text");
        }
        if(font == null) {
            throw new NullPointerException("font");
        }
        boolean skipEncoding = false;
        if(font instanceof PdfCjkStandardFont)
        {
            skipEncoding = true;
        }
        else if(font instanceof PdfTrueTypeFont && TypeCast.asType(font, PdfTrueTypeFont.class).isUnicode())
        {
            skipEncoding = true;
        }
        if (!skipEncoding)
        {
            text = PdfFont.encodeText(text);
        }
        this.text = text;
        this.font = font;
        if(font instanceof PdfFont) {
            this.encodedText = PdfFont.encodeText(this.text);
        }
        else {
            this.encodedText = text;
        }
    }

    /**
     * Initializes a new instance of the PdfTextWidget class.
     *
     * @param text The text to be drawn.
     * @param font The font to be used.
     * @param brush The brush to be used.
     */
    public PdfTextWidget(String text, PdfFontBase font, PdfBrush brush) {
        this(text, font);
        this.brush = brush;
    }

    /**
     * Initializes a new instance of the PdfTextWidget class.
     *
     * @param text The text to be drawn.
     * @param font The font to be used.
     * @param pen The pen to be used.
     */
    public PdfTextWidget(String text, PdfFontBase font, PdfPen pen) {
        this(text, font);
        this.pen = pen;
    }

    /**
     * Initializes a new instance of the PdfTextWidget class.
     *
     * @param text The text to be drawn.
     * @param font The font to be used.
     * @param pen The pen to be used.
     * @param brush The brush to be used.
     * @param stringFormat The alignment settings.
     */
    public PdfTextWidget(String text,
                             PdfFontBase font,
                             PdfPen pen,
                             PdfBrush brush,
                             PdfStringFormat stringFormat) {
        this(text, font, pen);
        this.brush = brush;
        this.stringFormat = stringFormat;
    }

    /**
     * Sets the string alignment.
     */
    public void setStringFormat(PdfStringFormat value)
    {
        this.stringFormat = value;
    }

    /**
     * Gets the string format.
     *
     * @return A {@link PdfStringFormat} object.
     */
    public PdfStringFormat getStringFormat()
    {
        return stringFormat;
    }

    /**
     * Gets the pen.
     *
     * @return A {@link PdfPen} object.
     */
    public PdfPen getPen()
    {
        return pen;
    }

    /**
     * Draws widget on the specified layer.
     *
     * @param graphics The graphics of a layer.
     */
    @Override
    public void draw(PdfCanvas graphics){
        if (graphics == null) {
            throw new NullPointerException(WidgetMessages.decodeString(""));
        }
        if (this.getFont() == null) {
            throw new NullPointerException(FontResourceTable.unscramble(""));
        }
        graphics.drawStringAt(this.getEncodedText(), this.getFont(), this.getPen(), this.getBrush(), PointF.zero(), this.getStringFormat());
    }

    /**
     * Gets the brush.
     *
     * @return A {@link PdfBrush} object.
     */
    public PdfBrush getBrush()
    {
        if (brush == null)
            return PdfBrushes.getBlack();
        return brush;
    }

    /**
     *  Creates a layout result for the text widget.
     *
     * @param param Parameters for the layout.
     * @return PdfLayoutResult object representing layout result.
     */
    @Override
    public PdfLayoutResult layout(LayoutParameters param){
        if (param == null) {
            throw new NullPointerException(WidgetMessages.decodeString(""));
        }
        if (this.getFont() == null) {
            throw new NullPointerException(FontResourceTable.unscramble(""));
        }
        return (PdfTextLayoutResult) new TextLayouter(this).layout(param);
    }

    /**
     * Returns a page and a location where the text was drawn.
     *
     * @param page The PDF page, where the text should be drawn.
     * @param location The location where the text should be drawn.
     * @param format The @see PdfTextLayout to set paragraph properties.
     * @return PdfTextLayoutResult object representing layout result.
     */
    public PdfTextLayoutResult layout(PdfNewPage page, Point2D location, PdfTextLayout format) {
        return this.layoutAtLocation(page, PointF.fromPoint2D(location), format);
    }

    /**
     * Gets the font.
     *
     * @return A {@link PdfFontBase} object.
     */
    public PdfFontBase getFont(){
        return font;
    }

    /**
     * Gets the text.
     *
     * @return String value.
     */
    public String getText()
    {
        return this.text;
    }

    /**
     * Gets the encoded text.
     *
     * @return text after encoding.
     */
    public String getEncodedText()
    {
        return encodedText;
    }

    /**
     * Sets the brush.
     *
     * @param value The Brush to be used.
     */
    public void setBrush(PdfBrush value)
    {
        brush = value;
    }

    /**
     * Sets the pen.
     *
     * @param value A Pen to be used.
     */
    public void setPen(PdfPen value)
    {
        pen = value;
    }

    /**
     * Sets the font.
     *
     * @param font The font to be used.
     */
    public void setFont(PdfFontBase font)
    {
        if(font == null) {
            throw new NullPointerException("Font");
        }
        this.font = font;
        if (this.font instanceof PdfFont && this.text != null)
            this.encodedText = PdfFont.encodeText(this.text);
        else
            this.encodedText = this.text;
    }

    /**
     * Sets the text.
     *
     * @param text String value to set.
     */
    public void setText(String text)
    {
        if (text == null)
        throw new NullPointerException("Text");
        if (this.font != null && !(this.font instanceof PdfFont))
        {
            this.encodedText = text;
        }
        else
        {
            this.encodedText = PdfFont.encodeText(text);
        }
        this.text = text;
    }

    /**
     * Returns a page and location where the text was drawn.
     *
     * @param page The PDF page, where the text should be drawn.
     * @param location The location where the text should be drawn.
     * @param width The width where the text should be drawn.
     * @param format The @see PdfTextLayout to set paragraph properties.
     * @return PdfTextLayoutResult object representing layout result.
     */
    public PdfTextLayoutResult layout(PdfNewPage page, Point2D location, float width, PdfTextLayout format) {
        return this.layoutWithWidth(page, PointF.fromPoint2D(location), width, format);
    }

    /**
     * Returns a page and location where the text was drawn.
     *
     * @param page The PDF page, where the text should be drawn.
     * @param location The location where the text should be drawn.
     * @param width The width where the text should be drawn.
     * @param format The @see PdfTextLayout to set paragraph properties.
     * @return PdfTextLayoutResult object representing layout result.
     */
    private PdfTextLayoutResult layoutWithWidth(PdfNewPage page, PointF location, float width, PdfTextLayout format) {
        RectangleF bounds = new RectangleF(location.getX(), location.getY(), width, 0);
        return this.layoutInRectangle(page, bounds, format);
    }

    /**
     * Gets the stored brush.
     *
     * @return A {@link PdfBrush} object.
     */
    private PdfBrush getStoredBrush() {
        return this.brush;
    }

    /**
     * Returns a page and a rectangle are in which the text was drawn.
     *
     * @param page The PDF page, where the text should be drawn.
     * @param layoutRectangle The layout rectangle.
     * @param format The @see PdfTextLayout to set paragraph properties.
     * @return PdfTextLayoutResult object representing layout result.
     */
    private PdfTextLayoutResult layoutInRectangle(PdfNewPage page, RectangleF layoutRectangle, PdfTextLayout format) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        LayoutParameters param = new LayoutParameters();
        param.setPage(page);
        param.setBounds(RectangleF.toRectangle2D(layoutRectangle));
        param.setFormat((format != null) ? format : new PdfTextLayout());
        return TypeCast.asType(this.layout(param), PdfTextLayoutResult.class);
    }

    /**
     * Returns a page and location where the text was drawn.
     *
     * @param page The PDF page, where the text should be drawn.
     * @param location The location where the text should be drawn.
     * @param format The @see PdfTextLayout to set paragraph properties.
     * @return PdfTextLayoutResult object representing layout result.
     */
    private PdfTextLayoutResult layoutAtLocation(PdfNewPage page, PointF location, PdfTextLayout format) {
        RectangleF bounds = new RectangleF(location, new SizeF());
        return this.layoutInRectangle(page, bounds, format);
    }

    /**
     * Returns a page and a rectangle are in which the text was drawn.
     *
     * @param page The PDF page, where the text should be drawn.
     * @param layoutRectangle The layout rectangle.
     * @param format The @see PdfTextLayout to set paragraph properties.
     * @return PdfTextLayoutResult object representing layout result.
     */
    public PdfTextLayoutResult layout(PdfNewPage page, Rectangle2D layoutRectangle, PdfTextLayout format) {
        return this.layoutInRectangle(page, RectangleF.fromRectangle2D(layoutRectangle), format);
    }
}
