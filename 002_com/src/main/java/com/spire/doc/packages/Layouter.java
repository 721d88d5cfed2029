package com.spire.doc.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;

/**
 * Base class for PDF layout.
 */
public abstract class Layouter {
    //region Properties

    /**
     * Gets the widget of the current layout.
     */
    private PdfLayoutWidget widget;

    public PdfLayoutWidget getWidget() {
        return widget;
    }

    //endregion

    //region Constructors

    /**
     * Initializes a new instance of the Layouter class.
     */
    public Layouter(PdfLayoutWidget widget) {
        if (widget == null)
            throw new NullPointerException(sprzHC.spr___10(""));
        this.widget = widget;
    }

    //endregion

    //region Public Methods
    /**
     * Lays out the widget.
     *
     * @param param The layout parameters.
     * @return A PdfLayoutResult that represents information about resulting layout.
     */
    public PdfLayoutResult layout(sprxNa param) {
        if (param == null)
            throw new NullPointerException(sprEmA.spr___5(""));
        return doLayout(param);
    }

    /**
     * Calculates the bounds of the drawing.
     *
     * @param param The layout parameters.
     * @return The bounds of the widget.
     */
    public sprPdc getBounds(sprxNa param) {
        if (param == null)
            throw new NullPointerException(sprzHC.spr___10(""));

        sprPdc rect;
        if (param.spr___2().getUsePaginateBounds()) {
            rect = sprPdc.spr___10(param.spr___2().getPaginateBounds());
        } else {
            rect = new sprPdc(
                    sprPdc.spr___10(param.spr___10()).spr___75(),
                    0,
                    sprPdc.spr___10(param.spr___10()).spr___31(),
                    sprPdc.spr___10(param.spr___10()).spr_());
        }
        return rect;
    }

    public abstract PdfLayoutResult doLayout(sprxNa param);

    /**
     * Lays out the widget.
     *
     * @param param The layout parameters.
     * @return A PdfLayoutResult that represents information about resulting layout.
     */
    public PdfLayoutResult layout(sprZoa param) {
        if (param == null)
            throw new NullPointerException(sprEmA.spr___5(""));
        return doLayout(param);
    }

    public PdfLayoutResult doLayout(sprZoa param) {
        return null;
    }

    public PdfNewPage getNextPage(PdfPageBase page) {
        if (page == null)
            throw new NullPointerException(sprzHC.spr___10(""));

        PdfNewPage newPage = null;
        int index = 0;
        PdfSection section = page.getSection();
        index = section.spr___52(page);

        if (index == section.getCount() - 1) {
            newPage = section.spr___26();
        } else {
            newPage = section.spr___33(index + 1);
        }
        return newPage;
    }

}
