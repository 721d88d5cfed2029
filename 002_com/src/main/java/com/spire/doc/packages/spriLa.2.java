/*
 * Page-layout event arguments that also carry a PdfListBase. The first two arguments go to
 * BeginPageLayoutEventArgs, and the list is kept for spr__.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.lists.PdfListBase;

public class spriLa extends BeginPageLayoutEventArgs
{
    private PdfListBase list;

    public PdfListBase spr__()
    {
        return list;
    }

    public spriLa(sprPdc current, PdfPageBase nextPage,
            PdfListBase list)
    {
        super(current, nextPage);
        this.list = list;
    }
}
