/*
 * Builds worksheet XML text line by line through appendLine, covering columns, rows, shared-string
 * cells, merged-cell lists and closing markup. Each call appends at once, so the methods must be
 * called in the order their markup should appear. writeSharedStringCell records every address it
 * writes in cellTexts, queues merged addresses in mergedCells and queues span descriptions in
 * spanRows. writeMergeCells flushes mergedCells and writeSpanRows emits the queued spans.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class SpreadsheetWriter extends XmlWriter {
    /**
     * Every address written by writeSharedStringCell, in write order, including the blank cells
     * that fill a span.
     */
    private List cellTexts = new List();

    public List getCellTexts() {
    	return cellTexts;
    }

    private static final String emptyText = "";
    private static final String openTag = "";
    private static final String closeTag = "";
    public SpreadsheetWriter() {
        super("");
        // Both queues start empty for each writer.
        mergedCells = new List();
        spanRows = new List();
        appendLine("");
    }

    public void writeCell(String columnRow, int cellXfsNumber) {
        appendLine(DataLabelProperties.unscramble("") + columnRow + GlyphWidthRecord.decrypt("") + cellXfsNumber +  DataLabelProperties.unscramble(""));
    }
    
    public void writeColumns(Dictionary<Integer,LogicalColumn> logicColumns) {
        double num1 = 0;

        if(logicColumns.size()>0) {
	        
            appendLine(GlyphWidthRecord.decrypt("")); 
            for (KeyValuePair<Integer,LogicalColumn> col : logicColumns) {
            	// Width / 8 rounded to 4 places decides whether an explicit width is written. A
            	// width of 0.4 gives 0.05, not above 0.07, so only the column range is written.
            	// Otherwise the width written is (width + 3) / 8, so 61 gives 8. Keys are
            	// zero-based, and key 0 is written as column 1.
            	num1 = MathUtil2.roundValue((col.getValue().getWidth() / 8.0f), 4, (short) 1); 
                if(num1>0.07F)
                	appendLine(DataLabelProperties.unscramble("") + (col.getKey() + 1)+ GlyphWidthRecord.decrypt("") + (col.getKey() + 1)+ DataLabelProperties.unscramble("") + MathUtil2.formatValue(FloatFormatter.floatToDecimal((col.getValue().getWidth() + 3) / 8f), 4, (short) 1) + GlyphWidthRecord.decrypt(""));
                else
                	appendLine(DataLabelProperties.unscramble("") + (col.getKey() + 1) + GlyphWidthRecord.decrypt("") + (col.getKey() + 1) + DataLabelProperties.unscramble(""));
            }
            appendLine(GlyphWidthRecord.decrypt(""));
        }
    }
    
    public List mergedCells;
    /**
     * Joins queued addresses with single spaces and trims the last one (A1 and B1 give "A1 B1").
     * It writes them only when the queue is non-empty and empties it in every case.
     */
    private void flushMergedCells() {
        String mergedRange = "";
        if (mergedCells.size() > 0) {
        	appendLine(DataLabelProperties.unscramble(""));
            for (Object mergedCellText : mergedCells) {
                mergedRange += (String) mergedCellText + " ";
            }
            mergedRange = TextUtils.trim(mergedRange);
            
            appendLine(GlyphWidthRecord.decrypt("") + mergedRange + DataLabelProperties.unscramble(""));
            appendLine(GlyphWidthRecord.decrypt(""));
        }
        mergedCells.clear();
    }

    public void beginSheetData() {
        appendLine(DataLabelProperties.unscramble(""));
    }

    public void writeRowStart(long rowIndex) {
        // The mask prints the index as an unsigned 32-bit value, so -1 becomes 4294967295.
        appendLine(GlyphWidthRecord.decrypt("") + (rowIndex & 0xffffffffL) + DataLabelProperties.unscramble(""));
    }
    
    public void writeRowWithHeight(long rowIndex, float rowHeight) {
        // Height is divided by 1.3333 before formatting to 4 places, so 20 becomes about 15.
        appendLine(GlyphWidthRecord.decrypt("") + (rowIndex & 0xffffffffL) + DataLabelProperties.unscramble("") + MathUtil2.formatValue(FloatFormatter.floatToDecimal(rowHeight / 1.3333f), 4, (short) 1) + GlyphWidthRecord.decrypt(""));
    }

    /**
     * Writes the opening lines and flushes the merged-address queue, which empties it. It then
     * writes each caller-supplied span string unchanged and closes the element.
     */
    public void writeMergeCells(List spans) { 
        appendLine(DataLabelProperties.unscramble(""));
        appendLine(GlyphWidthRecord.decrypt(""));
        flushMergedCells();
        for (Object span : spans) {
            appendLine((String) span);
        }
        appendCloseTag("");
    }

    public void endMergeCells() {
    	appendLine(DataLabelProperties.unscramble(""));
    }

    private List spanRows;


    /**
     * Writes nothing when no spans are queued; otherwise writes the queued count, then each span
     * line.
     */
    public void writeSpanRows() {
        if (spanRows.size() > 0) {
            appendLine(GlyphWidthRecord.decrypt("") + spanRows.size() + DataLabelProperties.unscramble(""));
            for (Object spanRow : spanRows) {
                appendLine((String) spanRow);
            }
            appendLine(GlyphWidthRecord.decrypt(""));
        }
    }

    public void endRow() {
        appendLine(DataLabelProperties.unscramble(""));
    }

    
	public void writeSharedStringCell(Dictionary<Integer,CellEntity> rowCellEntity, CellEntity cellEntity, CellEntity nextCellEntity, int sharedStringsIndex) {
        //Get current cell address,e.g. A1
        String currentAddress = ColumnLetters.toColumnName(cellEntity.getColumnIndex())+ cellEntity.getRowText();
        //Save as merged address
        if(cellEntity.isMerged())
            mergedCells.add(currentAddress);

        // Writes the cell with its shared-string index; merged cells are still written here, only
        // their address is queued as well.
        appendLine(GlyphWidthRecord.decrypt("") + currentAddress + DataLabelProperties.unscramble("") + GlyphWidthRecord.decrypt("") + DataLabelProperties.unscramble(""));

        appendLine(GlyphWidthRecord.decrypt("") + sharedStringsIndex + DataLabelProperties.unscramble(""));
        appendLine(GlyphWidthRecord.decrypt(""));

        String nextAddress = "";

        cellTexts.add(currentAddress);
        //Cells spanned by the current cell, up to its end column
        int columnSpan = cellEntity.getEndColumn();
        int currentColumn = cellEntity.getColumnIndex();

        //If it has next cell and merged cell contains next cell,shorten the columnSpan
        if(nextCellEntity != null && columnSpan>=nextCellEntity.getColumnIndex()){
            // A cell at column 2 ending at 5, followed by a cell at column 4, stops at column 3.
            columnSpan = nextCellEntity.getColumnIndex()-1;
        }

        // Each covered column after the cell's own gets a blank cell, and its address is recorded.
        // If the row holds a non-empty value at that column, the current cell is marked merged and
        // takes that value, so the rightmost such value wins.
        if (columnSpan > currentColumn) {
            for (int column = currentColumn + 1; column <= columnSpan; column++) {
                nextAddress = ColumnLetters.toColumnName(column)+ cellEntity.getRowText();
                appendLine(DataLabelProperties.unscramble("") + nextAddress + GlyphWidthRecord.decrypt("") + DataLabelProperties.unscramble("") + GlyphWidthRecord.decrypt(""));

                cellTexts.add(nextAddress);
              if (rowCellEntity.containsKey(column) && !"".equals(rowCellEntity.get_Item(column).getValue())) {
                cellEntity.setMerged(true);
                cellEntity.setValue(rowCellEntity.get_Item(column).getValue());
              }
            }
            // Queues one span from the cell's own address to the last covered address, for
            // writeSpanRows to emit.
            spanRows.add(DataLabelProperties.unscramble("") + currentAddress + "" + nextAddress + GlyphWidthRecord.decrypt(""));
        }
	}

    /**
     * Writes only fixed closing lines; merged and span output comes solely from writeMergeCells
     * and writeSpanRows.
     */
    public void endSheetData() {

        appendLine(DataLabelProperties.unscramble(""));
        appendLine(GlyphWidthRecord.decrypt(""));
        appendLine(DataLabelProperties.unscramble(""));
        appendLine(GlyphWidthRecord.decrypt(""));
        appendLine(DataLabelProperties.unscramble(""));
        appendLine(GlyphWidthRecord.decrypt(""));
    }
}
