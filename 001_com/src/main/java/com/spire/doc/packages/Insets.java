/*
 * Mutable four-sided margin of integer left, top, right and bottom values that shrinks a
 * RectBounds through adjustRect and is compared by value. The no-argument constructor keeps the
 * field defaults, and the four-argument one sets every side.
 */
package com.spire.doc.packages;

public class Insets {
   private int bottom = 45720;
   private int left = 91440;
   private int right = 91440;
   private int top = 45720;

   // Decodes from the end, XOR-ing characters alternately with two keys.
   public static String decodeString(String value) {
      int unusedKey = (3 ^ 5) << 4 ^ 3;
      int length = value.length();
      char[] charArray = new char[length];
      int evenKey = 3 << 3 ^ 2;
      int k;
      int n = k = length - 1;
      int oddKey = 4 << 4;
      // Starting at the last index, each pass XORs one character with oddKey (64) and, if any
      // remain, the one before it with evenKey (26); for length 3, indexes 2 and 0 use 64 and
      // index 1 uses 26. An empty string skips the loop and yields an empty string.
      for (; n >= 0; n = k) {
         int c = k;
         char x = value.charAt(c);
         k--;
         charArray[c] = (char) (x ^ oddKey);
         if (k < 0) {
            break;
         }
         int d = k;
         k--;
         charArray[d] = (char) (value.charAt(d) ^ evenKey);
      }
      return new String(charArray);
   }

   public int getRight() {
      return this.right;
   }

   public void setTop(int value) {
      this.top = value;
   }

   public int getBottom() {
      return this.bottom;
   }

   public Insets(int left, int top, int right, int bottom) {
      this.bottom = bottom;
      this.left = left;
      this.right = right;
      this.top = top;
   }

   public void setRight(int value) {
      this.right = value;
   }

   public void setBottom(int value) {
      this.bottom = value;
   }

   public RectBounds adjustRect(RectBounds dau) {
      // Adds left and top and subtracts right and bottom, with no clamping here; Insets(10, 20,
      // 30, 40) on LTRB (0, 0, 200, 100) gives (10, 20, 170, 60).
      return RectBounds.fromLTRB(dau.getLeft() + this.getLeft(), dau.getTop() + this.getTop(), dau.getRight() - this.getRight(), dau.getBottom() - this.getBottom());
   }

   public int getTop() {
      return this.top;
   }

   public void setLeft(int value) {
      this.left = value;
   }

   public Insets() {
   }

   public int getLeft() {
      return this.left;
   }

   @Override
   public boolean equals(Object obj) {
      if (ObjectUtil.sameObject((Object)null, obj)) {
         return false;
      } else if (ObjectUtil.sameObject(this, obj)) {
         return true;
      } else {
         // Compares the exact class, so an instance of a subclass never equals an Insets.
         return obj.getClass() != Insets.class ? false : this.equalsBounds((Insets)obj);
      }
   }

   public boolean equalsBounds(Insets bounds) {
      if (ObjectUtil.sameObject((Object)null, bounds)) {
         return false;
      } else if (ObjectUtil.sameObject(this, bounds)) {
         return true;
      } else {
         return bounds.bottom == this.bottom && bounds.left == this.left && bounds.right == this.right && bounds.top == this.top;
      }
   }

   @Override
   public int hashCode() {
      // Folds in the same four fields that equalsBounds compares, multiplying by 397 between
      // steps, so equal insets hash equally.
      int hash = this.bottom * 397 ^ this.left;
      hash = hash * 397 ^ this.right;
      hash = hash * 397 ^ this.top;
      return hash;
   }
}
