/*
 * Holds a 16.16 fixed-point number. Equality and hash use the packed value from spr___5, and
 * spr__() uses the same bits, so only the low 16 bits of spr___2 count.
 */
package com.spire.doc.packages;

// 16.16 fixed-point value: integer part in spr__, fraction in the low 16 bits of spr___2.
public final class sproWa {
  public short spr__;
  
  public int spr___2;
  
  public boolean equals(Object other) { return spr___8(this, (sproWa)other); }
 
  public static boolean spr___8(sproWa first, sproWa second) {
    return (first == null && second == null) ? true : ((first == null || second == null) ? false : ((first
      .spr___5() == second.spr___5())));
  }
  
  public int hashCode() { return (int)(spr___5() & 0xFFFFFFFFL); }

  
  /**
   * Shifts spr__ left by 16 and ORs in the low 16 bits of spr___2. For example, spr__ = 1 with
   * spr___2 = 0x8000 packs to 0x18000, and spr__() gives 1.5.
   */
  public long spr___5() { return ((this.spr__ << '\020' | this.spr___2 & 0xFFFF)); }


  
  public double spr__() { return (this.spr__ + (this.spr___2 & 0xFFFF) / 65536.0D); }



  
  public sproWa(short spr__, int spr___2) {
    this.spr__ = spr__;
    this.spr___2 = spr___2;
  }
  
  public static boolean spr___2(sproWa first, sproWa second) { return !spr___8(first, second); }


  
  public sproWa() {}
}
