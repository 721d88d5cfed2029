package com.spire.pdf.tables;

import com.spire.doc.packages.sprjja;

/** 
 The arguments for the event to be fired when the table completes laying out a page.
*/
public class LightTableEndPageLayoutEventArgs extends sprjja
{	
	private int endRowIndex;
	
	private int startRowIndex;

	/** 
	 Index of the first row of the current page.
	*/
	public int getStartRowIndex()
	{
		return this.startRowIndex;
	}

	/** 
	 Initializes a new instance of the {@link LightTableEndPageLayoutEventArgs} class.
	 
	 @param result Current {@link PdfTableLayoutResult}.
	 @param startRowIndex Index of the first row of the current page.
	 @param endRowIndex Index of the last row of the current page.
	*/
	public LightTableEndPageLayoutEventArgs(PdfTableLayoutResult result, int startRowIndex, int endRowIndex)
	{
		super(result);

		this.startRowIndex = startRowIndex;
		this.endRowIndex = endRowIndex;
	}

	/** 
	 Index of the last row of the current page.
	*/
	public int getEndRowIndex()
	{
		return this.endRowIndex;
	}
}
