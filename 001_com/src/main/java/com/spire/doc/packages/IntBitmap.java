/*
 * Stores a width-by-height grid of int pixels in one row-major array, with pixel (x, y) at index y
 * * width + x; for example, in a bitmap 3 wide, (2, 1) is index 5. Constructors fill the grid from
 * a column-first 2D array, a flat array, a fill value or another bitmap, and clone the flat and
 * source arrays. getPixels and getPixelArray return the internal array itself, so writes to it
 * change the bitmap.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class IntBitmap {
   private int width;
   private int height;
   private int[] pixels;

   /**
    * mas is indexed [x][y], column first, and must be at least width by height.
    */
   public IntBitmap(int[][] mas, int width, int height) {
      int w = 0;
      this.width = width;
      this.height = height;

      this.pixels = new int[this.width * this.height];
      w = 0;

      while(w < width) {
         int h = 0;

         while(h < height) {
            this.setPixel(w, h, mas[w][h++]);
         }

         ++w;
      }

   }

   public int getHeight() {
      return this.height;
   }

   public int getWidth() {
      return this.width;
   }

   public void setPixel(int x, int y, int value) {
      // Axes are not checked separately: an x past the width lands in the next row unless the
      // index leaves the array.
      this.pixels[y * this.width + x] = value;
   }

   public int[] getPixels() {
      return this.pixels;
   }

   public int getPixel(int x, int y) {
      return this.pixels[y * this.width + x];
   }

   public IntBitmap(IntBitmap intBitmap) {
      this.width = intBitmap.width;
      this.height = intBitmap.height;
      // Clones the pixel array so the copy and the source change independently.
      this.pixels = (int[])((int[])intBitmap.pixels.clone());
   }

   public static String decryptString(String s) {
      int spareKey = 4 << 4 ^ 1;
      int length = s.length();
      char[] chars = new char[length];
      int secondKey = 3 << 3 ^ (3 ^ 5);
      int index;
      int cursor = index = length - 1;
      int firstKey = 4 << 4 ^ 3;

      // XOR from the end of the string, alternating between the two keys.
      for(; cursor >= 0; cursor = index) {
         int last = index;
         char current = s.charAt(last);
         index--;
         chars[last] = (char)(current ^ firstKey);
         if (index < 0) {
            break;
         }

         int previous = index;
         index--;
         chars[previous] = (char)(s.charAt(previous) ^ secondKey);
      }

      return new String(chars);
   }

   public int[] getPixelArray() {
      return this.pixels;
   }

   public IntBitmap(int width, int height, int defaultValue) {
      int i = 0;
      this.width = width;
      this.height = height;

      this.pixels = new int[this.width * this.height];
      // Skips the fill for zero because a new Java int array already holds zeros.
      if (defaultValue != 0) {
         for(i = 0; i < this.pixels.length; this.pixels[i++] = defaultValue) {
         }
      }

   }

   public IntBitmap(int width, int height) {
      this.width = width;
      this.height = height;

      this.pixels = new int[this.width * this.height];
   }

   public IntBitmap(int width, int height, int[] data) {
      // The length check only reports: the exception is caught and printed here, and the data is
      // still cloned and used.
      if (data.length != width * height) {
         try {
            throw new BarcodeException(ExceptionMessages.decryptString(""));
         } catch (BarcodeException e) {
            e.printStackTrace();
         }
      }

      this.width = width;
      this.height = height;
      this.pixels = (int[])((int[])data.clone());
   }
}
