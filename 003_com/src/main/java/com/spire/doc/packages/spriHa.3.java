/*
 * Typed wrapper over PdfStateWidgetItemCollection that adds, removes and returns sprEha items,
 * leaving storage to the base collection and casting fetched items through sprENb.spr___16.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.PdfStateWidgetItemCollection;

public class spriHa extends PdfStateWidgetItemCollection
{
    public int spr___4(sprEha radioButtonStateWidgetItem)
    {
    	return super.spr__(radioButtonStateWidgetItem);
    }
    
    public sprEha get(int index)
    {
        return sprENb.spr___16(super.get(index), sprEha.class);
    }
    
    public void spr___5(sprEha radioButtonStateWidgetItem)
    {
        super.spr___2(radioButtonStateWidgetItem);
    }
}
