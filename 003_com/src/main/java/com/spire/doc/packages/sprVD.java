/*
 * Declares a getter and setter pair for an sprGTB value.
 */
package com.spire.doc.packages;

public abstract interface sprVD
{
  public abstract sprGTB spr__();

  public abstract void spr___2(sprGTB value);
}
