/*
 * Implements CCM authenticated encryption over a 16-byte block cipher. Initialisation stores the
 * nonce, the optional header, the tag length and the key. Associated data and message bytes are
 * only buffered until the final call. That call runs the whole message through spr___37, which
 * builds a CBC-MAC with computeMac and applies the counter-block transform ctr, created from the
 * same cipher, to both the tag and the data. Encryption appends the encrypted tag. Decryption
 * splits the tag off, decrypts, recomputes the MAC over the plaintext and compares the two.
 * tagBuffer is shared between these steps, and spr___9 clears all buffered state after init and
 * after each finish.
 */
package com.spire.doc.packages;

public class spryY implements sprfA {
   private sprbB cipher;
   private spri key;
   /**
    * Tag length in bytes, not bits.
    */
   private int macLength;
   private boolean encrypting;
   private byte[] nonce;
   private byte[] header;
   private int blockSize;
   /**
    * Associated data collected through spr___2 and spr___11; it is MACed after the header.
    */
   private spryY$1 aadBuffer;
   /**
    * One block long; holds the latest tag, which spr__ reads back.
    */
   private byte[] tagBuffer;
   /**
    * Message bytes are held here until spr___15, so nothing is output earlier.
    */
   private spryY$1 dataBuffer;

   public sprbB spr___12() {
      return this.cipher;
   }

   public void spr___14(boolean forEncryption, spri param)
           throws IllegalArgumentException {
      this.encrypting = forEncryption;
      spri keyParam;
      if (param instanceof sprkY) {
         sprkY aeadParameters = (sprkY) param;
         this.nonce = aeadParameters.spr___2();
         this.header = aeadParameters.spr___8();
         // The parameter gives the tag size in bits, so for example 128 becomes 16 bytes.
         this.macLength = aeadParameters.spr__() / 8;
         keyParam = aeadParameters.spr___5();
      } else {
         if (!(param instanceof sprKV)) {
            throw new IllegalArgumentException(sprUWA.spr__(""));
         }

         sprKV ivParam = (sprKV) param;
         this.nonce = ivParam.spr__();
         this.header = null;
         // Without explicit AEAD parameters the tag defaults to half a block, which is 8 bytes for
         // the required 16-byte block.
         this.macLength = this.tagBuffer.length / 2;
         keyParam = ivParam.spr___2();
      }

      // a missing key keeps the one set before
      if (keyParam != null) {
         this.key = keyParam;
      }

      // A nonce of 7 to 13 bytes leaves 8 down to 2 bytes of B0 for the message length field. A
      // valid init also resets the buffers.
      if (this.nonce != null && this.nonce.length >= 7 && this.nonce.length <= 13) {
         this.spr___9();
      } else {
         throw new IllegalArgumentException(sprBN.spr__(""));
      }
   }

   public String spr___13() {
      return this.cipher.spr___11() + sprBN.spr__("");
   }

   /**
    * Returns 0 because updates only buffer their input and write no output.
    */
   public int spr___8(int len) {
      return 0;
   }

   // CBC-MAC over the B0 block, the associated data and the message
   private int computeMac(byte[] in, int inOff, int len,
           byte[] output)
   {
      sprTa prf = new sprMaa(this.cipher, this.macLength * 8);
      prf.spr___2(this.key);
      byte[] b0 = new byte[16];
      if (this.hasAssociatedData()) {
         // The character '@' is 0x40, the flag bit that marks the presence of associated data.
         b0[0] = (byte) (b0[0] | '@');
      }

      // flags: tag length and size of the length field
      b0[0] = (byte) (b0[0] | ((prf.spr___10() - 2) / 2 & 7) << 3);
      // Stores the length-field size minus one. For a 13-byte nonce this is 15 - 13 - 1 = 1.
      b0[0] = (byte) (b0[0] | (15 - this.nonce.length - 1) & 7);
      System.arraycopy(this.nonce, 0, b0, 1, this.nonce.length);
      // The loop writes len big-endian from the last byte backwards. For example 300 (0x012C) puts
      // 0x2C in b0[15] and 0x01 in b0[14].
      int q = len;

      // message length goes into the last bytes of B0
      for (int count = 1; q > 0; q >>>= 8) {
         b0[b0.length - count] = (byte) (q & 255);
         ++count;
      }

      prf.spr___11(b0, 0, b0.length);
      if (this.hasAssociatedData()) {
         int aadLen = this.associatedDataLength();
         byte aadLenField;
         // Lengths below 0xFF00 use a two-byte field, so 20 becomes 00 14. Larger lengths get the
         // marker FF FE followed by four bytes.
         if (aadLen < 65280) {
            aadLenField = 2;

            prf.spr___5((byte) (aadLen >> 8));
            prf.spr___5((byte) aadLen);
         } else {
            aadLenField = 6;
            prf.spr___5((byte) -1);
            prf.spr___5((byte) -2);
            prf.spr___5((byte) (aadLen >> 24));
            prf.spr___5((byte) (aadLen >> 16));
            prf.spr___5((byte) (aadLen >> 8));
            prf.spr___5((byte) aadLen);
         }

         if (this.header != null) {
            prf.spr___11(this.header, 0, this.header.length);
         }

         if (this.aadBuffer.size() > 0) {
            prf.spr___11(this.aadBuffer.getBuffer(), 0, this.aadBuffer.size());
         }

         // pad the associated data to a full block
         int extra = (aadLenField + aadLen) % 16;
         // For example, 20 bytes of associated data plus a 2-byte field gives 22 % 16 = 6, so 10
         // zero bytes are fed to reach the block boundary.
         if (extra != 0) {
            for (int i = extra; i != 16; ++i) {
               prf.spr___5((byte) 0);
            }
         }
      }

      prf.spr___11(in, inOff, len);
      // Writes the MAC into output at offset 0 and returns the count that spr__ reports.
      return prf.spr__(output, 0);
   }

   public void spr___2(byte[] src, int off, int len) {
      this.aadBuffer.write(src, off, len);
   }

   /**
    * Resets the cipher and drops any buffered associated data and message bytes. The key, nonce
    * and tag length stay as set.
    */
   public void spr___9() {
      this.cipher.spr___10();
      this.aadBuffer.reset();
      this.dataBuffer.reset();
   }

   public void spr___11(byte b) {
      this.aadBuffer.write(b);
   }

   /**
    * Rejects a range that runs past the end of input, then buffers the bytes and returns 0
    * written.
    */
   public int spr___10(byte[] input, int inOff, int len,
           byte[] output, int outOff)
           throws sprpY, IllegalStateException {
      if (input.length < inOff + len) {
         throw new sprpY(sprUWA.spr__(""));
      } else {
         this.dataBuffer.write(input, inOff, len);
         return 0;
      }
   }

   public int spr___19(byte in, byte[] out, int outOff)
           throws sprpY, IllegalStateException {
      this.dataBuffer.write(in);
      return 0;
   }

   /**
    * Processes everything buffered in one pass and writes it to out at outOff; spr___5 gives the
    * size to allow. The buffers are cleared afterwards, so the next message starts empty.
    */
   public int spr___15(byte[] out, int outOff)
           throws IllegalStateException, sprIaa {
      int len = this.spr___37(this.dataBuffer.getBuffer(), 0, this.dataBuffer.size(), out, outOff);
      this.spr___9();
      return len;
   }

   private int associatedDataLength() {
      return this.aadBuffer.size() + (this.header == null ? 0 : this.header.length);
   }

   private boolean hasAssociatedData() {
      return this.associatedDataLength() > 0;
   }

   /**
    * Sizes the result from len alone: the tag is added when encrypting and removed when
    * decrypting. Any bytes buffered through updates are not included here.
    */
   public byte[] spr___25(byte[] in, int inOff, int len)
           throws IllegalStateException, sprIaa {
      byte[] rv;
      if (this.encrypting) {
         rv = new byte[len + this.macLength];
      } else {
         if (len < this.macLength) {
            throw new sprIaa(sprUWA.spr__(""));
         }

         rv = new byte[len - this.macLength];
      }

      this.spr___37(in, inOff, len, rv, 0);
      return rv;
   }

   /**
    * For example, with 10 bytes buffered, len 5 and an 8-byte tag, encryption needs 23 bytes and
    * decryption yields 7. Decryption returns 0 when the total is shorter than the tag.
    */
   public int spr___5(int len) {
      int totalData = len + this.dataBuffer.size();
      if (this.encrypting) {
         return totalData + this.macLength;
      } else {
         return totalData < this.macLength ? 0 : totalData - this.macLength;
      }
   }

   /**
    * Copies the first macLength bytes of tagBuffer, which hold the tag from the last spr___37
    * call.
    */
   public byte[] spr__() {
      byte[] rv = new byte[this.macLength];
      System.arraycopy(this.tagBuffer, 0, rv, 0, rv.length);
      return rv;
   }

   public int spr___37(byte[] in, int inOff, int inLen, byte[] output,
           int outOff)
           throws IllegalStateException, sprIaa, sprpY {
      if (this.key == null) {
         throw new IllegalStateException(sprBN.spr__(""));
      } else {
         int lenOfLen = 15 - this.nonce.length;
         // When the length field is under 4 bytes, the message must fit in it. For example, a
         // 13-byte nonce leaves 2 bytes, so inLen must be below 65536.
         if (lenOfLen < 4 && inLen >= 1 << 8 * lenOfLen) {
            throw new IllegalStateException(sprUWA.spr__(""));
         } else {
            byte[] ctrBlock = new byte[this.blockSize];
            // The counter block holds flags L-1, then the nonce, then zero counter bytes. The
            // first block ctr processes therefore uses the initial counter value.
            ctrBlock[0] = (byte) (lenOfLen - 1 & 7);
            System.arraycopy(this.nonce, 0, ctrBlock, 1, this.nonce.length);
            sprbB ctr = new sproZ(this.cipher);
            ctr.spr___9(this.encrypting, new sprKV(this.key, ctrBlock));
            int inPos = inOff;
            int outPos = outOff;
            int blockInP;
            int blockOutP;
            if (this.encrypting) {
               int total = inLen + this.macLength;
               if (output.length < total + outOff) {
                  throw new sprCz(sprBN.spr__(""));
               }

               // The tag is computed over the plaintext and encrypted before any data. This
               // ordering gives the tag the first keystream block and the data the following ones.
               this.computeMac(in, inOff, inLen, this.tagBuffer);
               ctr.spr___13(this.tagBuffer, 0, this.tagBuffer, 0);
               blockInP = inPos;
               blockOutP = outPos;

               // Full blocks are processed while more than one block remains, and the last 1 to 16
               // bytes go through tmp. For example, inLen 40 handles offsets 0 and 16 directly,
               // then 8 bytes through tmp.
               for (; blockInP < inOff + inLen - this.blockSize; blockOutP += this.blockSize) {
                  ctr.spr___13(in, blockInP, output, blockOutP);
                  blockInP += this.blockSize;
               }

               byte[] tmp = new byte[this.blockSize];
               System.arraycopy(in, blockInP, tmp, 0, inOff + inLen - blockInP);
               ctr.spr___13(tmp, 0, tmp, 0);
               System.arraycopy(tmp, 0, output, blockOutP, inOff + inLen - blockInP);
               // Only macLength bytes of the encrypted tag are appended after the ciphertext.
               System.arraycopy(this.tagBuffer, 0, output, outOff + inLen, this.macLength);
               return total;
            } else if (inLen < this.macLength) {
               throw new sprIaa(sprUWA.spr__(""));
            } else {
               int total = inLen - this.macLength;
               if (output.length < total + outOff) {
                  throw new sprCz(sprBN.spr__(""));
               } else {
                  // The received tag is the last macLength bytes of the input. It is decrypted
                  // with the first keystream block, just as it was encrypted.
                  System.arraycopy(in, inOff + total, this.tagBuffer, 0, this.macLength);
                  ctr.spr___13(this.tagBuffer, 0, this.tagBuffer, 0);

                  // The tail past the tag is zeroed to match the unused bytes of calculatedMac,
                  // which starts as all zeros.
                  for (int i = this.macLength; i != this.tagBuffer.length; ++i) {
                     this.tagBuffer[i] = 0;
                  }

                  blockInP = inPos;
                  blockOutP = outPos;

                  for (; blockInP < inOff + total - this.blockSize; blockOutP += this.blockSize) {
                     ctr.spr___13(in, blockInP, output, blockOutP);
                     blockInP += this.blockSize;
                  }

                  byte[] bs = new byte[this.blockSize];
                  System.arraycopy(in, blockInP, bs, 0, total - (blockInP - inOff));
                  ctr.spr___13(bs, 0, bs, 0);
                  System.arraycopy(bs, 0, output, blockOutP, total - (blockInP - inOff));
                  byte[] calculatedMac = new byte[this.blockSize];
                  // The MAC is recomputed over the plaintext just written to output and compared
                  // with the decrypted tag. On a mismatch sprIaa is thrown.
                  this.computeMac(output, outOff, total, calculatedMac);
                  if (!spriI.spr___45(this.tagBuffer, calculatedMac)) {
                     throw new sprIaa(sprUWA.spr__(""));
                  } else {
                     return total;
                  }
               }
            }
         }
      }
   }



   /**
    * Both buffers are created before the block-size check. A cipher whose block is not 16 bytes is
    * rejected.
    */
   public spryY(sprbB cipher) {
      this.aadBuffer = new spryY$1();
      this.dataBuffer = new spryY$1();
      this.cipher = cipher;
      this.blockSize = cipher.spr___14();
      this.tagBuffer = new byte[this.blockSize];
      if (this.blockSize != 16) {
         throw new IllegalArgumentException(sprBN.spr__(""));
      }
   }
}
