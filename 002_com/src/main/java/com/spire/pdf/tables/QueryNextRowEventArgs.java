/*
 * Holds the data for one row request: the constructor fixes the column count and the row index,
 * and the handler supplies the row's cell strings through setRowData.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprWoc;
import com.spire.doc.packages.sprzHC;

public class QueryNextRowEventArgs extends sprPJa
{
	private int rowIndex;

	private String[] rowData;

	private int columnCount;

	public int getColumnCount() {
		return this.columnCount;
	}
	public QueryNextRowEventArgs(int columnCount, int rowIndex)
	{
		if(columnCount < 0)
		{
			throw new IllegalArgumentException(sprWoc.spr__(""));
		}
		this.columnCount = columnCount;
		this.rowIndex = rowIndex;
	}

	public String[] getRowData()
	{
		return this.rowData;
	}

	public int getRowIndex() {
		return this.rowIndex;
	}

	public void setRowData(String[] value)
	{
		// A column count of 0 turns the length check off, and null is always accepted; with a
		// count of 3, a 2-element array is rejected and the earlier row data stays.
		if(columnCount != 0 && value != null && value.length != columnCount)
		{
			throw new IllegalArgumentException(sprzHC.spr___10(""));
		}
		rowData = value;
	}
	
}
