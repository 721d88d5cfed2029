/*
 * Holds an sprDRA format and an int index for an owner passed to sprVtA. Both are plain properties
 * set without checks.
 */
package com.spire.doc.packages;

public class FormatInfo extends sprVtA {
   private sprDRA format;
   private int index;
   public void setFormat(sprDRA format) {
      this.format = format;
   }

   public sprDRA getFormat() {
      return this.format;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public FormatInfo(sprPH owner) {
      super(owner);
   }

   public int getIndex() {
      return this.index;
   }
}
