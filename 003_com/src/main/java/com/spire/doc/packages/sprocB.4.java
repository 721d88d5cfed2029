/*
 * Tracks a two-colour palette of black and white, in an order set by invertedColors, with a weight
 * for each entry. It also keeps a current index that flips between 0 and 1, a step counter, and an
 * int array one slot longer than the history size. spr___9 advances the index and the counter;
 * spr___4 gives the current entry's weight.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprocB
{
  public final int[] spr___2;
  private final int[] weights;
  public int spr__;
  public int spr___8;
  public int[] spr___9;

  public sprocB(int historySize, boolean invertedColors)
  {
    if (invertedColors)
    {
      spr___2 = new int[] { sprReB.spr___4(Color.WHITE), sprReB.spr___4(Color.BLACK) };

      weights = new int[] { 25500, 0 };
    }
    else
    {
      spr___2 = new int[] { sprReB.spr___4(Color.BLACK), sprReB.spr___4(Color.WHITE) };

      weights = new int[] { 0, 25500 };
    }

    spr___9 = new int[historySize + 1];
  }

  public int spr___4() {
    return weights[spr__];
  }

  public int spr___32()
  {
    return spr__;
  }

  public void spr___2()
  {
    spr__ = 0;
  }

  public void spr___9()
  {
    spr___8 += 1;

    spr__ += 1;

    // Wraps the index back to 0, so it only ever holds 0 or 1.
    if (spr__ == 2) {
      spr__ = 0;
    }
  }

  public int[] spr___5()
  {
    return spr___9;
  }

  /**
   * Returns the other index: 0 gives 1, and 1 gives 2, which is reported as 0.
   */
  public int spr___8()
  {
    int temp = spr__ + 1;

    return temp > 1 ? 0 : temp;
  }

  // Decodes an XOR-obfuscated string, walking from the end with two alternating keys
  public static String spr__(String str) { int unusedKey = (2 ^ 5) << 3 ^ (3 ^ 5);
    int length = str.length();
    char[] dst = new char[length];

    int i = length - 1;

    int keyEven = 5 << 4 ^ 4 << 1;

    int keyOdd = (3 ^ 5) << 4 ^ 1;

    while (i >= 0) {
      int evenIndex = i--;
      dst[evenIndex] = ((char)(str.charAt(evenIndex) ^ keyEven));
      if (i >= 0) {
        int oddIndex = i--;
        dst[oddIndex] = ((char)(str.charAt(oddIndex) ^ keyOdd));
      }
    }

    return new String(dst);
  }
}
