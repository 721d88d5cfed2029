/*
 * Exception type thrown by the table accessors, passing its message on to sprXha.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprXha;

public class DataException extends sprXha {
	public DataException(String message) {
		super(message);
	}
}
