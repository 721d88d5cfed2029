/*
 * Carries the data for one column-change notification: the row, the column and a proposed value.
 * The row and column are fixed once the object is built, while the proposed value can still be
 * replaced through setProposedValue.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprTha;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataRow;

public class DataColumnChangeEventArgs extends sprTha 
{
    private DataRow row;
    private DataColumn column;
    private Object proposedValue;    
    
    private void init(DataColumn column,Object proposedValue)
    {
        this.column = column;
        this.proposedValue = proposedValue;        
    }
    
    /**
     * Stores all three references as given without checking them, so a null row, column or value
     * is kept as it is.
     */
    public DataColumnChangeEventArgs(DataRow row, DataColumn column, Object proposedValue)
    {
        this.row = row;
        this.column = column;
        this.proposedValue = proposedValue;
    }    
        
    public DataColumn getColumn() { return column; }
    public void setProposedValue(Object _proposedValue) { this.proposedValue = _proposedValue; }
    public DataRow getRow() { return row; }
    private DataColumnChangeEventArgs() {}
    private DataColumnChangeEventArgs(DataRow row) { this.row = row; }
    public Object getProposedValue() { return proposedValue; }    
    
    
}
