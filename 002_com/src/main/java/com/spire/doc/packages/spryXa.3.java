/*
 * Writes records into a wrapped sprOXa stream. spr__ serializes the fields of an sprmYa in a fixed
 * order. spr___9 wraps a byte buffer, together with three values taken from the stream, in an
 * sprkza and hands it to the stream. The remaining interface methods do nothing or return null.
 */
package com.spire.doc.packages;

public class spryXa implements spraC {
   private sprOXa output;

   public spryXa(sprOXa stream) {
      this.output = stream;
   }

   @Override
   public void spr___8() {
   }

   @Override
   public void spr__(sprmYa axis) {
      this.output.spr___28(axis.spr_());
      this.output.spr___72(axis.spr___16());
      // The field order is fixed, and a constant byte 8 always sits between the spr___16 and
      // spr___37 values.
      this.output.spr___75((byte)8);
      this.output.spr___23((byte)axis.spr___37());
      this.output.spr___2(axis.spr___11());
   }

   @Override
   public void spr___9(byte[] buffer) {
      sprkza decoded = null;

      // If construction throws, the stack trace is printed and null is still passed to spr___10.
      try {
         decoded = new sprkza(buffer, this.output.spr___30(), this.output.spr___45(), this.output.spr___12());
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.output.spr___10(decoded);
   }

   @Override
   public void spr___2() {
   }

   @Override
   public sprAOa spr___5() {
      return null;
   }
}
