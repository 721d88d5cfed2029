package com.spire.pdf.tables.table;

import com.spire.doc.packages.sprdHa;

public class DataException extends sprdHa {
	/**
	 DataException with a message.

	 @param message message
	 */
	public DataException(String message) {
		super(message);
	}
}
