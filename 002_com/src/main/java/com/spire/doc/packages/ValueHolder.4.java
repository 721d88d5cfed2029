/*
 * Wraps one sprTqB value; copies share the same reference, and equality and hashing delegate to
 * that value.
 */
package com.spire.doc.packages;

/** 
 Cloneable wrapper around a single value, compared by that value
 */
public class ValueHolder extends sprNna
{
  public void copyTo(ValueHolder target)
  {
    // Assigns the reference, so the source and the copy hold the same sprTqB object.
    target.value = value;
  }
  public int hashCode()
  {
    // Throws NullPointerException for a holder made with the no-argument constructor, whose value
    // is null.
    return value.hashCode();
  }
  public static boolean valuesEqual(ValueHolder lhs, ValueHolder rhs)
  {
    return sprTqB.spr___37(lhs.getValue(), rhs.getValue());
  }
  
  private sprTqB value;
  public sprTqB getValue() { return value; }
  
  public static boolean valuesMatch(ValueHolder lhs, ValueHolder rhs)
  {
    return sprTqB.spr___12(lhs.getValue(), rhs.getValue());
  }
  public void CloneTo(Object target)
  {
    // CloneTo, Clone and clone all go through copyTo, so a change there applies to each.
    copyTo((ValueHolder)target);
  }
  
  public ValueHolder()
  {

  }
  public boolean equals(Object obj)
  {
    if (obj instanceof ValueHolder)
      return valuesEqual((ValueHolder)obj, this);
    return false;
  }
  public ValueHolder copy()
  {
    ValueHolder target = new ValueHolder();
    copyTo(target);
    return target;
  }
  public Object Clone()
  {
    return copy();
  }
  public Object clone()
  {
    return copy();
  }
  public ValueHolder(sprTqB value)
  {
    this.value = value;
  }
}
