/*
 * Serializable int-array field: spr___32 reads a count from spr___11() and then that many ints
 * from the sprmsa reader, and spr___5 writes the length and then each element.
 */
package com.spire.doc.packages;

public class IntArrayField extends sprPyc
{
  private int[] values;

  public void spr___5(sprpWa paramsprpWa)
  {
    spr___11().spr___32(this.values.length);
    for (int i = 0; i < this.values.length; i++)
      paramsprpWa.spr___43(this.values[i]);
  }

  public IntArrayField()
  {
    super(sprPYc.spr____2, 0);
  }

  public void spr___32(sprmsa paramsprmsa)
  {
    this.values = new int[spr___11().spr___9()];
    for (int i = 0; i < this.values.length; i++)
      this.values[i] = paramsprmsa.spr___7();
  }
}
