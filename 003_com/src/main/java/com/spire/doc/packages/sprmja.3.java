/*
 * Bare mutable holder of one sprula reference and two ints, all public fields, with no behaviour.
 */
package com.spire.doc.packages;

public final class sprmja
{
  public sprula spr__;
  public int spr___3;
  public int spr___2;
}
