/*
 * Declares a single method returning an sprNM.
 */
package com.spire.doc.packages;

public abstract interface sprLa
{
  public abstract sprNM spr___10();
}
