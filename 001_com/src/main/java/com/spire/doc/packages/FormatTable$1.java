/*
 * Wraps the formatting of one table cell as a queued work item. The caller sets the public row,
 * span, column, style and skip fields before execute runs. execute reads the outer FormatTable's
 * per-cell arrays at this item's index, passes them to FormatTable.formatCell, and then hands
 * itself back to the queue for its row.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class FormatTable$1 implements WorkItem {
	private FormatTable outer;
	private void setOuter(FormatTable outer){this.outer=outer;}
	public  FormatTable getOuter(){return outer;}
	
	private int index;
	public int row, span, index_cg_sg, column;
	public CellStyle style;
	public boolean skip;
	
	/**
	 * index selects the slot in every per-cell array of the outer table, so it must be within the
	 * bounds of those arrays.
	 */
	public FormatTable$1(FormatTable outer, int index){
		setOuter(outer);
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
	
	@Override
	public void execute() {
        try{
            FormatTable.formatCell(row, style, 
                    FormatTable.getStartPositions(getOuter())[index], FormatTable.getEndPositions(getOuter())[index], 
                    FormatTable.getWidths(getOuter())[index], FormatTable.getHeights(getOuter())[index], 
                    FormatTable.getStyles(getOuter())[index], FormatTable.getFormats(getOuter())[index], 
                    FormatTable.getBorders(getOuter())[index], FormatTable.getFills(getOuter())[index],
                    FormatTable.getFonts(getOuter())[index], FormatTable.getAlignments(getOuter())[index],
                    index_cg_sg, skip, span, column);
        }finally {
            // This runs in finally, so the item is returned to its row queue even when formatCell
            // throws.
            msArrayList.add(FormatTable.getRowQueues(getOuter())[row], this);
        }
	}

	public long zeroLong(int test) {
		return 0;
	}

}
