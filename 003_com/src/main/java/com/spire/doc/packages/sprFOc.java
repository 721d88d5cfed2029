/*
 * Subclass of sprhPc that only passes a string to its constructor.
 */
package com.spire.doc.packages;

public class sprFOc extends sprhPc
{
  public sprFOc(String paramString)
  {
    super(paramString);
  }
}
