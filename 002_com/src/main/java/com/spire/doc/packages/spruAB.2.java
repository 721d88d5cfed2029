/*
 * Holds a raw byte-array value with a fixed type code of 6 and a count of 1, and reads and writes
 * it through a stream object. spr___10 writes data longer than 4 bytes on its own and returns a
 * length derived from it. spr___21 writes short data padded out to 4 bytes.
 */
package com.spire.doc.packages;

public final class spruAB extends sprVBB {
   private byte[] data;

   public void spr___9(Object value) {
      // Null is accepted and stored as null; any value that is not a byte array throws.
      if (value != null && !sprHqb.spr___5(value, byte[].class)) {
         throw new sprcvB(sprjBc.spr___32(""));
      } else {
         this.spr___22((byte[])((byte[])sprHqb.spr___26(value, byte[].class)));
      }
   }

   public sprfBB spr___37() {
      return new spruAB(this.spr___45());
   }

   public spruAB(int docCipherType) {
      super(docCipherType);
   }

   public void spr___22(byte[] btArray) {
      this.data = btArray;
   }

   public void spr___5(sprfBB newElem) {
      ((spruAB)newElem).data = (byte[])sprhgB.spr___5(this.data);
      super.spr___5(newElem);
   }

   public int spr___18() {
      return 6;
   }

   public void spr___3(sprmaB writer, long argLen) {
      // A length of up to 4 is read at the current position; longer data first has the writer
      // positioned using an offset that the writer itself supplies, and then argLen bytes are
      // read.
      if (sprHqb.spr___64(argLen, 10) <= 4L) {
         this.spr___22(writer.spr___76(argLen));
      } else {
         writer.spr___9(sprHqb.spr___13(writer.spr___65(), 10), 0);
         this.spr___22(writer.spr___76(argLen));
      }

   }

   public byte[] spr___23() {
      return this.data;
   }

   public long spr___7() {
      return 1L;
   }

   public Object spr___12() {
      return this.data;
   }

   public long spr___10(sprmaB writer) {
      if (writer == null) {
         throw new sprIKc(sproLa.spr__(""));
      } else {
         long len = 0L;
         // For null data or data of 4 bytes or fewer, nothing is written and 0 is returned; short
         // data is written by spr___21 instead.
         if (this.data != null && this.data.length > 4) {
            writer.spr___75(this.data);
            len = sprHqb.spr___64((long)this.data.length, 9);
         }

         return len;
      }
   }

   public sprMIc spr___19() {
      return sprMIc.spr___60(this.data);
   }

   public void spr___21(sprmaB writer) {
      writer.spr___75(this.data);
      // Pads the data to exactly 4 bytes; for example, 3 bytes of data get 1 zero byte.
      byte[] dataPadding = new byte[4 - this.data.length];
      writer.spr___25(dataPadding);
   }
}
