package com.spire.pdf.tables;

import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprTI;
import com.spire.pdf.graphics.PdfCanvas;

import java.awt.geom.Rectangle2D;

public abstract class CellLayoutEventArgs extends sprPJa
{	
	private String value;	
	private Rectangle2D bounds;	
	private int cellIndex;	
	private int rowIndex;	
	private PdfCanvas graphics;	

	/** 
	 Partially initializes a new instance of the {@link CellLayoutEventArgs} class.
	 
	 @param canvas The graphics the cell is going to be drawn onto.
	 @param rowIndex The index of the row the cell belongs to.
	 @param cellIndex The index of the cell.
	 @param bounds Cell bounds.
	 @param cellValue String representation of the cell value.
	*/
	public CellLayoutEventArgs(PdfCanvas canvas, int rowIndex, int cellIndex, Rectangle2D bounds, String cellValue)
	{
	    if (canvas == null)
	    {
	    	
	    	throw new NullPointerException(sprTI.spr__(""));
	    }

		this.rowIndex = rowIndex;
		this.cellIndex = cellIndex;
		this.value = cellValue;
		this.bounds = (Rectangle2D)bounds.clone();
		this.graphics = canvas;
	}
	
	/** 
	 Cell bounds.
	*/
	public Rectangle2D getBounds()
	{
		return this.bounds;
	}

	/** 
	 The graphics to draw on.
	*/
	public PdfCanvas getGraphics()
	{
		return this.graphics;
	}

	/** 
	 Index of the row being laid out.
	*/
	public int getRowIndex()
	{
		return this.rowIndex;
	}
	
	/** 
	 String representation of the cell value.
	*/
	public String getValue()
	{
		return this.value;
	}

	/** 
	 Index of the cell inside the row.
	*/
	public int getCellIndex()
	{
		return this.cellIndex;
	}
}
