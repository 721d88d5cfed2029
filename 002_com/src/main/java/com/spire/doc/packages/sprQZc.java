/*
 * Holds one int value that can be set directly or read from a stream record, and writes it back as
 * a fixed record.
 */
package com.spire.doc.packages;

public class sprQZc implements sprlh {
   public static final int spr__ = 12;
   private int value;

   public sprQZc(int value) {
      this.value = value;
   }

   public sprQZc() {
      this(0);
   }

   public sprQZc(sprIUa stream) {
      int dfs = stream.spr___4() & '\uffff';
      int column = stream.spr___4() & '\uffff';
      int width = stream.spr___4() & '\uffff';
      // The three unsigned 16-bit fields before the value and the field after it are read only to
      // move the stream forward.
      this.value = stream.spr___29();
      int vstyleid = stream.spr___25();
   }

   public int spr___2() {
      return this.value;
   }

   public void spr___5(int value) {
      this.value = value;
   }

   @Override
   public void spr__(sprVVa stream) {
      // The fields around the value are written as constants, not as the values that were read.
      stream.spr___9(0);
      stream.spr___9(36);
      stream.spr___9(2);
      stream.spr___9(this.value);
      stream.spr___8(0);
   }
}
