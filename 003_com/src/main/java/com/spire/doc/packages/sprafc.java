/*
 * Defines nine integer constants, each a distinct power of two from 1 to 1024 except 8 and 128, so
 * any OR of them can be split back into its parts. The static block registers all nine values with
 * sprLnb, taking names alternately from sprNX and ConvertInt.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

public final class sprafc
{
  public static final int spr_____130 = 256;
  public static final int spr____ = 512;
  public static final int spr_ = 1024;
  public static final int spr___6 = 4;
  public static final int spr___7 = 64;
  public static final int spr___8 = 32;
  public static final int spr___9 = 2;
  public static final int spr___3 = 1;
  public static final int spr__ = 16;
  
  /**
   * Runs once at class initialization. Each of the nine field values is registered exactly once.
   */
  static
  {
    sprLnb.register(new sprLnb$2(sprafc.class, Integer.class)
    {
      {
        addConstant(sprNX.spr__(""), 512L);
        
        addConstant(ConvertInt.spr__(""), 256L);
        
        addConstant(sprNX.spr__(""), 1024L);
        
        addConstant(ConvertInt.spr__(""), 32L);
        
        addConstant(sprNX.spr__(""), 16L);
        
        addConstant(ConvertInt.spr__(""), 64L);
        
        addConstant(sprNX.spr__(""), 2L);
        
        addConstant(ConvertInt.spr__(""), 1L);
        
        addConstant(sprNX.spr__(""), 4L);
      }
    });
  }
}
