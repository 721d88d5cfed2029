package com.spire.doc.packages;

/**
 * Adds two int-returning and two sprpxa-array-returning methods, each taking two ints, to spraA
 * and sprtc.
 */
public abstract interface sprJA
  extends spraA, sprtc
{
  public abstract int spr___44(int paramInt1, int paramInt2);
  
  public abstract sprpxa[] spr___73(int paramInt1, int paramInt2);
  
  public abstract int spr___18(int paramInt1, int paramInt2);
  
  public abstract sprpxa[] spr___14(int paramInt1, int paramInt2);
}
