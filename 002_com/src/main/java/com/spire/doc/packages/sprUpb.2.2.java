/*
 * Subclass of sprCOb whose constructors pass text and an optional inner sprdHa straight to it.
 */
package com.spire.doc.packages;

public class sprUpb
  extends sprCOb
{
  public sprUpb(String text)
  {
    super(text);
  }
  
  public sprUpb(String text, sprdHa inner)
  {
    super(text, inner);
  }
  
  public sprUpb() {}
}
