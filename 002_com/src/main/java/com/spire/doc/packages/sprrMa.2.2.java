/*
 * Wraps a non-null int array with bounds-checked reads by position, a length, an sprpja built from
 * the array and a copy whose array is duplicated.
 */
package com.spire.doc.packages;

public class sprrMa
  extends sprYma
  implements Cloneable
{
  private int[] values;
  
  /**
   * The array is kept by reference, so later changes made by the caller show through.
   */
  public sprrMa(int[] values)
  {
    if (values == null) {
      throw new NullPointerException(
        sprfkb.spr___10(""));
    }
    this.values = values;
  }
  
  @Override
  public sprpja spr___2()
  {
    return new sprpja(this.values);
  }
  
  @Override
  public int spr__(int paramIndex)
  {
    // Any position outside 0 to length-1 throws IllegalArgumentException.
    if ((paramIndex < 0) || (paramIndex >= this.values.length)) {
      throw new IllegalArgumentException(
        sprMmb.spr___5(""));
    }
    return this.values[paramIndex];
  }
  
  @Override
  public int spr___9()
  {
    return this.values.length;
  }
  
  public Object spr___10()
  {
    try
    {
      return clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
  
  /**
   * spr___10 yields a shallow clone through Object.clone, which works because the class is
   * Cloneable. Its array is then replaced by a copy so the two instances no longer share it.
   */
  @Override
  public sprYma spr___5()
  {
    sprrMa clone = 
      sprHqb.spr___26(spr___10(), sprrMa.class);
    clone.values = ((int[])(int[])this.values.clone());
    
    return clone;
  }
}
