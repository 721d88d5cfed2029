/*
 * Number base whose getBase always reports radix 10.
 */
package com.spire.doc.packages;

public class DecimalBase extends NumberBase
{
  public DecimalBase()
  {
  }

  public int getBase()
  {
    return 10;
  }
}
