/*
 * Lets int-array transforms serve an untyped interface. The Object arguments are cast to int
 * arrays and passed to two abstract typed methods, one plain and one checked, which subclasses
 * implement.
 */
package com.spire.doc.packages;

/**
* Adapts the untyped array transforms to int arrays.
*/
public abstract class IntArrayTransform extends sprpxa
{
  public int spr_() 
  {
    return 3;
  }
  public void spr___64(Object source, int si, int sl, int sskip, Object destination, int di, int dl, Object workMem, int wi, int wl)
  {
    // A source, destination or work array that is not an int array fails the cast with
    // ClassCastException before the subclass is called; a null array passes the cast unchanged.
    transformInts((int[]) source, si, sl, sskip, (int[]) destination, di, dl, (int[]) workMem, wi, wl);
  }
  public void spr___12(Object source, int si, int sl, int sskip, Object destination, int di, int dl, Object workMem, int wi, int wl)
  {
    transformIntsChecked((int[]) source, si, sl, sskip, (int[]) destination, di, dl, (int[]) workMem, wi, wl);
  }
  abstract public void transformInts(int[] source, int si, int sl, int sskip, int[] destination, int di, int dl, int[] workMem, int wi, int wl);
  abstract public void transformIntsChecked(int[] source, int si, int sl, int sskip, int[] destination, int di, int dl,  int[] workMem, int wi, int wl);
}
