/*
 * A mutable width and height pair of floats, set through the constructor or the setters.
 * decodeString is a static helper with the same reverse, alternating XOR scheme as
 * Logger.decodeString but with its own key constants.
 */
package com.spire.doc.packages;

public class SizeF {
   private float height;
   private float width;

   /**
    * Values go through the setters rather than straight into the fields.
    */
   public SizeF(float width, float height) {
      this.setWidth(width);
      this.setHeight(height);
   }

   public void setWidth(float width) {
      this.width = width;
   }

   public void setHeight(float height) {
      this.height = height;
   }

   // XORs the characters from the end backwards, alternating between two keys
   public static String decodeString(String st) {
      int unusedKey = 4 << 3 ^ (3 ^ 5);
      int len = st.length();
      char[] a = new char[len];
      int secondKey = (2 ^ 5) << 4 ^ 1 << 1;
      int firstKey = 5 << 3 ^ 4;
      int i = len - 1;

      // The loop stops after the lone first character when the length is odd, so no index below
      // zero is read.
      while(i >= 0) {
         a[i] = (char)(st.charAt(i) ^ firstKey);
         i--;
         if (i < 0) {
            break;
         }

         a[i] = (char)(st.charAt(i) ^ secondKey);
         i--;
      }

      return new String(a);
   }

   public float getHeight() {
      return this.height;
   }

   public float getWidth() {
      return this.width;
   }
}
