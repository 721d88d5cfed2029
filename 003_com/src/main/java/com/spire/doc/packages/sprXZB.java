/*
 * Holds sixteen integer constants valued 0 to 7, and registers a string-to-value table for them
 * with sprLnb on class load. Several constants share a value, for example spr_____44 and
 * spr_____122 both equal 1.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataRow;

public final class sprXZB {

  public static final int spr_____111 = 7;

  public static final int spr_____2 = 0;

  public static final int spr_____44 = 1;

  public static final int spr_____122 = 1;

  public static final int spr_____124 = 7;

  public static final int spr_____127 = 4;

  public static final int spr___21 = 0;

  public static final int spr_____130 = 4;

  public static final int spr____ = 6;

  public static final int spr_ = 3;

  public static final int spr___6 = 2;

  public static final int spr___7 = 5;

  public static final int spr___8 = 2;

  public static final int spr___9 = 5;

  public static final int spr___3 = 6;

  public static final int spr__ = 3;

  static {
    sprLnb.register(new sprLnb$2(sprXZB.class, Integer.class) {
      { 
        // Entries come in pairs: the DataRow name maps to a value from 0 to 3, and the sprMDc name
        // on the next line maps to that value plus 4. Each value 0 to 7 is added twice.
        addConstant(DataRow.spr___4(""), 2L);
        addConstant(sprMDc.spr__(""), 6L); 
        addConstant(DataRow.spr___4(""), 0L);
        addConstant(sprMDc.spr__(""), 4L); 
        addConstant(DataRow.spr___4(""), 3L);
        addConstant(sprMDc.spr__(""), 7L); 
        addConstant(DataRow.spr___4(""), 1L);
        addConstant(sprMDc.spr__(""), 5L); 
        addConstant(DataRow.spr___4(""), 1L);
        addConstant(sprMDc.spr__(""), 5L); 
        addConstant(DataRow.spr___4(""), 3L);
        addConstant(sprMDc.spr__(""), 7L); 
        addConstant(DataRow.spr___4(""), 0L);
        addConstant(sprMDc.spr__(""), 4L); 
        addConstant(DataRow.spr___4(""), 2L);
        addConstant(sprMDc.spr__(""), 6L); 
      }
    });
  }
}
