/*
 * Carries image description values copied from an sprJxb (colour type, width, bit depth, gamma,
 * dpi, colour space, stride), plus mutable state such as offset, size and count. From the colour
 * type it derives samples per pixel. From that and the bit depth it derives bytes per pixel and
 * bytes per run of pixels. It also has a static string transform.
 */
package com.spire.doc.packages;

public class sprdAB {
   private int state;
   private int colorType;
   private byte bitDepth;
   private boolean hasDetails;
   private int stride;
   private boolean dirty;
   private double gamma;
   private double dpi;
   private int count;
   private boolean flag;
   private byte mode;
   private sprmF colorSpace;
   private long offset;
   private long size;
   private int width;

   public void spr___9(double value) {
      this.gamma = value;
   }

   /**
    * Colour types 0 and 3 give 1 sample, 4 gives 2, 2 gives 3 and 6 gives 4; any other type throws
    * sprhhc.
    */
   public int spr____() {
      switch (this.spr_()) {
         case 0:
            return 1;
         case 2:
            return 3;
         case 3:
            return 1;
         case 4:
            return 2;
         case 6:
            return 4;
         default:
            throw new sprhhc();
      }
   }

   public int spr_() {
      return this.colorType;
   }

   public void spr___32(byte value) {
      this.bitDepth = value;
   }

   public void spr__(double value) {
      this.dpi = value;
   }

   public double spr___43() {
      return this.dpi;
   }

   public void spr___8(boolean value) {
      this.dirty = value;
   }

   public int spr___7() {
      return this.count;
   }

   public int spr___3() {
      return this.width;
   }

   public long spr___60() {
      return this.offset;
   }

   public void spr___70(long value) {
      this.offset = value;
   }

   /**
    * gamma and dpi are copied only when info.spr__() is non-null, and hasDetails records whether
    * it was; otherwise both stay 0.
    */
   public sprdAB(sprJxb info) {
      this.count = 0;
      this.state = 0;
      this.spr___30(info.spr___17());
      this.width = info.spr___9();
      this.spr___73(info.spr__() != null);
      if (info.spr__() != null) {
         this.gamma = info.spr__().spr__();
         this.dpi = info.spr__().spr___9();
      }

      this.mode = sprENb.spr___14(info.spr___15() ? 1 : 0, 9);
      this.colorSpace = info.spr___4();
      this.stride = info.spr___8();
      this.spr___32(info.spr___22());
   }

   public void spr___30(int value) {
      this.colorType = value;
   }

   public long spr___2() {
      return this.size;
   }

   public void spr___4(byte value) {
      this.mode = value;
   }

   public void spr___19(int value) {
      this.state = value;
   }

   public void spr___31(int value) {
      this.stride = value;
   }

   public void spr___5(long value) {
      this.size = value;
   }

   public byte spr___71() {
      return this.mode;
   }

   public void spr___72(int value) {
      this.count = value;
   }

   public double spr___10() {
      return this.gamma;
   }

   public void spr___73(boolean value) {
      this.hasDetails = value;
   }

   public sprmF spr___11() {
      return this.colorSpace;
   }

   // XORs the characters from the end, alternating between two keys
   public static String spr___12(String s) {
      // Parity is counted from the end, so the last character takes KEY_TWO and the one before it
      // KEY_ONE. Applying the method twice gives back the input.
      byte KEY_ONE = (byte)(1 << 3 ^ (2 ^ 5));
      byte KEY_TWO = (byte)(4 << 4 ^ (3 << 2 ^ 3));
      int len = s.length();
      char[] buf = new char[len];
      int pos = len - 1;

      while(pos >= 0) {
         buf[pos] = (char)(s.charAt(pos) ^ KEY_TWO);
         pos--;
         if (pos < 0) {
            break;
         }

         buf[pos] = (char)(s.charAt(pos) ^ KEY_ONE);
         pos--;
      }

      return new String(buf);
   }

   public sprdAB() {
      this.count = 0;
      this.state = 0;
   }

   public int spr___42() {
      return this.state;
   }

   public void spr___13(boolean value) {
      this.flag = value;
   }

   public void spr___14(int value) {
      this.width = value;
   }

   public void spr___15(sprmF value) {
      this.colorSpace = value;
   }

   public boolean spr___49() {
      return this.hasDetails;
   }

   public boolean spr___74() {
      return this.dirty;
   }

   public boolean spr___16() {
      return this.flag;
   }

   public byte spr___17() {
      return this.bitDepth;
   }

   /**
    * Multiplies sprENb.spr___9(bitDepth, 6) by samples per pixel and by pixels, then divides by
    * 8.0. For example, a value of 1 with 3 samples and 5 pixels gives 1.875 before
    * sprFKB.spr_____124 and the outer sprENb.spr___9 are applied.
    */
   public int spr___18(int pixels) {
      return sprENb.spr___9(sprFKB.spr_____124(sprENb.spr___9(this.spr___17(), 6) * this.spr____() * pixels / 8.0), 14);
   }

   public int spr___75() {
      return this.stride;
   }

   /**
    * This is the same product without pixels, and the shift truncates: 16 times 3 gives 48 >> 3 =
    * 6, while 1 times 1 gives 0.
    */
   public int spr___22() {
      return sprENb.spr___9(this.spr___17(), 6) * this.spr____() >> 3;
   }
}
