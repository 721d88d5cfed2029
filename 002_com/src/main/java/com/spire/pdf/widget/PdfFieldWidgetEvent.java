/*
 * Event whose constructor installs a forwarding handler on the owning field, so that field's name
 * changes reach the handlers returned by getHandlers.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprHIa;
import com.spire.ms.lang.Event;

import java.util.List;

class PdfFieldWidgetEvent extends Event<sprHIa>
{
	
	private final PdfFieldWidget owner;
	public PdfFieldWidgetEvent(PdfFieldWidget owner) 
	{
		this.owner = owner;
		owner.setEventHandler(new PdfFieldWidgetEventHandler(this));
	}

	List getHandlers()
	{
		return spr__;
	}
	

}
