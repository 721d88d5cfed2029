package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

public class PdfDestinationPageNumberField extends PdfPageNumberField
{

    private PdfNewPage page = null;
    /**
     * The current page destination.
     */
    public PdfNewPage getPage()
    {
        return page;
    }

    /**
     * The current page destination.
     */
    public void setPage(PdfNewPage value)
    {
        if (value == null)
        {
            throw new NullPointerException("Page");
        }
        page = value;
    }

    private PdfPageWidget pageWidget = null;

    /**
     * Gets the page widget.
     */
    public PdfPageWidget getPageWidget()
    {
        return pageWidget;
    }

    /**
     * Sets the page widget.
     */
    public void setPageWidget(PdfPageWidget value)
    {
        if (value == null)
        {
            throw new NullPointerException("Page");
        }
        pageWidget = value;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDestinationPageNumberField()
    {
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDestinationPageNumberField(PdfFontBase font)
    {
        super(font);
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDestinationPageNumberField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDestinationPageNumberField(PdfFontBase font, Rectangle2D bounds)
    {
        super(font, bounds);
    }

    /**
     * Returns the text that represents current value of the field.
     */
    @Override
    public String getValueText(PdfCanvas canvas)
    {
        if (pageWidget != null)
        {
            return getPageWidgetNumberText(pageWidget);
        }
        else
        {
            return getPageNumberText(page);
        }
    }
}
