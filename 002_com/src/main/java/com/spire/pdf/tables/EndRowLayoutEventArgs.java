package com.spire.pdf.tables;

import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprPdc;

import java.awt.geom.Rectangle2D;

/** 
 The arguments for the event to be fired when the table completes the layout of a row.
*/
public class EndRowLayoutEventArgs extends sprPJa
{	
	private boolean layoutCompleted;	
	private boolean cancel;	
	private sprPdc innerBounds;	
	private int rowIndex;	

	public void setCancel(boolean value)
	{
		this.cancel = value;
	}
	
	/** 
	 Layout bounds of the row.
	*/
	public Rectangle2D getBounds()
	{
		return sprPdc.spr___32(this.getInnerBounds());
	}

	/** 
	 A value indicating whether the row layout has been completed.
	*/
	public boolean getLayoutCompleted()
	{
		return this.layoutCompleted;
	}

	/** 
	 Initializes a new instance of the {@link EndRowLayoutEventArgs} class.
	 
	 @param rowIndex The index of the row.
	 @param completed A value indicating whether the row is layout is completed.
	 @param bounds Bounds of the drawed.
	*/
	public EndRowLayoutEventArgs(int rowIndex, boolean completed, sprPdc bounds)
	{
		this.rowIndex = rowIndex;
		this.layoutCompleted = completed;
		this.innerBounds = bounds.spr___8();
	}

	/** 
	 Index of the row being laid out.
	*/
	public int getRowIndex()
	{
		return this.rowIndex;
	}

	/** 
	 Initializes a new instance of the {@link EndRowLayoutEventArgs} class.
	 
	 @param rowIndex The index of the row.
	 @param completed A value indicating whether the row is layout is completed.
	 @param bounds Bounds of the drawed.
	*/
public EndRowLayoutEventArgs(int rowIndex, boolean completed, Rectangle2D bounds)
	{
		this(rowIndex, completed, sprPdc.spr___10(bounds));
	}
	
	public	sprPdc getInnerBounds()
	{
		return this.innerBounds;
	}

	/** 
	 A value indicating whether the layout should be cancelled.
	*/
	public boolean getCancel()
	{
		return this.cancel;
	}
}
