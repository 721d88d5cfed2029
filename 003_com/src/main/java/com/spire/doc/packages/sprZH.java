/*
 * Holds a list of integers as an AlgorithmParameterSpec, where the list must have at least two
 * strictly ascending values. It offers the list's span and the number of gaps between its values.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

public class sprZH
  implements AlgorithmParameterSpec
{
  /**
   * The no-argument constructor uses these values without validating them.
   */
  private static final int[] DEFAULT_VALUES = { 6, 12, 17, 22, 33 };
  private int[] values;

  public sprZH(int[] values)
  {
    this.values = values;
    try
    {
      // A validation failure is only printed; the object still keeps the rejected array.
      validate();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  /**
   * Counts the gaps between consecutive values, which is 4 for the default list.
   */
  public int spr___9()
  {
    return this.values.length - 1;
  }

  // Requires at least two strictly ascending values
  private void validate()
    throws Exception
  {
    if (this.values == null)
    {
      throw new IllegalArgumentException(sprzUc.spr__(""));
    }

    if (this.values.length <= 1)
    {
      throw new IllegalArgumentException(sprzUc.spr__(""));
    }

    int i = 0;
    while (i < this.values.length - 1)
    {
      if (this.values[i] >= this.values[(i + 1)])
        throw new IllegalArgumentException(sprAhB.spr__(""));
      i++;
    }
  }

  public sprZH()
  {
    this.values = DEFAULT_VALUES;
  }

  public int[] spr___2()
  {
    // Returns whatever sprTH.spr___58 produces from the stored array.
    return sprTH.spr___58(this.values);
  }

  public int spr___4()
  {
    // Last value minus first; for the defaults, 33 - 6 = 27.
    return this.values[(this.values.length - 1)] - this.values[0];
  }
}
