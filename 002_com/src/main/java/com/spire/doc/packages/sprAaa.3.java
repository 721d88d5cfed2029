/*
 * Collects input bytes in a buffer and hands them to the wrapped cipher in one spr___2 call when
 * spr___5 finishes. spr___10 must come first: it clears old contents, initialises the cipher and
 * sizes the buffer from cipher.spr___5(), one byte larger for encryption.
 */
package com.spire.doc.packages;

public class sprAaa {
   private final spre cipher;
   public byte[] spr___5;
   public int spr___2;

   public sprAaa(spre cipher) {
      this.cipher = cipher;
   }

   public void spr___10(boolean forEncryption, spri params) {
      this.spr___2();
      this.cipher.spr__(forEncryption, params);
      this.spr___5 = new byte[this.cipher.spr___5() + (forEncryption?1:0)];
      this.spr___2 = 0;
   }

   public int spr___9() {
      return this.spr___2;
   }

   public byte[] spr___5() throws sprIaa {
      // Processes only the first spr___2 buffered bytes, then zeroes the buffer and count so the
      // next message starts empty.
      byte[] ret = this.cipher.spr___2(this.spr___5, 0, this.spr___2);
      this.spr___2();
      return ret;
   }

   public int spr___3() {
      return this.cipher.spr___8();
   }

   public int spr___8() {
      return this.cipher.spr___5();
   }

   public void spr___2() {
      if(this.spr___5 != null) {
         for(int i = 0; i < this.spr___5.length; this.spr___5[i++] = 0) {
            ;
         }
      }

      this.spr___2 = 0;
   }

   public void spr__(byte[] input, int inOff, int len) {
      // A zero length does nothing; a negative length or an append past the buffer's end throws.
      if(len != 0) {
         if(len < 0) {
            throw new IllegalArgumentException(sprXTc.spr__(""));
         } else if(this.spr___2 + len > this.spr___5.length) {
            throw new sprpY(sprAJa.spr__(""));
         } else {
            System.arraycopy(input, inOff, this.spr___5, this.spr___2, len);
            this.spr___2 += len;
         }
      }
   }

   public void spr___12(byte in) {
      if(this.spr___2 >= this.spr___5.length) {
         throw new sprpY(sprXTc.spr__(""));
      } else {
         this.spr___5[this.spr___2++] = in;
      }
   }

   public spre spr___11() {
      return this.cipher;
   }
}
