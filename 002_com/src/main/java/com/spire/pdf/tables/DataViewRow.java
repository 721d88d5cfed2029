package com.spire.pdf.tables;

import com.spire.pdf.tables.table.DataRow;
import com.spire.pdf.tables.table.DataTable;

/** 
 Represents the row of a view in a {@link DataTable}.
*/
public class DataViewRow extends DataRow
{

	
	/** 
	 Initializes new instance of the {@link DataViewRow} class.
	 
	 @param table The table row belongs to.
	 @param rowIndex Zero-based index of the row.
	*/
public	DataViewRow(DataTable table, int rowIndex)
	{
		super(table, rowIndex);
	}
}
