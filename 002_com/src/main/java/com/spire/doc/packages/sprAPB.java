/*
 * Subclass of sprLoB whose spr___10 returns the source's count boxed as a Double, with both
 * boolean hooks fixed to true and spr___9 fixed to 0.
 */
package com.spire.doc.packages;

public class sprAPB extends sprLoB
{
  public boolean spr___21()
  {
    return true;
  }

  public boolean spr___4()
  {
    return true;
  }

  public int spr___9()
  {
    return 0;
  }

  public Object spr___10(sprvPB source)
  {
    return (double) source.getCount();
  }

  public String toString()
  {
    return sprtBa.spr__("");
  }

  public sprAPB(sprESB context)
  {
    super(context);
    if (context != null)
      throw new sprYoB(sprQCa.spr__(""));
  }
}
