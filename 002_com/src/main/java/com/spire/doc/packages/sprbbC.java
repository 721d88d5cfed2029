/*
 * List of sprQaC entries that are written and read in order through sprVVa and sprIUa streams.
 */
package com.spire.doc.packages;

public class sprbbC extends sprrYc
{
  public sprbbC()
  {
    super(30);
  }

  public int spr___72(sprVVa paramsprVVa) {
    // Records the stream position before writing, so the return value is the number of units
    // written by all entries.
    int i = (int)paramsprVVa.spr___15().spr___22();

    for (int j = 0; j < spr___3(); j++) spr___26(j).spr___8(paramsprVVa);

    return (int)paramsprVVa.spr___15().spr___22() - i;
  }

  public sprQaC spr___26(int paramInt)
  {
    return (sprQaC)spr___2(paramInt);
  }

  /**
   * Seeks to paramInt1 and reads paramInt2 / 18 entries, so each entry takes 18 units; 54 gives 3
   * entries and any remainder is ignored.
   */
  public void spr___64(sprIUa paramsprIUa, int paramInt1, int paramInt2) {
    paramsprIUa.spr___27().spr___26(paramInt1);
    int i = paramInt2 / 18;

    for (int j = 0; j < i; j++)
      spr___26(j).spr___2(paramsprIUa);
  }

  public Object spr___25(sprIUa paramsprIUa)
  {
    return new sprQaC(paramsprIUa);
  }
}
