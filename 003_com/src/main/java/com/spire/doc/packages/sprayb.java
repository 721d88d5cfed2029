/*
 * Non-instantiable set of four single-bit flags, 1, 2, 4 and 8, which can be combined by OR. The
 * static block registers each flag with a name through sprLnb$5.
 */
package com.spire.doc.packages;

@sproE
public final class sprayb extends sprLnb
{
  public static final long spr___3 = 1L;
  public static final long spr___9 = 2L;
  public static final long spr___8 = 4L;
  public static final long spr___2 = 8L;
  
  static
  {
    register(new sprLnb$5(sprayb.class, Long.class) {
      {
        addConstant("Transparency", 1L);
        addConstant("Matte", 2L);
        addConstant(sprkRc.spr___10(""), 4L);
        addConstant(sprbob.spr___10(""), 8L);
      }
    });
  }
  
  private sprayb()
  {
  }
}
