/*
 * Serializes a record of five ints and a flag to an output stream, and the constructor reads it
 * back in the same field order, so the two must change together. The flag is written as the short
 * 1 or 0.
 */
package com.spire.doc.packages;

public class sprQvc implements sprYI
{
  public int spr___3;
  
  public int spr___7;
  
  public boolean spr___2;
  
  public int spr__;
  
  public int spr___9;
  
  public int spr___8;
  
  public void spr__(sprpWa output)
  {
    output.spr___43(this.spr___3);
    output.spr___43(this.spr___7);
    output.spr___13((short)(this.spr___2 ? 1 : 0));
    output.spr___43(this.spr__);
    output.spr___43(this.spr___9);
    output.spr___43(this.spr___8);
  }
  
  public sprQvc(sprmsa input)
  {
    this.spr___3 = input.spr___7();
    this.spr___7 = input.spr___7();
    // Any non-zero short read here counts as true, not just 1.
    this.spr___2 = (input.spr___29() != 0);
    this.spr__ = input.spr___7();
    this.spr___9 = input.spr___7();
    this.spr___8 = input.spr___7();
    if (spr___6) {}
  }
  
  public sprQvc() {}
  
  public static final int spr_ = 22;
  
  public static boolean spr___6 = false;
}
