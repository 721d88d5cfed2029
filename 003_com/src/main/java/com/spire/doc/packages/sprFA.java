package com.spire.doc.packages;

/**
 * Extends sprbC with boolean and int queries, one byte-range operation returning an array and one
 * writing into output at outOff.
 */
public abstract interface sprFA
  extends sprbC
{
  public abstract boolean spr___60();
  
  public abstract int spr___9();
  
  public abstract int spr___4();
  
  public abstract byte[] spr__(byte[] input, int inOff, int length);
  
  public abstract int spr___11(byte[] input, int inOff, int length, byte[] output, int outOff);
  
  public abstract boolean spr___10();
}
