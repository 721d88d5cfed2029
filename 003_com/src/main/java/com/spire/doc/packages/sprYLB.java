/*
 * Holds two integer constants and registers their names with sprLnb, so the names map to the
 * values 1 and 2.
 */
package com.spire.doc.packages;

public final class sprYLB
  extends sprLnb
{
  public static final int spr___2 = 1;
  
  static
  {
    sprLnb.register(new sprLnb$2(sprYLB.class, Integer.class)
    {
      { addConstant(sprwQb.spr___2(""), 1L);
        addConstant(sprcmb.spr__(""), 2L);
      } });
  }
  
  public static final int spr___3 = 2;
  
  /**
   * The private constructor allows no instances, so only the constants are used.
   */
  private sprYLB() {}
}
