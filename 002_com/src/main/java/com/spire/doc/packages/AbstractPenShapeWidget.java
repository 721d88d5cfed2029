package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfShapeWidget;

public abstract class AbstractPenShapeWidget extends PdfShapeWidget {
    /**
     * A pen.
     *
     */
    private PdfPen pen;
    /**
     * Gets the pen.
     *
     */
    public PdfPen getPen() {
        return pen;
    }

    /**
     * Initializes a new instance of the {@link AbstractPenShapeWidget} class with pen.
     */
    public AbstractPenShapeWidget(PdfPen pen) {
        // Runs the no-argument constructor first. A null pen is accepted here.
        this();
        this.pen = pen;
    }

    private PdfBrush brush = null;
    /**
     * Returns the pen, or the black pen when neither pen nor brush is set.
     *
     */
    public PdfPen resolvePen() {
        // If a brush is set, the stored pen is returned even when null. Black is used only when
        // both pen and brush are null.
        if (brush != null || getPen() != null)
            return getPen();
        return PdfPens.getBlack();
    }

    /**
     * Sets the pen.
     *
     */
    public void setPen(PdfPen value) {
        pen = value;
    }

    /**
     * Initializes a new instance of the {@link AbstractPenShapeWidget} class.
     */
    public AbstractPenShapeWidget() {
    }
}
