/*
 * Holds x and y scale factors and passes a fixed kind to the base class; the one-argument
 * constructor uses the same value for both, so 2 gives (2, 2).
 */
package com.spire.doc.packages;

public class ScaleValue extends sprDDb
{
  private float x;
  private float y;
  
  public float getX()
  {
    return x;
  }
  
  public ScaleValue(float value)
  {
    this(value, value);
  }
  
  public float getY()
  {
    return y;
  }
  
  public String toString()
  {
    return sprDsB.spr___89(sprUYA.spr___2, sprZIA.spr__(""), new Object[] { Float.valueOf(getX()), Float.valueOf(getY()) });
  }
  
  public ScaleValue(float x, float y)
  {
    super(sprgFb.spr_____2);
    this.x = x;
    this.y = y;
  }
}
