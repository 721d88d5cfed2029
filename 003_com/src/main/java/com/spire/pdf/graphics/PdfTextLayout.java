/*
 * Holds text layout settings: the layout type, the break type and an optional rectangle to
 * paginate into, with usePaginateBounds recording whether that rectangle was ever assigned.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprIz;
import com.spire.doc.packages.sprfac;

import java.awt.geom.Rectangle2D;

public class PdfTextLayout {
    /**
     * Starts as a new sprfac and is taken into account only once usePaginateBounds is true.
     */
    private sprfac paginateBounds = new sprfac();
    private boolean usePaginateBounds;

    public PdfLayoutType getLayout() {
        return layout;
    }

    public void setLayout(PdfLayoutType value) {
        layout = value;
    }

    public PdfLayoutBreakType getBreak() {
        return breakType;
    }

    private PdfLayoutType layout;
    private PdfLayoutBreakType breakType;

    /**
     * Defaults are Paginate layout and a Fit_Page break, with the paginate bounds switched off.
     */
    public PdfTextLayout() {
        layout = PdfLayoutType.Paginate;
        breakType = PdfLayoutBreakType.Fit_Page;
    }

    public void setBreak(PdfLayoutBreakType value) {
        breakType = value;
    }

    /**
     * this() runs first, so the defaults are set before a null baseFormat throws. The paginate
     * bounds object is assigned by reference and so shared with baseFormat.
     */
    public PdfTextLayout(PdfTextLayout baseFormat) {
        this();
        if (baseFormat == null)
            throw new NullPointerException(sprIz.spr___10(""));
        setBreak(baseFormat.getBreak());
        setLayout(baseFormat.getLayout());
        setPaginateBoundsValue(baseFormat.getPaginateBoundsValue());
        // Must come after setPaginateBoundsValue, which forces the flag to true; this line
        // restores the source's actual flag.
        usePaginateBounds = baseFormat.getUsePaginateBounds();
    }

    private sprfac getPaginateBoundsValue() {
        return paginateBounds;
    }

    /**
     * Any assignment, including one through setPaginateBounds, switches usePaginateBounds on.
     */
    private void setPaginateBoundsValue(sprfac value) {
        paginateBounds = value;
        usePaginateBounds = true;
    }

    public Rectangle2D getPaginateBounds() {
        return sprfac.spr___50(getPaginateBoundsValue());
    }

    public void setPaginateBounds(Rectangle2D value) {
        setPaginateBoundsValue(sprfac.spr___37(value));
    }

    public boolean getUsePaginateBounds() {
        return usePaginateBounds;
    }
}
