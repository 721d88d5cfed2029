/*
 * Holds one 16-bit word as thirteen booleans for bits 0-12 and highBits for bits 13-15. spr___37
 * splits the word read from an sprIUa into these fields, and spr___45 packs them back and writes
 * them with sprVVa.spr___9, so a read followed by a write keeps every bit. Only flags 1, 8 and 9
 * are exposed through accessors.
 */
package com.spire.doc.packages;

public class FlagSet extends sprrDA {
  private short highBits;
  private boolean flag0;
  private boolean flag1;
  private boolean flag2;
  private boolean flag3;
  private boolean flag4;
  private boolean flag5;
  private boolean flag6;
  private boolean flag7;
  private boolean flag8;
  private boolean flag9;
  private boolean flag10;
  private boolean flag11;
  private boolean flag12;
  
  @Override
  public void spr___37(sprIUa r) {
    // Only the low 16 bits are used. For example, 0xA102 sets flag1 and flag8 and gives highBits =
    // 0xA102 >> 13 = 5.
    int flags = r.spr___4();
    flag0 = ((flags & 0xFFFF) >> 0 & 1) == 1 ? true : false;
    flag1 = ((flags & 0xFFFF) >> 1 & 1) == 1 ? true : false;
    flag2 = ((flags & 0xFFFF) >> 2 & 1) == 1 ? true : false;
    flag3 = ((flags & 0xFFFF) >> 3 & 1) == 1 ? true : false;
    flag4 = ((flags & 0xFFFF) >> 4 & 1) == 1 ? true : false;
    flag5 = ((flags & 0xFFFF) >> 5 & 1) == 1 ? true : false;
    flag6 = ((flags & 0xFFFF) >> 6 & 1) == 1 ? true : false;
    flag7 = ((flags & 0xFFFF) >> 7 & 1) == 1 ? true : false;
    flag8 = ((flags & 0xFFFF) >> 8 & 1) == 1 ? true : false;
    flag9 = ((flags & 0xFFFF) >> 9 & 1) == 1 ? true : false;
    flag10 = ((flags & 0xFFFF) >> 10 & 1) == 1 ? true : false;
    flag11 = ((flags & 0xFFFF) >> 11 & 1) == 1 ? true : false;
    flag12 = ((flags & 0xFFFF) >> 12 & 1) == 1 ? true : false;
    // remaining bits
    highBits = (short)((flags & 0xFFFF) >> 13); 
  }
  
  @Override
  public void spr___45(sprVVa w) {
    int flags = 0;
    // By precedence this is flag0 ? 1 : (0 << 0), which still yields 1 or 0 for bit 0.
    flags |= flag0 ? 1 : 0 << 0;
    flags |= (flag1 ? 1 : 0) << 1;
    flags |= (flag2 ? 1 : 0) << 2;
    flags |= (flag3 ? 1 : 0) << 3;
    flags |= (flag4 ? 1 : 0) << 4;
    flags |= (flag5 ? 1 : 0) << 5;
    flags |= (flag6 ? 1 : 0) << 6;
    flags |= (flag7 ? 1 : 0) << 7;
    flags |= (flag8 ? 1 : 0) << 8;
    flags |= (flag9 ? 1 : 0) << 9;
    flags |= (flag10 ? 1 : 0) << 10;
    flags |= (flag11 ? 1 : 0) << 11;
    flags |= (flag12 ? 1 : 0) << 12;
    // After a read, highBits is at most 7, so the shift fills only bits 13-15 and the word written
    // equals the word read unless flags were changed.
    flags |= highBits << 13;
    w.spr___9(flags);
  }
  /**
   * The other flags change only through spr___37.
   */
  public boolean isFlag1() {
    return flag1;
  }
  public void setFlag1(boolean flag1) {
    this.flag1 = flag1;
  }
  public boolean isFlag9() {
    return flag9;
  }
  public void setFlag9(boolean flag9) {
    this.flag9 = flag9;
  }
  public boolean isFlag8() {
    return flag8;
  }
  public void setFlag8(boolean flag8) {
    this.flag8 = flag8;
  }
  
}
