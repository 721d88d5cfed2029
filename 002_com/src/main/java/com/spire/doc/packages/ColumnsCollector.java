/*
 * Copies the grid's column count, row count and widths when it is built. When the inherited
 * spr___4 flag is set, each added item goes to spraoc.spr___52 together with those values;
 * otherwise the item is appended unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ColumnsCollector extends spranc
{
  private int columns;
  private int rows;
  private float[] widths;
  
  public ColumnsCollector(sprFOA grid, sprXnc intervals)
  {
    super(grid, intervals);
    columns = grid.spr___51().spr___17();
    rows = grid.spr___51().spr___73();
    widths = grid.spr___51().spr___8();
  }
  
  public void spr___14(ArrayList rs, sprFOA r)
  {
    if (spr___4) {
      spraoc.spr___52(rs, r, columns, rows, widths); return;
    }
    rs.add(r);
  }
  


  public ArrayList spr___23(ArrayList rs, ArrayList xs)
  {
    return rs;
  }
}
