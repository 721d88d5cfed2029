package com.spire.pdf.tables;

import com.spire.doc.packages.sprfac;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;

import java.awt.geom.Rectangle2D;

/**
 * Provides data for BeginPageLayout event.
 */
public class LightTableBeginPageLayoutEventArgs extends BeginPageLayoutEventArgs
{


    public int getStartRowIndex()
    {
        return startRowIndex;
    }

    private int startRowIndex;

    /**
     * Initializes a new instance of the LightTableBeginPageLayoutEventArgs class.
     * @param bounds Bounds of grid print area.
     * @param page Current template page.
      */
    public LightTableBeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase page, int startRow)
    {
        this(sprfac.spr___37( bounds), page, startRow);
    }

    /**
     * Initializes a new instance of the LightTableBeginPageLayoutEventArgs class.
     * @param bounds Bounds of grid print area.
     * @param page Current template page.
     */
    public LightTableBeginPageLayoutEventArgs(sprfac bounds, PdfPageBase page, int startRow)
    {
        super(bounds, page);
        startRowIndex = startRow;
    }
}
