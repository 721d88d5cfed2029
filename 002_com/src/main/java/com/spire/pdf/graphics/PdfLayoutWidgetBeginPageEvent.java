/*
 * Holds the begin-page-layout handlers for one PdfLayoutWidget. On construction it installs on
 * that widget a dispatcher that forwards each call to this event's spr__ list.
 */
package com.spire.pdf.graphics;

import com.spire.ms.lang.Event;

import java.util.List;

public class PdfLayoutWidgetBeginPageEvent extends Event <BeginPageLayoutEventHandler>
{
	public final PdfLayoutWidget widget;

	public static List getHandlers(PdfLayoutWidgetBeginPageEvent eventOwner)
	{
		return eventOwner.spr__;
	}

	public PdfLayoutWidgetBeginPageEvent(PdfLayoutWidget widget)
	{
		super();
		this.widget = widget;
		PdfLayoutWidget.setBeginPageLayoutHandler(this.widget,new PdfLayoutWidgetBeginPageEventHandler(this));
	}
}
