/*
 * Single-method contract that turns an sprcl input into an sprLGa result and may throw sprGBa.
 */
package com.spire.doc.packages;

public abstract interface Processor
{
  public abstract sprLGa process(sprcl paramsprcl)
    throws sprGBa;
}
