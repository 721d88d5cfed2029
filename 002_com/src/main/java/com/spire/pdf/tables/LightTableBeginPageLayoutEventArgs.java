package com.spire.pdf.tables;

import com.spire.doc.packages.sprPdc;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;

import java.awt.geom.Rectangle2D;

/** 
 The arguments for the event to be fired when the table starts laying out a new page.
*/
public class LightTableBeginPageLayoutEventArgs extends BeginPageLayoutEventArgs
{	
	private int startRowIndex;

	/** 
	 Index of the first row of the current page.
	*/
	public int getStartRowIndex()
	{
		return this.startRowIndex;
	}

	/** 
	 Initializes a new instance of the {@link LightTableBeginPageLayoutEventArgs} class.
	 
	 @param bounds The current layout bounds.
	 @param page The current page.
	 @param startRowIndex Index of the first row of the current page.
	*/
	public LightTableBeginPageLayoutEventArgs(sprPdc bounds, PdfPageBase page, int startRowIndex)
	{
	    super(bounds, page);
		this.startRowIndex = startRowIndex;
	}
	
	/** 
	 Initializes a new instance of the {@link LightTableBeginPageLayoutEventArgs} class.
	 
	 @param bounds The current layout bounds.
	 @param page The current page.
	 @param startRowIndex Index of the first row of the current page.
	*/
public LightTableBeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase page, int startRowIndex)
	{
		this(sprPdc.spr___10(bounds), page, startRowIndex);
	}
}
