/*
 * Small record holding a caller-supplied name, a value written as a short and two byte values. The
 * reading constructor reads the value, reads two bytes masked to 0..255 and then calls
 * src.spr___7. spr__ writes the same three values followed by a zero through spr___43; the name
 * itself is never written.
 */
package com.spire.doc.packages;

public class sprayc
{
  public int spr___2;
  public int spr___3;
  public int spr___9;
  public String spr__;
  public static final int spr___8 = 8;
  
  public void spr__(sprpWa dst)
  {
    dst.spr___13((short)this.spr___2);
    dst.spr___18((byte)this.spr___3);
    dst.spr___18((byte)this.spr___9);
    dst.spr___43(0);
  }
  
  public sprayc(String name, sprmsa src) {
    this.spr__ = name;
    this.spr___2 = src.spr___29();
    this.spr___3 = (src.spr___32() & 0xFF);
    this.spr___9 = (src.spr___32() & 0xFF);
    src.spr___7();
  }
  
  public sprayc() {}
}
