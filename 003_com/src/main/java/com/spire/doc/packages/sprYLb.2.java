/*
 * A plain data holder with public fields and no behaviour.
 */
package com.spire.doc.packages;

public class sprYLb
{
  public sprTMb spr___2;
  public String spr___3;
  public String spr___4;
  public sproMb[] spr__;
}
