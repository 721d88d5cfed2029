/*
 * Holds the end-page-layout handlers for one PdfLayoutWidget. On construction it installs on that
 * widget a dispatcher that forwards each call to this event's spr__ list.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprONa;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfLayoutWidgetEndPageEvent extends Event <sprONa>
{
	public final PdfLayoutWidget widget;

	public static List getHandlers(PdfLayoutWidgetEndPageEvent eventOwner)
	{
		return eventOwner.spr__;
	}

	public PdfLayoutWidgetEndPageEvent(PdfLayoutWidget widget)
	{
		super();
		this.widget = widget;
		PdfLayoutWidget.setEndPageLayoutHandler(this.widget, new PdfLayoutWidgetEndPageEventHandler(this));
	}
}
