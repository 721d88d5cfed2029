/*
 * Holds three public integers, mode, codeset and flags, set once by the constructor.
 */
package com.spire.doc.packages;

public class EncodingMode
{
  public int mode;
  public int codeset;
  public int flags;
	
public EncodingMode(int mode, int codeset, int flags){
	this.mode = mode;
	this.codeset = codeset;
	this.flags = flags;
}
}
