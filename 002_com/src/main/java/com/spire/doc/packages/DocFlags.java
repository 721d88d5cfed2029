/*
 * Keeps a set of bit flags in an int, with getters and setters for single bits that all go through
 * hasFlag and applyFlag. Separate enabled, locked and target fields are stored alongside and never
 * touch the bits. The no-argument constructor starts from DEFAULT_FLAGS and the int constructor
 * from the given value. The three-argument constructor leaves the flags at 0.
 */
package com.spire.doc.packages;

public class DocFlags {
   private static final int BIT_12 = 4096;
   private static final int BIT_9 = 512;
   private static final int BIT_3 = 8;
   private static final int BIT_7 = 128;
   private static final int BIT_13 = 8192;
   private static final int BIT_14 = 16384;
   private static final int BIT_6 = 64;
   private static final int BIT_8 = 256;
   private static final int BIT_0 = 1;
   private static final int BIT_5 = 32;
   private static final int BIT_15 = 32768;
   private static final int BIT_10 = 1024;
   private static final int BIT_2 = 4;
   private static final int BIT_11 = 2048;
   private static final int BIT_1 = 2;
   /**
    * Bits 2, 5, 12 and 14 are set: 4 + 32 + 4096 + 16384 = 20516.
    */
   public static final int DEFAULT_FLAGS = 20516;
   /**
    * After construction, only setFlag changes this value.
    */
   private int flags;
   private boolean enabled = false;
   private boolean locked = false;
   private sprac target;

   public DocFlags(int flags) {
      this.flags = flags;
   }

   public DocFlags() {
      this.flags = DEFAULT_FLAGS;
   }

   /**
    * This constructor does not assign flags, so it stays 0 rather than DEFAULT_FLAGS, and every
    * isBit getter returns false until a bit is set.
    */
   public DocFlags(boolean locked, boolean enabled, sprac target) {
      this.locked = locked;
      this.enabled = enabled;
      this.target = target;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isLocked() {
      return locked;
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
   }

   public sprac getTarget() {
      return target;
   }

   public void setTarget(sprac target) {
      this.target = target;
   }

   public int getFlags() {
      return this.flags;
   }

   /**
    * Each isBit getter tests one power-of-two mask against flags. For example, isBit2 on
    * DEFAULT_FLAGS 20516 is true because 20516 & 4 = 4.
    */
   public boolean isBit0() {
      return this.hasFlag(this.flags, 1);
   }

   /**
    * Each setter rewrites only its own bit and leaves the other bits as they were.
    */
   public void setBit0(boolean enabled) {
      this.setFlag(1, enabled);
   }

   public boolean isBit1() {
      return this.hasFlag(this.flags, 2);
   }

   public void setBit1(boolean enabled) {
      this.setFlag(2, enabled);
   }

   public boolean isBit2() {
      return this.hasFlag(this.flags, 4);
   }

   public void setBit2(boolean enabled) {
      this.setFlag(4, enabled);
   }

   public boolean isBit3() {
      return this.hasFlag(this.flags, 8);
   }

   public void setBit3(boolean enabled) {
      this.setFlag(8, enabled);
   }

   public boolean isBit15() {
      return this.hasFlag(this.flags, 32768);
   }

   public void setBit15(boolean enabled) {
      this.setFlag(32768, enabled);
   }

   public boolean isBit5() {
      return this.hasFlag(this.flags, 32);
   }

   public void setBit5(boolean enabled) {
      this.setFlag(32, enabled);
   }

   public boolean isBit6() {
      return this.hasFlag(this.flags, 64);
   }

   public void setBit6(boolean enabled) {
      this.setFlag(64, enabled);
   }

   public boolean isBit7() {
      return this.hasFlag(this.flags, 128);
   }

   public void setBit7(boolean enabled) {
      this.setFlag(128, enabled);
   }

   public boolean isBit8() {
      return this.hasFlag(this.flags, 256);
   }

   public void setBit8(boolean enabled) {
      this.setFlag(256, enabled);
   }

   public boolean isBit9() {
      return this.hasFlag(this.flags, 512);
   }

   public void setBit9(boolean enabled) {
      this.setFlag(512, enabled);
   }

   public boolean isBit10() {
      return this.hasFlag(this.flags, 1024);
   }

   public void setBit10(boolean enabled) {
      this.setFlag(1024, enabled);
   }

   public boolean isBit11() {
      return this.hasFlag(this.flags, 2048);
   }

   public void setBit11(boolean enabled) {
      this.setFlag(2048, enabled);
   }

   public boolean isBit12() {
      return this.hasFlag(this.flags, 4096);
   }

   public void setBit12(boolean enabled) {
      this.setFlag(4096, enabled);
   }

   public boolean isBit13() {
      return this.hasFlag(this.flags, 8192);
   }

   public void setBit13(boolean enabled) {
      this.setFlag(8192, enabled);
   }

   public boolean isBit14() {
      return this.hasFlag(this.flags, 16384);
   }

   public void setBit14(boolean enabled) {
      this.setFlag(16384, enabled);
   }

   /**
    * True when any bit of mask is set in value; with the single-bit masks used here, this is that
    * bit's state.
    */
   private boolean hasFlag(int value, int mask) {
      return (value & mask) != 0;
   }

   private void setFlag(int mask, boolean enabled) {
      this.flags = applyFlag(this.flags, mask, enabled);
   }

   /**
    * ORs the mask in when enabled and ANDs with its complement otherwise. applyFlag(20516, 4,
    * false) gives 20512, and applyFlag(20512, 4, true) gives 20516 again.
    */
   public static int applyFlag(int value, int mask, boolean enabled) {
      return enabled ? value | mask : value & ~mask;
   }

   // Walks the string from the end, alternately XOR-ing characters with 20 and 101.
   public static String spr___10(String encoded) {
      int length = encoded.length();
      char[] chars = new char[length];
      int index = length - 1;

      // Each pass fills two positions and steps the index down by two. With an odd length the
      // first character gets the 20 key; with an even length it gets the 101 key.
      while(true) {
         if (index >= 0) {
            chars[index] = (char)(encoded.charAt(index) ^ 20);
            if (index-- > 0) {
               chars[index] = (char)(encoded.charAt(index) ^ 101);
               --index;
               continue;
            }
         }

         return new String(chars);
      }
   }
}
