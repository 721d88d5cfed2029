/*
 * Registers three Integer-valued constants, zero through two, with sprLnb for the sprWfB class.
 * The private constructor prevents instances.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfDataSource;

public final class sprWfB extends sprLnb
{
  public static final int spr___2 = 0;
  public static final int spr___9 = 1;
  public static final int spr___3 = 2;

  private sprWfB()
  {
  }

  static
  {
    sprLnb.register(new sprLnb$2(sprWfB.class, Integer.class)
    {
      {
        addConstant(sprjIA.spr___10(""), 0L);

        addConstant(PdfDataSource.spr___22(""), 1L);

        addConstant(sprjIA.spr___10(""), 2L);
      }
    });
  }
}
