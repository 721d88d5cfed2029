/*
 * Holds an integer rectangle (position and size) with a horizontal and vertical scale. Objects
 * come only from the static factories because the constructor is private. Each factory passes
 * through that constructor, which swaps a zero scale on either axis for 96 on both axes and
 * records the swap. Getters derive the right and bottom edges from position plus size. They also
 * pass width or height with the matching scale to sprTjb helpers for the scaled, rounded and pixel
 * values.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public class Bounds {
   private int x;
   private int y;
   private int width;
   private int height;
   private double scaleX;
   private double scaleY;
   /**
    * Set only by the constructor, and true when either given scale was zero; isDefaulted lets
    * callers tell a real scale from the fallback.
    */
   private boolean defaulted;

   public double getScaledWidth() {
      return sprTjb.spr___12(this.width, this.scaleX);
   }

   public double getScaleY() {
      return this.scaleY;
   }

   public int getRoundedHeight() {
      return sprTjb.spr___41(this.getScaledHeight());
   }

   public Dimension getDimension() {
      return sprwCc.spr___12(new sprwCc(this.width, this.height));
   }

   private Bounds(int x, int y, int width, int height, double scaleX, double scaleY) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      // A missing scale falls back to 96 on both axes
      if (scaleX == 0.0 || scaleY == 0.0) {
         this.defaulted = true;
         this.scaleX = 96.0;
         this.scaleY = 96.0;
      }

   }

   public int getX() {
      return this.x;
   }

   public int getPixelHeight() {
      return sprTjb.spr___26(this.getHeight(), this.getScaleY());
   }

   public int getHeight() {
      return this.height;
   }

   public static Bounds create(int width, int height, double scaleX, double scaleY) {
      Bounds bounds = new Bounds(0, 0, width, height, scaleX, scaleY);
      return bounds;
   }

   public int getRoundedWidth() {
      return sprTjb.spr___41(this.getScaledWidth());
   }

   public sprqfc getSize() {
      return new sprqfc(this.width, this.height);
   }

   /**
    * All-zero input, so the zero scales trigger the fallback and the result reports scale 96 and
    * isDefaulted true.
    */
   public static Bounds empty() {
      Bounds bounds = new Bounds(0, 0, 0, 0, 0.0, 0.0);
      return bounds;
   }

   public double getScaleX() {
      return this.scaleX;
   }

   public int getPixelWidth() {
      return sprTjb.spr___26(this.getWidth(), this.getScaleX());
   }

   public int getWidth() {
      return this.width;
   }

   public static Bounds fromCorners(int left, int top, int right, int bottom, double scaleX, double scaleY) {
      // Size is the difference of the corners: left 10, right 110, top 20 and bottom 70 give width
      // 100 and height 50; a right below left yields a negative width.
      Bounds bounds = new Bounds(left, top, right - left, bottom - top, scaleX, scaleY);
      return bounds;
   }

   public static Bounds fromCornersAndDpi(int left, int top, int right, int bottom, int dpiX, int dpiY) {
      int width = right - left;
      int height = bottom - top;
      // A zero dpi skips the division and yields scale 0.0, which the constructor replaces with 96
      // and marks as defaulted.
      double scaleX = dpiX != 0 ? width / sprTjb.spr___17(dpiX) : 0.0;
      double scaleY = dpiY != 0 ? height / sprTjb.spr___17(dpiY) : 0.0;

      Bounds bounds = new Bounds(left, top, width, height, scaleX, scaleY);
      return bounds;
   }

   public int getBottom() {
      return this.getY() + this.getHeight();
   }

   public int getRight() {
      return this.getX() + this.getWidth();
   }

   public int getY() {
      return this.y;
   }

   public boolean isDefaulted() {
      return this.defaulted;
   }

   public double getScaledHeight() {
      return sprTjb.spr___12(this.height, this.scaleY);
   }
}
