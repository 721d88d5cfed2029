/*
 * Installed on each field by PdfFieldWidgetEvent; spr___9 passes the new name to every handler in
 * that event's list, in list order.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprHIa;

class PdfFieldWidgetEventHandler extends sprHIa
{
	
	
	    private final PdfFieldWidgetEvent owner;
	    public PdfFieldWidgetEventHandler(PdfFieldWidgetEvent owner) {
	    	this.owner = owner;
		}

	    @Override
	    public void spr___9 (String name)
	    {
	        for (Object handler : owner.getHandlers())
	            ((sprHIa)handler).spr___9(name);
	    }
	
}
