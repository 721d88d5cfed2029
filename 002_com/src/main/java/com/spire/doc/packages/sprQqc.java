/*
 * Stores values in a two-level map keyed by row and then by column, and creates a row's inner map
 * on its first write; lookups return null for unknown rows or columns.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public final class sprQqc
{
  private final Map<String, Map<String, Object>> table = new HashMap();
  
  public void spr__(String row, String column, Object value)
  {
    Map<String, Object> r = (Map)this.table.get(row);
    if (r == null)
    {
      r = new HashMap();
      this.table.put(row, r);
    }
    r.put(column, value);
  }
  
  public Map<String, Object> spr___2(String row)
  {
    // Returns the stored inner map itself, or null if the row was never written.
    return (Map)this.table.get(row);
  }
  
  public Object spr___5(String row, String column)
  {
    Map<String, Object> r = (Map)this.table.get(row);
    Object obj = null;
    if (r != null) {
      obj = r.get(column);
    }
    return obj;
  }
}
