package com.spire.pdf.tables;

import com.spire.pdf.graphics.PdfCanvas;

import java.awt.geom.Rectangle2D;

/** 
 The arguments for the event to be fired when the table completes the layout of a cell.
*/
public class EndCellLayoutEventArgs extends CellLayoutEventArgs
{
	/** 
	 Initializes a new instance of the {@link EndCellLayoutEventArgs} class.
	 
	 @param canvas The graphics the cell is going to be drawn onto.
	 @param rowIndex The index of the row the cell belongs to.
	 @param cellIndex The index of the cell.
	 @param bounds Cell bounds.
	 @param cellValue String representation of the cell value.
	*/
	public EndCellLayoutEventArgs(PdfCanvas canvas, int rowIndex, int cellIndex, Rectangle2D bounds, String cellValue)
	{
	    super(canvas, rowIndex, cellIndex, bounds, cellValue);
	}
}
