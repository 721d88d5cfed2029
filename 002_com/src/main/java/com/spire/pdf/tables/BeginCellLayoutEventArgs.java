package com.spire.pdf.tables;

import com.spire.doc.packages.sprPdc;
import com.spire.pdf.graphics.PdfCanvas;

import java.awt.geom.Rectangle2D;

/** 
 The arguments for the event to be fired when the table starts laying out a cell.
*/
public class BeginCellLayoutEventArgs extends CellLayoutEventArgs
{	
	private boolean skip;
	/** 
	 A value indicating whether the cell layout should be skipped.
	*/
	public void setSkip(boolean value)
	{
		this.skip = value;
	}

	/** 
	 Initializes a new instance of the {@link BeginCellLayoutEventArgs} class.
	 
	 @param canvas The graphics the cell is going to be drawn onto.
	 @param rowIndex The index of the row the cell belongs to.
	 @param cellIndex The index of the cell.
	 @param bounds Cell bounds.
	 @param cellValue String representation of the cell value.
	*/
	public BeginCellLayoutEventArgs(PdfCanvas canvas, int rowIndex, int cellIndex, sprPdc bounds, String cellValue)
	{
	    super(canvas, rowIndex, cellIndex, sprPdc.spr___32(bounds), cellValue);
	}
	
	/** 
	 Initializes a new instance of the {@link BeginCellLayoutEventArgs} class.
	 
	 @param canvas The graphics the cell is going to be drawn onto.
	 @param rowIndex The index of the row the cell belongs to.
	 @param cellIndex The index of the cell.
	 @param bounds Cell bounds.
	 @param cellValue String representation of the cell value.
	*/
	public BeginCellLayoutEventArgs(PdfCanvas canvas, int rowIndex, int cellIndex, Rectangle2D bounds, String cellValue)
	{
	    super(canvas, rowIndex, cellIndex, bounds, cellValue);
	}
	
	/** 
	 A value indicating whether the cell layout should be skipped.
	*/
	public boolean getSkip()
	{
		return this.skip;
	}
}
