package com.spire.pdf.tables;

import com.spire.doc.packages.sprAtc;
import com.spire.doc.packages.sprPJa;

public class QueryRowCountEventArgs extends sprPJa {
	private int rowCount;

	/**
	Get the row cout
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	Set the row cout
	 */
	public void setRowCount(int value) {
		if (value <= 0) {
			throw new IllegalArgumentException(sprAtc.spr___11(""));
		}
		rowCount = value;
	}

  }
