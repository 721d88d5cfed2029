/*
 * Encrypts or decrypts 8-byte blocks by XORing them with a keystream made by the wrapped block
 * cipher. The wrapped cipher always runs in the encrypt direction, since XOR makes both directions
 * the same operation. spr___9 must be called first: it loads the IV, clears the counters and keys
 * the cipher. On the first block, the encrypted IV seeds two 32-bit counter words. Each block then
 * adds fixed steps to both words, writes them into counterBlock and encrypts that block to get the
 * keystream.
 */
package com.spire.doc.packages;

public class CounterModeCipher implements sprbB {
   private final int blockSize;
   private final sprbB cipher;
   private byte[] iv;
   private byte[] counterBlock;
   private byte[] keystream;
   private boolean firstBlock = true;
   private int counterLow;
   private int counterHigh;
   /**
    * In hex these steps are 0x01010101 and 0x01010104. They are added to the low and high counter
    * words on every block.
    */
   private static final int SALT_A = 16843009;
   private static final int SALT_B = 16843012;

   public void spr___9(boolean forEncryption, spri params) {
      Class ivParamsClass = sprKV.class;
      this.firstBlock = true;
      this.counterLow = 0;
      this.counterHigh = 0;
      if (sprHqb.spr___5(params, ivParamsClass)) {
         sprKV ivParams;
         byte[] ivBytes;
         if ((ivBytes = (ivParams = (sprKV)params).spr__()).length < this.iv.length) {
            // a short IV is right-aligned and padded with leading zeros
            sprMIc.spr___80(sprMIc.spr___60(ivBytes), 0, sprMIc.spr___60(this.iv), this.iv.length - ivBytes.length, ivBytes.length);
            for (int i = 0; i < this.iv.length - ivBytes.length; i++) {
               this.iv[i] = 0;
            }
         } else {
            // An IV longer than the block contributes only its first iv.length bytes.
            sprMIc.spr___80(sprMIc.spr___60(ivBytes), 0, sprMIc.spr___60(this.iv), 0, this.iv.length);
         }

         // The IV wrapper is unwrapped, so the wrapped cipher receives only the inner parameters.
         params = ivParams.spr___2();
      }

      this.spr___10();
      // Always passes true, whatever forEncryption was, because the keystream must be produced the
      // same way for both directions.
      this.cipher.spr___9(true, params);
   }

   public int spr___13(byte[] in, int inOff, byte[] out, int outOff) {
      // Both buffers must hold a full 8-byte block from their offsets; a partial final block is
      // rejected rather than truncated.
      if (inOff + this.blockSize > in.length) {
         throw new sprpY(sprTjc.spr___5(""));
      } else if (outOff + this.blockSize > out.length) {
         throw new sprpY(sprNG.spr___2(""));
      } else {
         // The seed comes from the IV, because spr___9 and spr___10 both leave counterBlock equal
         // to iv. firstBlock and the counters are cleared only in spr___9, not in spr___10.
         if (this.firstBlock) {
            this.firstBlock = false;
            this.cipher.spr___13(this.counterBlock, 0, this.keystream, 0);
            this.counterLow = this.readWord(this.keystream, 0);
            this.counterHigh = this.readWord(this.keystream, 4);
         }

         // Java int addition wraps modulo 2^32. For example, a low word of 0xFFFFFFFF becomes
         // 0x01010100.
         this.counterLow += SALT_A;
         this.counterHigh += SALT_B;
         this.writeWord(this.counterLow, this.counterBlock, 0);
         this.writeWord(this.counterHigh, this.counterBlock, 4);
         this.cipher.spr___13(this.counterBlock, 0, this.keystream, 0);

         for (int i = 0; i < this.blockSize; i++) {
            out[outOff + i] = sprHqb.spr___29(sprHqb.spr___21(this.keystream[i], 6) ^ sprHqb.spr___21(in[inOff + i], 6), 9);
         }

         // counterBlock and keystream are both blockSize long, so the first copy moves zero bytes
         // and the second fills counterBlock with the keystream. The next call then overwrites all
         // eight bytes with the counter words.
         sprMIc.spr___80(sprMIc.spr___60(this.counterBlock), this.blockSize, sprMIc.spr___60(this.counterBlock), 0, this.counterBlock.length - this.blockSize);
         sprMIc.spr___80(sprMIc.spr___60(this.keystream), 0, sprMIc.spr___60(this.counterBlock), this.counterBlock.length - this.blockSize, this.blockSize);
         return this.blockSize;
      }
   }

   public boolean usesIv() {
      return true;
   }

   public String spr___11() {
      return sprzUB.spr___93(this.cipher.spr___11(), sprTjc.spr___5(""));
   }

   /**
    * Reads four bytes as a little-endian int. For example, bytes 01 02 03 04 give 0x04030201.
    */
   private int readWord(byte[] bytes, int offset) {
      return sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___21(bytes[offset + 3], 6) << 24, 9) & 4278190080L, 10) + (sprHqb.spr___21(bytes[offset + 2], 6) << 16 & 16711680) + (sprHqb.spr___21(bytes[offset + 1], 6) << 8 & '\uff00') + (sprHqb.spr___21(bytes[offset], 6) & 255);
   }

   public int spr___14() {
      return this.blockSize;
   }

   /**
    * Only block ciphers with an 8-byte block are accepted. The IV, counter and keystream buffers
    * are all sized to that block.
    */
   public CounterModeCipher(sprbB cipher) {
      this.cipher = cipher;
      this.blockSize = cipher.spr___14();
      if (this.blockSize != 8) {
         throw new sprcvB(sprNG.spr___2(""));
      } else {
         this.iv = new byte[cipher.spr___14()];
         this.counterBlock = new byte[cipher.spr___14()];
         this.keystream = new byte[cipher.spr___14()];
      }
   }

   public sprbB getCipher() {
      return this.cipher;
   }

   public void spr___10() {
      sprMIc.spr___80(sprMIc.spr___60(this.iv), 0, sprMIc.spr___60(this.counterBlock), 0, this.iv.length);
      this.cipher.spr___10();
   }

   /**
    * The inverse of readWord: the lowest byte of the value goes to bytes[offset].
    */
   private void writeWord(int value, byte[] bytes, int offset) {
      bytes[offset + 3] = sprHqb.spr___29(value >> 24, 9);
      bytes[offset + 2] = sprHqb.spr___29(value >> 16, 9);
      bytes[offset + 1] = sprHqb.spr___29(value >> 8, 9);
      bytes[offset] = sprHqb.spr___29(value, 9);
   }
}
