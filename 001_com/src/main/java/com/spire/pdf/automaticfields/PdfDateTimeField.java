package com.spire.pdf.automaticfields;

import com.spire.doc.packages.RectangleF;
import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

public class PdfDateTimeField extends PdfStaticField
{
    private String dateFormatString;
    private DateTime currentDateTime = DateTime.getNow();

    @Override
    public String getValueText(PdfCanvas canvas)
    {
        return currentDateTime.toString(dateFormatString);
    }

    /**
     * A format string describing how to represent the date.
     */
    public String getDateFormatString()
    {
        return dateFormatString;
    }

    /**
     * A format string describing how to represent the date.
     */
    public void setDateFormatString(String value)
    {
        dateFormatString = value;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDateTimeField()
    {
        this.dateFormatString = "dd'/'MM'/'yyyy hh':'mm':'ss";
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDateTimeField(PdfFontBase font)
    {
        super(font);
        this.dateFormatString = "dd'/'MM'/'yyyy hh':'mm':'ss";
    }

    /**
     * Initializes a new instance of the class.
     */
    private PdfDateTimeField(PdfFontBase font, RectangleF bounds)
    {
        super(font, RectangleF.toRectangle2D(bounds));
        this.dateFormatString = "dd'/'MM'/'yyyy hh':'mm':'ss";
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDateTimeField(PdfFontBase font, Rectangle2D bounds)
    {
        this(font, RectangleF.fromRectangle2D(bounds));
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfDateTimeField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
        this.dateFormatString = "dd'/'MM'/'yyyy hh':'mm':'ss";
    }
}
