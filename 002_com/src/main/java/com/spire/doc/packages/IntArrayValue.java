/*
 * Int-array value whose byte size is its element count times four bytes.
 */
package com.spire.doc.packages;

public class IntArrayValue extends sprgOb
{
    public IntArrayValue(int[] values, int offset, int length)
    {
      super(values, offset, length);
    }

    public int[] getIntArray()
    {
      return ((int[])spr___10());
    }

    public long spr___37()
    {
      // Counts the whole array returned by spr___10: for example, 10 ints give 40.
      return getIntArray().length * spr___3();
    }

    public int spr___3() {
      return 4; }
}
