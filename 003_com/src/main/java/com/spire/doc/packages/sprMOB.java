/*
 * Constant holder for the values 0 and 1, registered with sprLnb in a static block so each name
 * maps to its value.
 */
package com.spire.doc.packages;

@sproE
public final class sprMOB extends sprLnb
{
  /**
   * Использование режима по умолчанию.
   */
  public static final int spr___2 = 0;

  /**
   * Equals 1, matching the second registered constant.
   */
  public static final int spr___3 = spr___2 + 1;

  // Prevent instantiation.
  private sprMOB()
  {
    // Not used.
  }

  static
  {

    sprLnb.register(new sprLnb$5(sprMOB.class, Integer.class)
    {
      {
        addConstant("Default", 0L);
        addConstant(sprMZa.spr___16(""), 1L);
      }
    });
  }
}
