/*
 * Carries a row, a column and a value proposed for that column's cell to column-change handlers;
 * the public three-argument constructor is the only way outside code fills all three fields.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprPJa;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataRow;

public class DataColumnChangeEventArgs extends sprPJa
{
  private DataRow row;
  private DataColumn column;
  private Object proposedValue;

  public DataColumn getColumn()
  {
    return this.column;
  }

  public DataRow getRow()
  {
    return this.row;
  }

  public Object getProposedValue()
  {
    return this.proposedValue;
  }

  /**
   * Overwrites the value later returned by getProposedValue; nothing here checks it against the
   * column.
   */
  public void setProposedValue(Object value)
  {
    this.proposedValue = value;
  }

  private DataColumnChangeEventArgs(DataRow row)
  {
    this.row = row;
  }

  private DataColumnChangeEventArgs()
  {
  }

  public DataColumnChangeEventArgs(DataRow row, DataColumn column, Object value)
  {
    this.row = row;
    this.column = column;
    this.proposedValue = value;
  }

  /**
   * Sets column and value together while leaving row as it was, so a row-only instance can be
   * completed.
   */
  private void init(DataColumn column, Object proposedValue)
  {
    this.column = column;
    this.proposedValue = proposedValue;
  }
}
