/*
 * Forwards a begin-page-layout call to each handler in its owning event's list, in list order,
 * with the same sender and arguments.
 */
package com.spire.pdf.graphics;

public class PdfLayoutWidgetBeginPageEventHandler extends BeginPageLayoutEventHandler
{
	public final PdfLayoutWidgetBeginPageEvent event;

	@Override
	public void invoke(Object sender, BeginPageLayoutEventArgs args)
	{
		for (Object h : PdfLayoutWidgetBeginPageEvent.getHandlers(event))
		{
			((BeginPageLayoutEventHandler)h).invoke(sender, args);
		}
	}

	public PdfLayoutWidgetBeginPageEventHandler(PdfLayoutWidgetBeginPageEvent event)
	{
		super();
		this.event = event;
	}
}
