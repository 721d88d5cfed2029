/*
 * Pairs a float value with a sprBhb owner and gives the pair value equality, a hash and a
 * formatted text form. Both fields are mutable, so changing one while the item sits in a hash
 * collection changes its hash.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

public class sprIXA
{
  public static sprYdc spr__ = sprYdc.spr___37(sprkuA.spr___9(""));
  private sprBhb owner;
  private float value;
  
  public sprIXA(float value, sprBhb owner)
  {
    this.value = value;
    this.owner = owner;
  }
  
  public float spr___5()
  {
    return this.value;
  }
  
  public void spr___2(float value)
  {
    this.value = value;
  }
  
  public sprBhb spr___10()
  {
    return this.owner;
  }
  
  public void spr__(sprBhb owner)
  {
    this.owner = owner;
  }
  
  @Override
  public int hashCode()
  {
    int value2 = Float.floatToIntBits(this.value);
    // Mixes the owner's spr___2 result, multiplied by 397, with the float's bit pattern; a null
    // owner makes this throw NullPointerException.
    return this.owner.spr___2() * 397 ^ value2;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (spraxB.spr___5(null, obj)) {
      return false;
    }
    if (spraxB.spr___5(this, obj)) {
      return true;
    }
    // Converts obj through the helper; a null result gives false.
    sprIXA item = sprHqb.spr___26(obj, sprIXA.class);
    
    if (spraxB.spr___5(null, item)) {
      return false;
    }
    return spr___9(item);
  }
  
  public boolean spr___9(sprIXA item)
  {
    if (spraxB.spr___5(null, item)) {
      return false;
    }
    if (spraxB.spr___5(this, item)) {
      return true;
    }
    // Owners are compared through spraxB.spr___8, and values with float ==.
    return (spraxB.spr___8(item.owner, this.owner)) && (item.value == this.value);
  }
  
  @Override
  public String toString()
  {
    sprwE tb = sprTib.spr___10(sprHqb.spr___11(sprBhb.class));
    // Formats with the static pattern spr__, passing the value and the owner rendered by a
    // converter looked up for sprBhb.
    return sprzUB.spr___35(spr__, GradientStops.spr__(""), Float.valueOf(spr___5()), tb.spr___37(spr___10()));
  }
}
