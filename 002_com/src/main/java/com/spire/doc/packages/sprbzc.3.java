/*
 * Holds a start index, an end index and a border flag, either given directly or derived from a
 * table's first row.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.Table;
import com.spire.doc.formatting.RowFormat;

public class sprbzc {
	private boolean borderFlag;
	private int startIndex;
	private int endIndex;
	
	public boolean spr__() {
		return borderFlag;
	}

	public int spr___8() {
		return endIndex;
	}
	
	public int spr___2() {
		return startIndex;
	}
	
	public sprbzc( int startIndex , int endIndex , boolean borderFlag){
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.borderFlag = borderFlag;
	}
	
	public sprbzc( Document doc, Table table)
	{
		borderFlag = false;
		// For Doc and Dot documents the flag is set if sprPbC.spr___2 reports it for the style
		// that spr___61 finds from the first row's spr_____121(), or if either of two sprUbC bits
		// is clear in the row flags. Every other format sets it true. The table must have at least
		// one row.
		if (doc.getDetectedFormatType() == FileFormat.Doc
				|| doc.getDetectedFormatType() == FileFormat.Dot
		) {
			RowFormat rowFormat = table.getRows().get(0).getRowFormat();
			sprWEC tableStyle = sprHqb.spr___26(doc.getStyles().spr___61(rowFormat.spr_____121(), false), sprWEC.class);
			if ( tableStyle != null)
				borderFlag |= sprPbC.spr___2(tableStyle);
			int flags = rowFormat.spr___158();
			borderFlag |=
					(flags & sprUbC.spr___4.getValue()) == 0
					|| (flags & sprUbC.spr____.getValue()) == 0;
		} else { 
			borderFlag = true;
		}   
		// endIndex is reset to 0, and startIndex keeps its default of 0.
		endIndex = 0;
	}

}
