/*
 * Interface with a single method that accepts any Object value.
 */
package com.spire.doc.packages;

public abstract interface sprbA
{
  public abstract void spr__(Object value);
}
