/*
 * Defines named integer constants between 0 and 30 and registers them with sprLnb when the class
 * is first initialized. Several fields share a value (16, 20 and 30 each appear more than once,
 * and 1 appears twice), so a value alone does not identify one field. The registration pairs names
 * with these same numbers, which means lookups go through sprLnb rather than through the field
 * names.
 */
package com.spire.doc.packages;

public final class spraec
{
  public static final int spr_____17 = 16;
  public static final int spr___ = 21;
  public static final int spr_____26 = 8;
  public static final int spr_____30 = 28;
  public static final int spr_____7 = 2;
  public static final int spr____4 = 13;
  public static final int spr_____42 = 17;
  public static final int spr_____52 = 24;
  public static final int spr_____53 = 7;
  public static final int spr_____57 = 16;
  public static final int spr_____58 = 15;
  public static final int spr_____61 = 0;
  public static final int spr_____35 = 20;
  public static final int spr_____18 = 5;
  public static final int spr_____47 = 4;
  public static final int spr_____40 = 20;
  public static final int spr_____28 = 20;
  public static final int spr_____3 = 1;
  public static final int spr____2 = 26;
  public static final int spr_____109 = 3;
  public static final int spr____11 = 16;
  public static final int spr_____111 = 18;
  public static final int spr_____2 = 10;
  public static final int spr_____44 = 29;
  public static final int spr_____122 = 30;
  public static final int spr_____124 = 20;
  public static final int spr_____127 = 30;
  public static final int spr___21 = 23;
  public static final int spr_____130 = 1;
  public static final int spr____ = 6;
  public static final int spr_ = 22;
  public static final int spr___6 = 19;
  public static final int spr___7 = 12;
  public static final int spr___8 = 11;
  public static final int spr___9 = 14;
  public static final int spr___3 = 27;
  public static final int spr__ = 9;
  
  /**
   * Runs once, during class initialization, so the registration is in place before any code can
   * query sprLnb about spraec.
   */
  static
  {
    // The anonymous sprLnb$2 subclass is tied to spraec and to Integer, and its instance
    // initializer below adds each name and value pair.
    sprLnb.register(new sprLnb$2(spraec.class, Integer.class)
    {
      {
        // The first run alternates names from sprPMc.spr___4 and sprEGC.spr__ and registers every
        // value from 0 to 30 except 25, which matches the fields: no field holds 25.
        addConstant(sprPMc.spr___4(""), 0L);
        addConstant(sprEGC.spr__(""), 1L);
        addConstant(sprPMc.spr___4(""), 2L);
        addConstant(sprEGC.spr__(""), 3L);
        addConstant(sprPMc.spr___4(""), 4L);
        addConstant(sprEGC.spr__(""), 5L);
        addConstant(sprPMc.spr___4(""), 6L);
        addConstant(sprEGC.spr__(""), 7L);
        addConstant(sprPMc.spr___4(""), 8L);
        addConstant(sprEGC.spr__(""), 9L);
        addConstant(sprPMc.spr___4(""), 10L);
        addConstant(sprEGC.spr__(""), 11L);
        addConstant(sprPMc.spr___4(""), 12L);
        addConstant(sprEGC.spr__(""), 13L);
        addConstant(sprPMc.spr___4(""), 14L);
        addConstant(sprEGC.spr__(""), 15L);
        addConstant(sprPMc.spr___4(""), 16L);
        addConstant(sprEGC.spr__(""), 17L);
        addConstant(sprPMc.spr___4(""), 18L);
        addConstant(sprEGC.spr__(""), 19L);
        addConstant(sprPMc.spr___4(""), 20L);
        addConstant(sprEGC.spr__(""), 21L);
        addConstant(sprPMc.spr___4(""), 22L);
        addConstant(sprEGC.spr__(""), 23L);
        addConstant(sprPMc.spr___4(""), 24L);
        addConstant(sprEGC.spr__(""), 26L);
        addConstant(sprPMc.spr___4(""), 27L);
        addConstant(sprEGC.spr__(""), 28L);
        addConstant(sprPMc.spr___4(""), 29L);
        addConstant(sprEGC.spr__(""), 30L);
        
        // The later registrations reuse values already given above (1, 16, 20, 30), so the same
        // number ends up registered under more than one name.
        addConstant(sprPMc.spr___4(""), 1L);
        addConstant(sprEGC.spr__(""), 16L);
        
        addConstant(sprPMc.spr___4(""), 16L);
        addConstant(sprEGC.spr__(""), 20L);
        
        addConstant(sprPMc.spr___4(""), 20L);
        addConstant(sprEGC.spr__(""), 20L);
        
        addConstant(sprPMc.spr___4(""), 30L);
      }
    });
  }
}
