/*
 * Holds a single float and passes a fixed kind to the base class; toString formats the float
 * through a shared helper.
 */
package com.spire.doc.packages;

public class FloatValue extends sprDDb
{
  private float value;
  
  public FloatValue(float value)
  {
    super(sprgFb.spr____2);
    this.value = value;
  }
  
  public float getValue()
  {
    return value;
  }
  
  public String toString()
  {
    return sprDsB.spr___89(sprUYA.spr___2, sprnjA.spr__(""), Float.valueOf(value));
  }
}
