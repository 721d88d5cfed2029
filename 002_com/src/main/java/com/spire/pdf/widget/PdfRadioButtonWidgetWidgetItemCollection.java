/*
 * Typed wrapper over PdfStateWidgetItemCollection for radio items; adding, indexed access and
 * position lookup all delegate to the base class, casting results to PdfRadioButtonWidgetItem.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprHqb;

public class PdfRadioButtonWidgetWidgetItemCollection extends PdfStateWidgetItemCollection
{
    public  void spr___5( PdfRadioButtonWidgetItem value){
        super.spr__(value);
    }
    @Override
    public PdfRadioButtonWidgetItem get(int index){
        return  sprHqb.spr___26(super.get(index),PdfRadioButtonWidgetItem.class);
    }
    /**
     * The position returned here is what PdfRadioButtonWidgetItem compares with the parent's
     * selected index.
     */
    public  int spr___9( PdfRadioButtonWidgetItem value){
        return super.spr___2(value);
    }
}
