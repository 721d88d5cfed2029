/*
 * Declares how JDBC query results are loaded into a DataTable, with three fillDataTable overloads
 * that take zero, one or two extra int arguments, plus a type-map accessor and a fillBean step.
 */
package com.spire.data.table.common;

import com.spire.data.table.DataTable;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public abstract interface IDataAdapter
{
  public abstract Map getTypeMap()
    throws SQLException;

  /**
   * All three fill overloads declare a plain Exception, so callers must handle a checked failure
   * from any of them, not only SQLException.
   */
  public abstract void fillDataTable(DataTable paramDataTable, ResultSet paramResultSet)
    throws Exception;

  public abstract void fillDataTable(DataTable paramDataTable, ResultSet paramResultSet, int paramInt)
    throws Exception;

  public abstract void fillDataTable(DataTable paramDataTable, ResultSet paramResultSet, int paramInt1, int paramInt2)
    throws Exception;

  public abstract void fillBean();
}
