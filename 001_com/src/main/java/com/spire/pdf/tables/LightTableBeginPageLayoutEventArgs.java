package com.spire.pdf.tables;

import com.spire.doc.packages.RectangleF;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;

import java.awt.geom.Rectangle2D;

/** 
 Arguments of the begin page layout event of a light table
*/
public class LightTableBeginPageLayoutEventArgs extends BeginPageLayoutEventArgs {
    private int startRowIndex;
    /** 
     Get the index of a row from which the current page layout started
    */
    public int getStartRowIndex() {
        return startRowIndex;
    }

    public LightTableBeginPageLayoutEventArgs(RectangleF bounds, PdfPageBase page, int startRowIndex) {
        super(bounds, page);
        this.startRowIndex = startRowIndex;
    }

    public LightTableBeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase page, int startRow) {
        this(RectangleF.fromRectangle2D(bounds), page, startRow);
    }
}
