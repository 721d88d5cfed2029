package com.spire.doc.packages;

/**
 * Contract for two input-to-output byte-range operations that return an int, plus two
 * parameterless int queries.
 */
public abstract interface sprF
{
  public abstract int spr___9(byte[] input, int inOff, int length, byte[] output, int outOff);
  
  public abstract int spr__(byte[] input, int inOff, int length, byte[] output, int outOff);
  
  public abstract int spr___32();
  
  public abstract int spr___2();
}
