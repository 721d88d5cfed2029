package com.spire.pdf.automaticfields;

import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.RectangleF;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

public class PdfCreationDateField extends PdfSingleValueField
{
    private String dateFormatString = "dd'/'MM'/'yyyy";

    /**
     * A format string describing how to represent the date. Default value is "dd'/'MM'/'yyyy".
     */
    public String getDateFormatString()
    {
        return dateFormatString;
    }

    /**
     * A format string describing how to represent the date. Default value is "dd'/'MM'/'yyyy".
     */
    public void setDateFormatString(String value)
    {
        dateFormatString = value;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCreationDateField()
    {
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCreationDateField(PdfFontBase font)
    {
        super(font);
    }

    /**
     * Returns the text that represents current value of the field.
     *
     * @param canvas The Canvas where the field is to be placed.
     */
    @Override
    public String getValueText(PdfCanvas canvas)
    {
        String str = null;
        if (canvas.getOwnerPage() instanceof PdfNewPage)
        {
            PdfNewPage page = getCanvasPage(canvas);
            if (page.getSection().parent instanceof PdfDocumentWidget)
            {
                PdfDocumentWidget parent = CastUtil.tryCast(page.getSection().parent, PdfDocumentWidget.class);
                DateTime now = DateTime.fromJava(parent.getDocumentInformation().getCreationDate());
                str = now.toString(dateFormatString);
            }
            else
            {
                PdfDocumentBase doc = page.getDocument();
                DateTime now = DateTime.fromJava(doc.getDocumentInformation().getCreationDate());
                str = now.toString(dateFormatString);
            }
        }
        else if (canvas.getOwnerPage() instanceof PdfPageWidget)
        {
            PdfPageWidget page = getCanvasPageWidget(canvas);
            PdfDocumentWidget parent = CastUtil.tryCast(page.getDocument(), PdfDocumentWidget.class);
            DateTime now = DateTime.fromJava(parent.getDocumentInformation().getCreationDate());
            str = now.toString(dateFormatString);
        }
        return str;
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCreationDateField(PdfFontBase font, Rectangle2D bounds)
    {
        super(font, bounds);
    }

    /**
     * Initializes a new instance of the class.
     */
    public PdfCreationDateField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the class.
     */
    private PdfCreationDateField(PdfFontBase font, RectangleF bounds)
    {
        super(font, RectangleF.toRectangle2D(bounds));
    }
}
