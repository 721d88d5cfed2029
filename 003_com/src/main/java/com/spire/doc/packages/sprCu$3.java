/*
 * Collects written bytes in memory and defers any hashing to spr___13, so the caller gets either
 * the raw input or its hash from the wrapped digest, depending on how many outputs came before.
 * spr___13 and spr___2 both empty the buffer and reset the wrapped digest. Only spr___13 changes
 * the output mode.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

public class sprCu$3 implements sprva {
   private ByteArrayOutputStream buf;
   private sprva digest;
   /**
    * True when the next spr___13 call copies raw bytes; the value flips after every spr___13 call.
    */
   private boolean bufOut;
   public final sprCu owner;

   public sprCu$3(sprCu owner, sprva digest) {
      this.owner = owner;
      this.buf = new ByteArrayOutputStream();
      this.bufOut = true;
      this.digest = digest;
   }

   @Override
   public String spr___10() {
      return sprvi.spr__("");
   }

   @Override
   public int spr___11() {
      // Reports the wrapped digest's size, even though the raw branch writes as many bytes as were
      // buffered.
      return this.digest.spr___11();
   }

   @Override
   public void spr___16(byte in) {
      this.buf.write(in);
   }

   @Override
   public void spr__(byte[] in, int inOff, int len) {
      this.buf.write(in, inOff, len);
   }

   // Alternates between returning the buffered bytes as they are and returning their digest.
   @Override
   public int spr___13(byte[] out, int outOff) {
      byte[] b = this.buf.toByteArray();
      if (this.bufOut) {
         // out must have room for all buffered bytes from outOff onward, or arraycopy throws.
         System.arraycopy(b, 0, out, outOff, b.length);
      } else {
         this.digest.spr__(b, 0, b.length);
         this.digest.spr___13(out, outOff);
      }

      // The buffer is reset before the flip, so each output covers only the bytes written since
      // the previous spr___13 call.
      this.spr___2();
      this.bufOut = !this.bufOut;
      return b.length;
   }

   @Override
   public void spr___2() {
      this.buf.reset();
      this.digest.spr___2();
   }

   public int spr___9() {
      return 0;
   }
}
