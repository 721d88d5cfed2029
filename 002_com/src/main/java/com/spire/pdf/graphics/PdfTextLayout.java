package com.spire.pdf.graphics;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprYga;

import java.awt.geom.Rectangle2D;

/**
 * Represents the formatting of the paragraph in pdf document.
 * 
 */
public class PdfTextLayout {
    /**
     * Break Definition
     */
    private PdfLayoutBreakType breakType;

    /**
     * Layout definiton
     */
    private PdfLayoutType layoutType = PdfLayoutType.Paginate;

    /**
     * Paginate rectangle.
     */
    private sprPdc paginateRect = new sprPdc();

    /**
     * If it is true, then use the paginate bounds,otherwise, use the size of
     * orginal page;
     */
    private boolean usePaginateBounds;

    /**
     * Initializes a new instance of the class
     */
    public PdfTextLayout() {
        // set the default to fit the page
        breakType = PdfLayoutBreakType.Fit_Page;
    }

    /**
     * The copy constructor
     */
    public PdfTextLayout(PdfTextLayout textLayout) {
        this();
        if (textLayout == null) {
            throw new NullPointerException(sprYga
                    .spr___10(""));
        }
        setBreak(textLayout.getBreak());
        setLayout(textLayout.getLayout());
        setPaginateRect(textLayout.getPaginateRect());
        usePaginateBounds = textLayout.getUsePaginateBounds();
    }

    /**
     * Gets the Break type of the text layout.
     * 
     * @return Break Type.
     */
    public PdfLayoutBreakType getBreak() {
        return breakType;
    }

    /**
     * Sets the Break type of the text layout.
     * 
     * @param value Break Type.
     */
    public void setBreak(PdfLayoutBreakType value) {
        breakType = value;
    }

    /**
     * Gets the layout of the text layout.
     * 
     * @return Layout definition .
     */
    public PdfLayoutType getLayout() {
        return layoutType;
    }

    /**
     * Sets the layout of the text layout.
     * 
     * @param value Layout definition.
     */
    public void setLayout(PdfLayoutType value) {
        layoutType = value;
    }

    /**
     * Gets the paginate rectangle of the text layout. It is only used when
     * getUsePaginateBounds is true, otherwise the size of the original page is
     * used.
     * 
     * @return The paginate bounds.
     */
    public Rectangle2D getPaginateBounds() {
        Rectangle2D bounds = sprPdc.spr___32(getPaginateRect());
        return bounds;
    }

    /**
     * Sets the paginate rectangle of the text layout.
     * 
     * @param value The paginate bounds.
     */
    public void setPaginateBounds(Rectangle2D value) {
        setPaginateRect(sprPdc.spr___10(value));
    }

    /**
     * Gets the paginate rectangle of the text layout.
     * 
     * @return The paginate bounds.
     */
    private sprPdc getPaginateRect() {
        return paginateRect;
    }

    /**
     * sets the paginate rectangle of the text layout. If have used
     * setPaginateRect, It will set getUsePaginateBounds to true;
     * 
     * @param value The paginate bounds.
     */
    private void setPaginateRect(sprPdc value) {
        paginateRect = value;
        usePaginateBounds = true;
    }

    /**
     * Gets a value indicating whether use paginate bounds while drawing.
     * 
     * @return
     */
    public boolean getUsePaginateBounds() {
        return usePaginateBounds;
    }
}
