package com.spire.doc.packages;

/** Cloneable state holder.
 */
public class sprOIC implements Cloneable
{
  
  public int index;
  
  public int depth;
  
  public int length;
  
  public boolean flag;
  
  public String name;
  
  /**
   * Create a new state.
   */
  public sprOIC()
  {
      name = null;
      length = 0;
      depth = 0;
      flag = false;
      index = 0;
  }
  
  /**
   * Returns a copy of this state.
   */
  public sprOIC copy() {
    return (sprOIC) cloneObject();
  }

  /**
   * A helper method that calls clone().
   */
  public Object cloneObject()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      // Should never happen
      throw new IllegalStateException(cnse);
    }
  }
}
