/*
 * Signs or verifies a whole message. Bytes passed to spr___9 and spr___12 are collected in the
 * buffer, and the complete message goes to the engine only at the end. spr___2 must be called
 * first to set the mode, because spr___10 works only when signing and spr___8 only when verifying.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

public class sprtK implements sprT {
   private final sprl engine;
   private final sprta buffer;
   private boolean forSigning;

   public sprtK(sprl engine, sprta buffer) {
      this.engine = engine;
      this.buffer = buffer;
   }

   @Override
   public void spr___2(boolean signing, spri parameters) {
      this.forSigning = signing;
      sprJj key = null;
      // When the parameters are wrapped in sprvv, the key sits inside the wrapper. The engine
      // below still receives the wrapper itself.
      if (parameters instanceof sprvv) {
         sprvv withRandom = (sprvv)parameters;
         key = (sprJj)withRandom.spr__();
      } else {
         key = (sprJj)parameters;
      }

      // The key's spr__() flag must be true to sign and false to verify. Either mismatch throws
      // IllegalArgumentException, but by then the mode has already been stored.
      if (signing && !key.spr__()) {
         throw new IllegalArgumentException(PdfCanvas.spr___121(""));
      } else if (!signing && key.spr__()) {
         throw new IllegalArgumentException(sprogC.spr___10(""));
      } else {
         // Clears any message left from earlier use before the engine is set up.
         this.spr___5();
         this.engine.spr___2(signing, parameters);
      }
   }

   @Override
   public void spr___9(byte b) {
      this.buffer.spr___11(b);
   }

   @Override
   public void spr___12(byte[] in, int inOff, int len) {
      this.buffer.spr___5(in, inOff, len);
   }

   @Override
   public byte[] spr___10() {
      if (!this.forSigning) {
         throw new IllegalStateException(PdfCanvas.spr___121(""));
      } else {
         // Sizes the array to the buffer's current length and copies the buffered bytes into it,
         // starting at offset 0.
         byte[] message = new byte[this.buffer.spr___9()];
         this.buffer.spr___2(message, 0);
         return this.engine.spr__(message);
      }
   }

   @Override
   public void spr___5() {
      this.buffer.spr___14();
   }

   @Override
   public boolean spr__(byte[] signature) {
      return this.spr___8(signature);
   }

   public boolean spr___8(byte[] signature) {
      if (this.forSigning) {
         throw new IllegalStateException(sprogC.spr___10(""));
      } else {
         byte[] message = new byte[this.buffer.spr___9()];
         this.buffer.spr___2(message, 0);
         return this.engine.spr___5(message, signature);
      }
   }
}
