/*
 * Carries the row, column and proposed value of a column change to event handlers; after
 * construction only the proposed value can be replaced, through its setter.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.EventArgs;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataRow;

public class DataColumnChangeEventArgs extends EventArgs {
	
	private Object proposedValue;
	private DataColumn column;
	private DataRow row;

	private DataColumnChangeEventArgs() {
	}

	private void initialize(DataColumn column, Object proposedValue) {
		this.column = column;
		this.proposedValue = proposedValue;
	}

	public DataColumnChangeEventArgs(DataRow row, DataColumn column, Object proposedValue) {
		this.row = row;
		this.column = column;
		this.proposedValue = proposedValue;
	}

	/**
	 * A handler may swap in a different value here; row and column keep what the public
	 * constructor set.
	 */
	public void setProposedValue(Object _proposedValue) {
		this.proposedValue = _proposedValue;
	}

	public DataRow getRow() {
		return row;
	}

	public Object getProposedValue() {
		return proposedValue;
	}

	public DataColumn getColumn() {
        return column;
    }
    
    /**
     * Sets only the row, so column and proposed value stay null.
     */
    private DataColumnChangeEventArgs(DataRow row) {
        this.row = row;
    }
}
