/*
 * Extends sprvwa with a test that is true when spr___2, or any non-null entry among the first
 * spr___6 slots of spr____, holds a non-zero Integer.
 */
package com.spire.doc.packages;

public class sprzwa extends sprvwa
{
  public boolean spr___18()
  {
    if (((Integer)spr___2).intValue() != 0)
    {
      return true;
    }
    if (spr____ != null)
    {
      for (int i = spr___6 - 1; i >= 0; i--)
      {
        if (spr____[i] == null)
          continue;
        if (((Integer)spr____[i]).intValue() != 0)
        {
          return true;
        }
      }
    }
    return false;
  }

  public sprzwa(int nt, int nc, byte type)
  {
    super(nt, nc, type);
  }
}
