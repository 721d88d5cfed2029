/*
 * Holds a CMYK colour as four 8-bit channels packed into one long, plus a flag that tells a real
 * colour from the empty value. spr___46 range-checks each channel and packs them. The byte getters
 * unpack one channel each, and equals and hashCode use both the packed value and the flag. The
 * static helpers pass a clone to sprVdB rather than the instance itself.
 */
package com.spire.doc.packages;

@sprJF
public class sprzdB extends sprPoa<sprzdB> {
  private static final int BLACK_SHIFT = 0;
  
  private static final int MAGENTA_SHIFT = 16;
  
  private static final int YELLOW_SHIFT = 8;
  
  private static final int CYAN_SHIFT = 24;
  
  /**
   * Cyan sits in bits 24 to 31, magenta in 16 to 23, yellow in 8 to 15 and black in 0 to 7, so (1,
   * 2, 3, 4) packs to 0x01020304.
   */
  private long packedValue;
  
  /**
   * False only for instances from the public constructor, such as EMPTY; spr___37 reports its
   * inverse.
   */
  private boolean hasValue;
  
  /**
   * Its packed value is 0 but its flag is false, so it is not equal to spr___46(0, 0, 0, 0).
   */
  private static final sprzdB EMPTY = new sprzdB();
  
  private sprzdB(long packedValue) {
      this.packedValue = packedValue;
      this.hasValue = true;
  }
  
  public sprzdB() {}
  
  public boolean spr___37() {
      return !this.hasValue;
  }
  
  public static sprzdB spr___26() {
      return EMPTY;
  }
  
  public static sprzdB spr___46(int cyan, int magenta, int yellow, int black) {
      // Each channel must lie in 0 to 255 inclusive before packing; 256 or -1 throws.
      checkRange(cyan, "cyan");
      checkRange(magenta, "magenta");
      checkRange(yellow, "yellow");
      checkRange(black, "black");
      return new sprzdB(packCmyk(cyan, magenta, yellow, black));
  }
  
  public sprzdB Clone() {
      sprzdB clone = new sprzdB();
      CloneTo(clone);
      return clone;
  }
  
  public Object clone() {
      return Clone();
  }
  
  /**
   * Copies both the flag and the packed value, so a clone of EMPTY stays empty.
   */
  public void CloneTo(sprzdB target) {
      target.hasValue = this.hasValue;
      target.packedValue = this.packedValue;
  }
  
  public static boolean spr___24(sprzdB value1, sprzdB value2) {
      return value1.equals(value2);
  }
  
  private static long packCmyk(int cyan, int magenta, int yellow, int black) {
      // Shifting cyan 128 or more into bit 31 makes the int negative; the mask undoes the sign
      // extension, so cyan 200 packs as 0xC8000000L rather than a negative long.
      return (cyan << 24 | magenta << 16 | yellow << 8 | black << 0) & 0xFFFFFFFFL;
  }
  
  public byte spr___45() {
      // The getters return signed bytes, so a channel of 200 reads back as -56; mask with 0xFF for
      // the 0 to 255 value.
      return (byte) (this.packedValue >> 24 & 0xFFL);
  }
  
  public byte spr___43() {
      return (byte) (this.packedValue >> 16 & 0xFFL);
  }
  
  public byte spr___8() {
      return (byte) (this.packedValue >> 8 & 0xFFL);
  }
  
  public byte spr___3() {
      return (byte) (this.packedValue >> 0 & 0xFFL);
  }
  
  public long spr___36() {
      return this.packedValue;
  }
  
  public boolean equals(Object obj) {
      assert obj != null;
      if (sprXxB.spr___2(null, obj))
          return false; 
      if (sprXxB.spr___2(this, obj))
          return true; 
      if (!(obj instanceof sprzdB))
          return false; 
      // Equal only when both the flag and the packed value match.
      return isSameValue((sprzdB)obj);
  }
  
  private boolean isSameValue(sprzdB obj) {
      if (obj.hasValue != this.hasValue)
          return false; 
      if (obj.packedValue != this.packedValue)
          return false; 
      return true;
  }
  
  public int hashCode() {
      // Mixes in the flag as well, matching equals, so empty and all-zero values can hash apart.
      return sprDCc.spr___10(this.packedValue) ^ sprlGc.spr___10(this.hasValue);
  }
  
  public static int spr___32(sprzdB val) {
      return sprVdB.<sprzdB>spr___10(val.Clone());
  }
  
  public static int[] spr___9(sprzdB[] array) {
      return sprVdB.<sprzdB>spr___9(array);
  }
  
  public static int spr___28(sprzdB val) {
      return sprVdB.<sprzdB>spr___43(val.Clone());
  }
  
  public static int spr___23(sprzdB val, sprvna p1, sprvna p2) {
      return sprVdB.spr__(val.Clone(), p1, p2);
  }
  
  public static int[] spr___29(sprzdB[] array) {
      return sprVdB.<sprzdB>spr___2(array);
  }
  
  public static int[] spr___27(sprzdB[] array, sprvna p1, sprvna p2) {
      return sprVdB.<sprzdB>spr___5(array, p1, p2);
  }
  
  private static void checkRange(int value, String name) {
      // Bounds are inclusive, matching the 8 bits each channel gets when packed.
      if (value < 0 || value > 255)
          throw new sprhhc("name"); 
  }
}
