/*
 * Immutable pair of floats x and y, given sprWEb.spr_____126 for its base class; toString prints
 * x, then y.
 */
package com.spire.doc.packages;

public class sprudb
  extends sprnDb
{
  private float y;
  private float x;
  
  public float spr___8()
  {
    return this.x;
  }
  
  /**
   * y defaults to 0.
   */
  public sprudb(float x)
  {
    this(x, 0.0F);
  }
  
  public float spr___5()
  {
    return this.y;
  }
  
  public sprudb(float x, float y)
  {
    super(sprWEb.spr_____126);
    this.x = x;
    this.y = y;
  }
  
  public String toString()
  {
    return sprzUB.spr___35(sprIXA.spr__, sprNYa.spr___9(""), new Object[] { Float.valueOf(spr___8()), Float.valueOf(spr___5()) });
  }
}
