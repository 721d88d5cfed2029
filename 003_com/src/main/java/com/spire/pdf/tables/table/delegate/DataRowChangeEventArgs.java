/*
 * Event data for a row change that pairs the affected row with a DataRowAction. Both are set only
 * through the two-argument constructor and stay null otherwise.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprTha;
import com.spire.pdf.tables.table.DataRow;

public class DataRowChangeEventArgs extends sprTha 
{
    private DataRow row;
    private DataRowAction action;
    
    public DataRow getRow() { return row; }
    
    public DataRowAction getAction() { return action; }
    
    public DataRowChangeEventArgs() {}
    
    public DataRowChangeEventArgs(DataRow row,DataRowAction action)
    {
        this.row = row;
        this.action = action;
    }    
}
