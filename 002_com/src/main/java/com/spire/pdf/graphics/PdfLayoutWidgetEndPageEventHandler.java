/*
 * Forwards an end-page-layout spr___9 call to each sprONa in its owning event's list, in list
 * order, with the same sender and arguments.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprONa;
import com.spire.doc.packages.sprjja;

public class PdfLayoutWidgetEndPageEventHandler extends sprONa
{
	public final PdfLayoutWidgetEndPageEvent event;


	@Override
	public void spr___9(Object sender, sprjja args)
	{
		for (Object h : PdfLayoutWidgetEndPageEvent.getHandlers(event))
		{
			((sprONa)h).spr___9(sender, args);
		}
	}

	public PdfLayoutWidgetEndPageEventHandler(PdfLayoutWidgetEndPageEvent event)
	{
		super();
		this.event = event;
	}
}
