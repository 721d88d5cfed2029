/*
 * Builds text in rows of StringBuilders addressed by row and column. Before each write, missing
 * rows are created and the target row is padded with spaces. writeTo then emits the rows from
 * startRow on, passing each line through two transforms. Every row except the last ends with a
 * line break.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class TextGrid {

	public double getLineSpacing() {
		return lineSpacing;
	}

	public void setLineSpacing(double value) {
		lineSpacing = value;
	}
	private double lineSpacing = 6.0;
	
	public double getWidth() {
		return width;
	}
	private double width = 600.0;
	public void writeTo(sprvna stream, spryOb encoding) {
		sprdBc writer = new sprdBc(stream, encoding);
		try
		{
			int startIndex = 0;
			
			// Rows before startRow are skipped. For example, startRow 2 with five rows writes rows
			// 2 to 4.
			for (int row = this.startRow; row < rows.size(); ++row) {
				StringBuilder sb =  (StringBuilder)rows.get_Item(row);
				String line = (sb.toString().length() > startIndex)? sb.toString().substring(startIndex):sb.toString();
				sprliA sanitizer = new sprliA();
				// The text that gets written is the spr__ result of a fresh sprliA fed with the
				// sprmGA.spr___18 output.
				String sane = sprmGA.spr___18(line);
				sanitizer.spr___2(sane);
				line = sanitizer.spr__();
				
				// The last row is written without a line break
				if (row == rows.size() -1)
				{
					writer.spr___8(line);
				}
				else
				{
					writer.spr___23(line);
				}
				
			}
		}
		finally
		{
			// spr___75 is called in finally, so it runs even when writing a row throws.
			writer.spr___75();
		}
	}
	
	public TextGrid() {
		rows = new List();
		this.startRow = 0;
	}
	
	/**
	 * The char is appended after padding, so col only sets a minimum position. A row already
	 * longer than col gets the char at its end.
	 */
	public void writeChar(int row, int col, char ch) {
		ensurePosition(row,col);
		StringBuilder line = (StringBuilder)rows.get_Item(row);
		line.append(ch);
	}
	
	public void writeString(int row, int col, String value) {
		ensurePosition(row,col);
		
		StringBuilder line = (StringBuilder)rows.get_Item(row);
		sprPTB.spr___65(line,  value);
		
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int value) {
		this.startRow = value;
	}
	
	private int startRow;
	private List rows;
	
	// Adds missing rows and pads the row with spaces up to the column
	private void ensurePosition(int row, int col) {
		// For example, asking for row 4 when two rows exist adds rows 2, 3 and 4.
		if (rows.size() < row + 1)
		{
			for(int i = rows.size(); i < row + 1; i++) {
				rows.add(new StringBuilder());
			}
		}
		
		StringBuilder line = (StringBuilder)rows.get_Item(row);
		
		int len = sprmGA.spr___11(line.toString());
		// With length 3 and len 0, pos is 2. For col 6, that pads 6 - 1 - 2 = 3 spaces, bringing
		// the length to 6.
		int pos = line.length() + len -1;
		if (pos < col - 1)
		{
			sprPTB.spr___52(line, ' ', col -1 - pos);
		}
		
	}

}
