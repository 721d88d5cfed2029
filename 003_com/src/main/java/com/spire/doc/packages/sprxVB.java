/*
 * Adapts an sprsVB, built from a Rijndael algorithm, a direction, a key and an IV, by forwarding
 * nearly every call to it. Only the block size is kept locally, read once from the algorithm at
 * construction. spr___2 and dispose both end in the delegate's spr___14, and spr___32 does
 * nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

public final class sprxVB implements sprFA, sprbC {
   private sprsVB delegate;
   private int blockSize;

   public sprxVB(Rijndael algorithm, boolean encrypt, byte[] key, byte[] iv) {
      this.delegate = new sprsVB(algorithm, encrypt, key, iv);
      this.blockSize = algorithm.spr___3();
   }

   public void spr___32() {
   }

   public int spr___8() {
      return this.blockSize;
   }

   public int spr___9() {
      return this.delegate.spr___9();
   }

   public boolean spr___60() {
      return this.delegate.spr___60();
   }

   public boolean spr___10() {
      return this.delegate.spr___10();
   }

   public int spr___11(byte[] inBytes, int inOff, int len, byte[] outBytes, int outOff) {
      return this.delegate.spr___11(inBytes, inOff, len, outBytes, outOff);
   }

   public int spr___4() {
      return this.delegate.spr___4();
   }

   public byte[] spr__(byte[] inBuf, int inOff, int len) {
      return this.delegate.spr__(inBuf, inOff, len);
   }

   public void spr___2() {
      this.delegate.spr___14();
   }

   public void dispose() {
      this.delegate.spr___14();
   }
}
