package com.spire.pdf.tables;

import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprcWc;
import com.spire.doc.packages.sprqsA;

public class BeginRowLayoutEventArgs extends sprPJa 
{	
	private float minimalHeight;
	
	private int[] columnSpanMap;
	
	private int rowIndex;
	
	private PdfCellStyle cellStyle;
	
	private boolean ignoreColumnFormat;
	
	private boolean cancel;

	private boolean skip;
	
	/** 
	 Map that allows to define the column span associated with each cell in the row.
	*/
	public int[] getColumnSpanMap()
	{
		return this.columnSpanMap;
	}

	/** 
	 A value indicating whether the predefined cell formatting is need to be ignored.
	*/
	public boolean getIgnoreColumnFormat()
	{
		return this.ignoreColumnFormat;
	}

	/** 
	 Initializes a new instance of the {@link BeginRowLayoutEventArgs} class.
	 
	 @param rowIndex Index of the row to layout.
	 @param style Default cell style.
	*/
	public BeginRowLayoutEventArgs(int rowIndex, PdfCellStyle style)
	{
		this.rowIndex = rowIndex;
		this.cellStyle = style;
	}
	
	public void setCancel(boolean value)
	{
		this.cancel = value;
	}
	
	/** 
	 Index of the row being laid out.
	*/
	public int getRowIndex()
	{
		return this.rowIndex;
	}

	/** 
	 Map that allows to define the column span associated with each cell in the row.
	*/
	public void setColumnSpanMap(int[] value)
	{
		this.columnSpanMap = value;
	}

	/** 
	 A value indicating whether the predefined cell formatting is need to be ignored.
	 Default value is <c>false</c>.
	*/
	public void setIgnoreColumnFormat(boolean value)
	{
		this.ignoreColumnFormat = value;
	}

	/** 
	 Style that is used for cells by default.
	*/
	public PdfCellStyle getCellStyle()
	{
		return this.cellStyle;
	}
	
	public boolean getSkip()
	{
		return this.skip;
	}

	/** 
	 Minimal height of the row. Cannot be negative.
	*/
	public void setMinimalHeight(double value)
	{
		setMinimalHeight((float)value);
	}
	public void setMinimalHeight(float value)
	{
		if (value < 0)
		{
			throw new IllegalArgumentException(sprqsA.spr___29(""));
		}
		this.minimalHeight = value;
	}

	/** 
	 Style that is used for cells by default.
	 This property cannot be set to <c>null</c>.
	*/
	public void setCellStyle(PdfCellStyle value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprcWc.spr___9(""));
		}
		this.cellStyle = value;
	}

	/** 
	 Minimal height of the row.
	*/
	public float getMinimalHeight()
	{
		return this.minimalHeight;
	}

	/** 
	 A value indicating whether the row layout should be cancelled.
	*/
	public boolean getCancel()
	{
		return this.cancel;
	}

	public void setSkip(boolean value)
	{
		this.skip = value;
	}
}
