/*
 * Declares an interface extending sprkA, with one int-to-int method and one boolean method over
 * two ints.
 */
package com.spire.doc.packages;

public abstract interface sprjd  extends sprkA
{
  public abstract int spr___34(int value);

  public abstract boolean spr___12(int first, int second);
}
