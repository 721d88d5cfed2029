/*
 * Holds a pixel rectangle with horizontal and vertical resolution, built by factories from bounds,
 * from a size, or from pixel bounds plus EMU extents. A zero resolution is replaced by 96 on both
 * axes and flagged as defaulted. Sizes in units, rounded sizes and EMU sizes are derived through
 * spraEC helpers from the stored pixels and resolution. The type also carries a standalone string
 * unscrambling routine.
 */
package com.spire.doc.packages;

/**
* 描述图像的位
*/
public class ImageFrame {

   private int left;
   private int top;
   private int width;
   private int height;
   private boolean defaulted;
   private double hRes;
   private double vRes;

   private ImageFrame(int left, int top, int width, int height, double hRes, double vRes) {
       this.left = left;
       this.top = top;
       this.width = width;
       this.height = height;
       this.hRes = hRes;
       this.vRes = vRes;

       // If either resolution is zero, both become 96; for example, hRes 72 with vRes 0 ends up as
       // 96 and 96, and defaulted is true.
       if (hRes == 0 || vRes == 0) {
           this.defaulted = true;
           this.hRes = 96;
           this.vRes = 96;
       }
   }

   public sprxac toIntSize() {
       return new sprxac(this.width, this.height);
   }

   public sprYac toSize() {
       return new sprYac(this.width, this.height);
   }

   public int getLeft() {
       return this.left;
   }

   public int getTop() {
       return this.top;
   }

   public int getWidth() {
       return this.width;
   }

   public int getHeight() {
       return this.height;
   }

   public double getHRes() {
       return this.hRes;
   }

   public double getVRes() {
       return this.vRes;
   }

   public boolean isDefaulted() {
       return this.defaulted;
   }

   public int getRight() {
       return this.getLeft() + this.getWidth();
   }

   public int getBottom() {
       return this.getTop() + this.getHeight();
   }

   /**
    * Rounds the unit height from getHeightInUnits with spraEC.spr_____133.
    */
   public int getRoundedHeight() {
       return spraEC.spr_____133(this.getHeightInUnits());
   }

   public int getRoundedWidth() {
       return spraEC.spr_____133(this.getWidthInUnits());
   }

   public double getHeightInUnits() {
       return spraEC.spr___43(this.height, this.vRes);
   }

   public double getWidthInUnits() {
       return spraEC.spr___43(this.width, this.hRes);
   }

   /**
    * EMU size is computed from the pixel count and the resolution of the same axis.
    */
   public int getWidthEmu() {
       return spraEC.spr___32(this.getWidth(), this.getHRes());
   }

   public int getHeightEmu() {
       return spraEC.spr___32(this.getHeight(), this.getVRes());
   }

   /**
    * Converts edges into a size; for example, left 10 and right 110 give width 100. Nothing checks
    * that right is at least left.
    */
   public static ImageFrame fromBounds(int left, int top, int right, int bottom, double hRes, double vRes) {
       int width = right - left;
       int height = bottom - top;
       return new ImageFrame(left, top, width, height, hRes, vRes);
   }

   public static ImageFrame fromSize(int width, int height, double hRes, double vRes) {
       return new ImageFrame(0, 0, width, height, hRes, vRes);
   }

   public static ImageFrame fromEmus(int left, int top, int right, int bottom, int widthEmus, int heightEmus) {
       int width = right - left;
       int height = bottom - top;
       double hRes = 0.0D;
       // A zero EMU extent leaves the resolution at 0, so the constructor falls back to 96 on both
       // axes.
       if (widthEmus != 0) {
           hRes = width / spraEC.spr_____101(widthEmus);
       }

       double vRes = 0.0D;
       if (heightEmus != 0) {
           vRes = height / spraEC.spr_____101(heightEmus);
       }

       return new ImageFrame(left, top, width, height, hRes, vRes);
   }

   /**
    * All zeros, so the frame comes out defaulted, with a resolution of 96.
    */
   public static ImageFrame empty() {
       return new ImageFrame(0, 0, 0, 0, 0.0D, 0.0D);
   }

   public static String unscramble(String s) {
       int b = 3 << 3 ^ 4;
       int a = 4 << 4 ^ 1;
       int b1 = 5 << 4 ^ 3;
       int sLen = s.length();
       char[] unscrambled = new char[sLen];
       int p = sLen - 1;

       // Walks backward from the last character and XORs characters alternately with two fixed
       // keys; the output has the same length as the input.
       while(p >= 0) {
           unscrambled[p] = (char)(b1 ^ s.charAt(p--));
           if (p < 0) {
               break;
           }

           unscrambled[p] = (char)(a ^ s.charAt(p--));
       }

       return new String(unscrambled);
   }
}
