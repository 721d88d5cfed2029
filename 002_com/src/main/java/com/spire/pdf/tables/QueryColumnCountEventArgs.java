/*
 * Carries a column count that an event handler fills in through setColumnCount.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprNcc;
import com.spire.doc.packages.sprPJa;

public class QueryColumnCountEventArgs extends sprPJa {

	private int columnCount;
	/**
	 Set the column count.
	 */
	public void setColumnCount(int value) {
		// Only counts of one or more are stored; until a valid value is set, getColumnCount
		// returns 0.
		if(value <= 0)
		{
			throw new IllegalArgumentException(sprNcc.spr___5(""));
		}
		columnCount = value;
	}
	/**
	 Get column count.
	 */
	public int getColumnCount() {
		return columnCount;
	}
}
