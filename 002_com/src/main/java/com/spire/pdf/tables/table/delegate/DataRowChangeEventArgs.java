/*
 * Holds the row and the action of a row change for handlers; with no setters both stay fixed after
 * construction, and the no-argument constructor leaves them null.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprPJa;
import com.spire.pdf.tables.table.DataRow;

public class DataRowChangeEventArgs extends sprPJa
{
  private DataRow row;
  private DataRowAction action;

  public DataRowAction getAction()
  {
    return this.action;
  }

  public DataRow getRow()
  {
    return this.row;
  }

  public DataRowChangeEventArgs()
  {
  }

  public DataRowChangeEventArgs(DataRow row, DataRowAction action)
  {
    this.row = row;
    this.action = action;
  }
}
