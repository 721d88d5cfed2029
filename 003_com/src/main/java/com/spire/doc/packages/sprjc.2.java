/*
 * Declares accessors that each return a primitive: bytes, a short, ints, longs, a float and a
 * double. Only spr__ takes an argument, an int.
 */
package com.spire.doc.packages;

public abstract interface sprjc
{
  public abstract byte spr___9();
  
  public abstract float spr___14();
  
  public abstract int spr___8();
  
  public abstract int spr___60();
  
  public abstract double spr___16();
  
  public abstract int spr__(int n);
  
  public abstract short spr___17();
  
  public abstract byte spr___2();
  
  public abstract long spr___70();
  
  public abstract long spr___15();
  
  public abstract int spr___13();
}
