package com.spire.pdf.tables;

import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.RowHeightMessages;
import com.spire.doc.packages.CellStyleMessages;

/// 
/// Arguments of the begin row layout event.
/// 
public class BeginRowLayoutEventArgs  extends EventArgs
{
	private int rowIndex;
	/** 
	 Gets the index of the row.
	*/
	public int getRowIndex() {
		return  rowIndex;
	}	

	private boolean ignoreColumnFormat;
	
	public boolean getIgnoreColumnFormat() {
		return this.ignoreColumnFormat;
	}

	public void setIgnoreColumnFormat(boolean value) {
		this.ignoreColumnFormat = value;
	}

	private PdfCellStyle cellStyle;
	/** 
	 Gets or sets style of the row.
	*/
	public void setCellStyle(PdfCellStyle value)
	{
		if (value == null)
		{
			throw new NullPointerException(CellStyleMessages.decryptString(""));
		}

		cellStyle = value;
	}
	
	public PdfCellStyle getCellStyle() {
		return this.cellStyle;
	}

	private float minimalHeight;
	/** 
	 Get or set minimum height of the row.
	*/
	public float getMinimalHeight() {
		return minimalHeight;
	}	
	
	public void setMinimalHeight(float value) {
		if (value < 0)
		{
			throw new IllegalArgumentException(RowHeightMessages.decryptString(""));
		}
		minimalHeight = value;
	}
	
	public void setMinimalHeight(double value)
	{
		setMinimalHeight((float)value);
	}

	private boolean cancel;
	
	public boolean getCancel() {
		return this.cancel;
	}
	
	/** 
	 Cancel creating row layout.
	*/
	public void setCancel(boolean value) {
		this.cancel = value;
	}

	private int[] columnSpanMap;
	/** 
	 Gets or sets concatenation map of the columns.
	*/
	public int[] getColumnSpanMap() {
		return columnSpanMap;
	}
	
	public void setColumnSpanMap(int[] value) {
		columnSpanMap = value;
	}

	private boolean skip;
	/** 
	 Whether this row should not be drawn
	*/
	public boolean getSkip() {
		return skip;
	}
	
	public void setSkip(boolean value) {
		skip = value;
	}

	/** 
	 Initializes new instance of the class.	
	 @param rowIndex Index of the row.
	 @param cellStyle Style of the row.
	*/
	public BeginRowLayoutEventArgs(int rowIndex, PdfCellStyle cellStyle)
	{
		this.rowIndex = rowIndex;
		this.cellStyle = cellStyle;
	}
}
