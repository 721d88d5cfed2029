package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfShapeWidget;

/// <summary>
/// Represents some styled widget.
/// </summary>
abstract public class StyledShape extends PdfShapeWidget
{
    private PdfPen pen;

    private PdfBrush brush;

    

    public StyledShape()
    {
        brush = null;
    }

    public StyledShape(final PdfPen pen)
    {
        this();
        this.pen = pen;
    }

    

    public void setPen(PdfPen value)
    {
        pen = value;
    }

    public PdfPen getPen()
    {
        return pen;
    }

    

    /// <summary>
    /// Returns the pen, or a black pen when neither brush nor pen is set.
    /// </summary>
    public PdfPen resolvePen()
    {
        if (brush == null && getPen() == null)
        {
            return PdfPens.getBlack();
        }

        return getPen();
    }
}
