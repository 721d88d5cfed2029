/*
 * Pairs a changed row with the DataRowAction that describes the change, both fixed when the event
 * is built.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.EventArgs;
import com.spire.pdf.tables.table.DataRow;

public class DataRowChangeEventArgs extends EventArgs  {

    private DataRowAction action;
    private DataRow row;

    public DataRowChangeEventArgs(DataRow row, DataRowAction action) {
        this.row = row;
        this.action = action;
    }

    public DataRow getRow() {
        return row;
    }

    public DataRowAction getAction() {
        return action;
    }

    /**
     * The no-argument form leaves row and action null.
     */
    public DataRowChangeEventArgs() {
    }
}
