/*
 * Registers three named constants with the values 1, 2 and 3 for sprgZb under Integer with sprLnb
 * when the class loads; the private constructor blocks instances.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public final class sprgZb extends sprLnb
{
  public static final int spr___2 = 1;
  public static final int spr___9 = 2;
  public static final int spr___3 = 3;

  static
  {
    // Each name is paired with the value of the public constant declared above it, passed as a
    // long.
    sprLnb.register(new sprLnb$2(sprgZb.class, Integer.class)
    {
      {
        addConstant(PathFigure.spr__(""), 1L);
        addConstant(sprKXc.spr__(""), 2L);
        addConstant(PathFigure.spr__(""), 3L);
      }
    });
  }

  private sprgZb() {}
}
