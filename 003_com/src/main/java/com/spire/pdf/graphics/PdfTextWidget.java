/*
 * Draws a string with a font, an optional pen and brush, and a string format, either directly on a
 * canvas or by laying it out on a page. Two copies of the string are kept: originalText as
 * supplied, and text, which goes through PdfFont.spr___14 when the font is a PdfFont, or in
 * setText and the text-only constructor when no font is set yet. setFont and setText keep the two
 * in step. Layout builds an sprala context from the page, bounds and format and hands it to
 * sprONa, casting the result to PdfTextLayoutResult.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprONa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprala;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprmla;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.exporting.PdfImageInfo;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTextWidget extends PdfLayoutWidget {
    private PdfFontBase font;
    private String text;
    private PdfPen pen;
    private PdfBrush brush;
    private PdfStringFormat stringFormat;
    /**
     * The string from which text is rebuilt whenever the font changes.
     */
    private String originalText;

    public PdfFontBase spr__() {
        return font;
    }

    public PdfTextLayoutResult spr___2(PdfNewPage page, Rectangle2D layoutRectangle, PdfTextLayout format) {
        return layoutInternal(page, sprfac.spr___37(layoutRectangle), format);
    }

    @Override
    public void spr___16(PdfCanvas canvas) {
        if (canvas == null) {
            throw new NullPointerException(PdfImageInfo.spr___5(""));
        } else if (spr__() == null) {
            throw new NullPointerException(sprmla.spr__(""));
        }
        canvas.spr___66(spr___32(), spr__(), spr___13(), spr___9(), sprPdc.spr___41(), spr___18());
    }


    @Override
    public PdfLayoutResult spr___15(sprala param) {
        if (param == null) {
            throw new NullPointerException(PdfImageInfo.spr___5(""));
        } else if (spr__() == null) {
            throw new NullPointerException(sprmla.spr__(""));
        }

        return (PdfTextLayoutResult) new sprONa(this).layout(param);
    }

    public String spr___32() {
        return text;
    }

    /**
     * With no font or a PdfFont, the stored text is the result of spr___14; other fonts keep the
     * value unchanged. originalText always receives the raw value.
     */
    public void setText(String value) {
        if (value == null) {
            throw new NullPointerException("Text");
        }

        if (font == null || font instanceof PdfFont)
            text = PdfFont.spr___14(value);
        else
            text = value;
        originalText = value;
    }

    public PdfTextWidget(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        originalText = text;
        this.text = PdfFont.spr___14(text);
    }

    public PdfTextWidget(String text, PdfFontBase font, PdfBrush brush) {
        this(text, font);
        this.brush = brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    public PdfTextWidget(String text, PdfFontBase font, PdfPen pen) {
        this(text, font);
        this.pen = pen;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    public PdfPen spr___13() {
        return pen;
    }

    public void setPen(PdfPen value) {
        pen = value;
    }

    public PdfStringFormat spr___18() {
        return stringFormat;
    }

    /**
     * Skips the first spr___14 pass for a PdfCjkStandardFont and for a PdfTrueTypeFont whose
     * spr___7() is true. The parameter itself is reassigned, so in the other cases originalText
     * receives the already processed text.
     */
    public PdfTextWidget(String text, PdfFontBase font) {
        if (text == null) {
            throw new NullPointerException("text");
        } else if (font == null) {
            throw new NullPointerException("font");
        }
        boolean noEncode = false;
        if (font instanceof PdfCjkStandardFont)
            noEncode = true;
        else if (font instanceof PdfTrueTypeFont && sprENb.spr___16(font, PdfTrueTypeFont.class).spr___7()) {
            noEncode = true;
        }
        if (!noEncode)
            text = PdfFont.spr___14(text);

        originalText = text;
        this.font = font;
        // For a PdfFont, text is spr___14 applied to originalText, which for such a font has
        // already been through spr___14 once; other fonts use originalText unchanged.
        if (this.font instanceof PdfFont) {
            this.text = PdfFont.spr___14(originalText);
        }
        else
            this.text = originalText;
    }

    /**
     * A null format falls back to a new PdfTextLayout, which means Paginate layout with a Fit_Page
     * break.
     */
    private PdfTextLayoutResult layoutInternal(PdfNewPage page, sprfac bounds, PdfTextLayout format) {
        if (page == null) {
            throw new NullPointerException("page");
        }

        sprala context = new sprala();
        context.spr___2(page);
        context.spr__(sprfac.spr___50(bounds));
        context.spr___11(format != null ? format : new PdfTextLayout());

        return sprENb.spr___16(spr___15(context), PdfTextLayoutResult.class);
    }

    private PdfTextLayoutResult layoutAtLocation(PdfNewPage page, sprPdc location, PdfTextLayout format) {
        // Bounds start at the location, with a default-constructed sprxac as their size.
        sprfac bounds = new sprfac(location, new sprxac());
        return layoutInternal(page, bounds, format);
    }

    private PdfTextLayoutResult layoutWithWidth(PdfNewPage page, sprPdc location, float width, PdfTextLayout format) {
        // Bounds get the given width and a height of 0; location (10, 20) with width 200 gives a
        // rectangle at (10, 20) sized 200 by 0.
        sprfac bounds = new sprfac(location.spr___37(), location.spr___43(), width, 0);
        return layoutInternal(page, bounds, format);
    }

    /**
     * Leaves font null, so drawing and layout throw until setFont is called.
     */
    public PdfTextWidget() {
        originalText = "";
        text = "";
    }

    private PdfBrush getRawBrush() {
        return brush;
    }

    public PdfTextLayoutResult spr___11(PdfNewPage page, Point2D location, PdfTextLayout format) {
        return layoutAtLocation(page, sprPdc.spr__(location), format);
    }

    public PdfBrush spr___9() {
        // Falls back to the black brush when none was set, whereas getRawBrush returns the unset
        // null.
        if (brush == null) {
            return PdfBrushes.getBlack();
        } else {
            return brush;
        }
    }

    public PdfTextLayoutResult spr___22(PdfNewPage page, Point2D location, float width, PdfTextLayout format) {
        return layoutWithWidth(page, sprPdc.spr__(location), width, format);
    }

    public String spr___23() {
        return originalText;
    }

    public void setFont(PdfFontBase value) {
        if (value == null) {
            throw new NullPointerException("Font");
        }

        // Rebuilds text from originalText for the new font, so moving from a PdfFont to any other
        // font brings back the unprocessed string.
        font = value;
        if (font instanceof PdfFont && null != originalText)
            text = PdfFont.spr___14(originalText);
        else
            text = originalText;
    }

    public PdfTextWidget(String text, PdfFontBase font, PdfPen pen, PdfBrush brush, PdfStringFormat stringFormat) {
        // Chains through the pen constructor, so text and font get the same null checks and
        // processing before the brush and format are set.
        this(text, font, pen);
        this.brush = brush;
        this.stringFormat = stringFormat;
    }
}
