/*
 * Mutable holder of three ints (kind and scale start at 1, offset at 0), the type DashBuilder
 * stores in its segment list when kind bit 8 is set.
 */
package com.spire.doc.packages;

public class sprHmaSegment {
   private int kind = 1;
   private int scale = 1;
   private int offset;

   public int getOffset() {
      return this.offset;
   }

   public int getKind() {
      return this.kind;
   }

   public void setKind(int x) {
      this.kind = x;
   }

   public void setScale(int x) {
      this.scale = x;
   }

   public void setOffset(int x) {
      this.offset = x;
   }

   public int getScale() {
      return this.scale;
   }
}
