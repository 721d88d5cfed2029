/*
 * Extends the base page-layout event arguments with a list reference: bounds and page go to the
 * base constructor, and the list is stored as given for getList.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.lists.PdfListBase;

public class BeginPageLayoutListEventArgs extends BeginPageLayoutEventArgs{
    private PdfListBase list;

    public BeginPageLayoutListEventArgs(sprfac bounds, PdfPageBase page, PdfListBase list){
        super(bounds, page);
        this.list=list;
    }

    public PdfListBase getList(){return this.list;}
}
