/*
 * Defines six int constants from 0 to 5 and, on first class initialization, registers ValueTypes
 * with sprLnb as Integer-valued, adding one named constant for each value in ascending order.
 */
package com.spire.doc.packages;

public final class ValueTypes
{
  public static final int VALUE_0 = 0;
  public static final int VALUE_1 = 1;
  public static final int VALUE_5 = 5;
  public static final int VALUE_2 = 2;
  public static final int VALUE_4 = 4;
  public static final int VALUE_3 = 3;
  
  static
  {
    sprLnb.register(new sprLnb$2(ValueTypes.class, Integer.class)
    {
      {
        addConstant(sprgZa.spr__(""), 0L);
        
        addConstant(sprOac.spr___4(""), 1L);
        
        addConstant(sprgZa.spr__(""), 2L);
        
        addConstant(sprOac.spr___4(""), 3L);
        
        addConstant(sprgZa.spr__(""), 4L);
        
        addConstant(sprOac.spr___4(""), 5L);
      }
    });
  }
}
