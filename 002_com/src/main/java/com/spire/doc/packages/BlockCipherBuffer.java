/*
 * Collects all input in an in-memory buffer and processes it as one block when the final call
 * arrives. spr___2 and spr___45 only append; spr___37 checks the total size, drains the buffer and
 * passes the bytes to encryptBlock or decryptBlock. The inherited spr___4 selects which one runs:
 * spr___5 sets it to 1 and spr___14 sets it to 2 before calling the subclass initialisers. The
 * public init helpers all go through those two methods. Subclasses supply the block transforms,
 * the initialisers and the fixedSize and maxSize limits.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public abstract class BlockCipherBuffer extends sprhi {
   public AlgorithmParameterSpec paramSpec;
   /**
    * Exact byte count required in mode 2, and the block size reported in any mode other than 1.
    */
   public int fixedSize;
   /**
    * Upper limit on the total input bytes in mode 1.
    */
   public int maxSize;
   /**
    * Accumulates every byte passed in since the last final call; spr___37 empties it.
    */
   public ByteArrayOutputStream buffer = new ByteArrayOutputStream();

   /**
    * Reports the output space that spr___11 requires: the block size when buffered plus new bytes
    * fit, otherwise 0. With maxSize 100 in mode 1 and 30 bytes buffered, 50 new bytes give 100,
    * while 80 new bytes give 0.
    */
   public final int spr___12(int inputLength) {
      int total = inputLength + this.buffer.size();
      int blockSize = this.spr___15();
      if (total > blockSize) {
         return 0;
      } else {
         return blockSize;
      }
   }

   public final int spr___15() {
      if (this.spr___4 == 1) {
         return this.maxSize;
      } else {
         return this.fixedSize;
      }
   }

   public final AlgorithmParameterSpec spr___10() {
      return this.paramSpec;
   }

   public final byte[] spr___9() {
      return null;
   }

   public final void spr___13(String value) {
   }

   public final void spr___72(String value) {
   }

   // Mode 1 accepts up to maxSize bytes in total, mode 2 requires exactly fixedSize bytes.
   public void checkInputSize(int inputLength) throws IllegalBlockSizeException {
      int total = this.buffer.size() + inputLength;
      if (this.spr___4 == 1) {
         if (total > this.maxSize) {
            throw new IllegalBlockSizeException(sprAwc.spr__("") + total + sprPWb.spr___5("") + sprAwc.spr__("") + this.maxSize + sprPWb.spr___5(""));
         }
      } else if (this.spr___4 == 2 && total != this.fixedSize) {
         throw new IllegalBlockSizeException(sprAwc.spr__("") + this.fixedSize + sprPWb.spr___5("") + total + sprAwc.spr__(""));
      }

   }

   public final byte[] spr___2(byte[] input, int offset, int length) {
      if (length != 0) {
         this.buffer.write(input, offset, length);
      }

      // Nothing is produced until the final call, so an empty array is returned.
      return new byte[0];
   }

   public final int spr___45(byte[] input, int offset, int length, byte[] output, int outputOffset) {
      this.spr___2(input, offset, length);
      return 0;
   }

   public final byte[] spr___37(byte[] input, int offset, int length) throws IllegalBlockSizeException, BadPaddingException {
      // Checking before appending keeps rejected input out of the buffer.
      this.checkInputSize(length);
      this.spr___2(input, offset, length);
      byte[] data = this.buffer.toByteArray();
      // The reset happens before the transform, so the buffer is empty afterwards even if
      // encryptBlock or decryptBlock throws.
      this.buffer.reset();
      switch(this.spr___4) {
      case 1:
         return this.encryptBlock(data);
      case 2:
         return this.decryptBlock(data);
      default:
         return null;
      }
   }

   public final int spr___11(byte[] input, int offset, int length, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
      // Output length is compared with spr___12's figure before any processing, so a short array
      // leaves the buffer untouched.
      if (output.length < this.spr___12(length)) {
         throw new ShortBufferException(sprPWb.spr___5(""));
      } else {
         byte[] result = this.spr___37(input, offset, length);
         System.arraycopy(result, 0, output, outputOffset, result.length);
         return result.length;
      }
   }

   public abstract byte[] encryptBlock(byte[] data) throws IllegalBlockSizeException, BadPaddingException;

   public abstract byte[] decryptBlock(byte[] data) throws IllegalBlockSizeException, BadPaddingException;

   public final void spr___5(Key key, AlgorithmParameterSpec spec, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
      this.spr___4 = 1;
      this.initCipher(key, spec, random);
   }

   public final void spr___14(Key key, AlgorithmParameterSpec spec) throws InvalidKeyException, InvalidAlgorithmParameterException {
      this.spr___4 = 2;
      this.initCipherNoRandom(key, spec);
   }

   public abstract void initCipher(Key key, AlgorithmParameterSpec spec, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException;

   public abstract void initCipherNoRandom(Key key, AlgorithmParameterSpec spec) throws InvalidKeyException, InvalidAlgorithmParameterException;

   public final void initEncrypt(Key key) throws InvalidKeyException {
      try {
         this.spr___5(key, (AlgorithmParameterSpec)null, new SecureRandom());
      } catch (InvalidAlgorithmParameterException e) {
         // The checked InvalidAlgorithmParameterException is rethrown as the unchecked
         // InvalidParameterException, so this method declares only InvalidKeyException.
         throw new InvalidParameterException(sprAwc.spr__(""));
      }
   }

   public final void initWithRandom(Key key, SecureRandom random) throws InvalidKeyException {
      try {
         this.spr___5(key, (AlgorithmParameterSpec)null, random);
      } catch (InvalidAlgorithmParameterException e) {
         throw new InvalidParameterException(sprPWb.spr___5(""));
      }
   }

   public final void initWithSpec(Key key, AlgorithmParameterSpec spec) throws InvalidKeyException, InvalidAlgorithmParameterException {
      // Unlike the other helpers, this one lets a bad spec propagate as
      // InvalidAlgorithmParameterException.
      this.spr___5(key, spec, new SecureRandom());
   }

   public final void initDecryptNoSpec(Key key) throws InvalidKeyException {
      try {
         this.spr___14(key, (AlgorithmParameterSpec)null);
      } catch (InvalidAlgorithmParameterException e) {
         throw new InvalidParameterException(sprAwc.spr__(""));
      }
   }
}
