/*
 * Generates random bytes with an sprva object, keeping a chain array, a tag derived from the
 * chain, and a counter. The constructor and spr___4 both derive the chain from fresh entropy, and
 * derive the tag from a zero byte followed by the chain, then set the counter to 1. spr__ fills
 * the output from a copy of the chain, then advances the chain by adding a transform of it, the
 * tag and the counter through the big-endian adder addBytes. Once the counter passes its bound,
 * spr__ returns -1 until spr___4 resets it.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class CounterDrbg implements sprrB {
   /**
    * Equals 2^47, the same number spr__ checks literally.
    */
   private static final long MAX_COUNTER = 140737488355328L;
   /**
    * Equals 2^18, the per-call limit in bits that spr__ checks literally.
    */
   private static final int MAX_BITS = 262144;
   private sprpB source;
   private sprva cipher;
   private int keySize;
   private int outputBits;
   private byte[] chain;
   private byte[] tag;
   private long counter;
   private static final byte[] ONE = new byte[]{1};
   /**
    * Maps the name from cipher.spr___10() to the length passed to sprvV.spr__ when deriving the
    * chain and the tag.
    */
   private static final Hashtable keySizes;

   static {
      keySizes = new Hashtable();
      keySizes.put(sprvCA.spr___2(""), sprFH.spr__(440));
      keySizes.put(sprkpA.spr___12(""), sprFH.spr__(440));
      keySizes.put("", sprFH.spr__(440));
      keySizes.put(sprvCA.spr___2(""), sprFH.spr__(440));
      keySizes.put(sprkpA.spr___12(""), sprFH.spr__(440));
      keySizes.put("", sprFH.spr__(888));
      keySizes.put("", sprFH.spr__(888));
   }

   /**
    * Works on a copy of the seed, so the chain is untouched, and adds one to the copy after each
    * block. The loop runs bitCount/8/blockSize + 1 times: 32 bytes with 20-byte blocks gives two
    * passes copying 20 then 12 bytes, and 40 bytes gives three passes, the last copying 0.
    */
   private byte[] deriveBytes(byte[] seed, int bitCount) {
      int blockSize = this.cipher.spr___11();
      int lastBlock = bitCount / 8 / blockSize;
      byte[] data = new byte[seed.length];
      System.arraycopy(seed, 0, data, 0, seed.length);
      byte[] output = new byte[bitCount / 8];
      byte[] block = new byte[this.cipher.spr___11()];
      int blockIndex = 0;

      for(blockIndex = 0; blockIndex <= lastBlock; ++blockIndex) {
         this.processBlock(data, block);
         int copyLength = output.length - blockIndex * block.length > block.length ? block.length : output.length - blockIndex * block.length;
         System.arraycopy(block, 0, output, blockIndex * block.length, copyLength);
         this.addBytes(data, ONE);
      }

      return output;
   }

   public CounterDrbg(sprva cipher, int securityStrength, sprpB entropySource, byte[] personalization, byte[] nonce) {
      // securityStrength must not exceed the limit sprvV.spr___5 gives for this cipher, nor the
      // entropy source's spr___4() value.
      if (securityStrength > sprvV.spr___5(cipher)) {
         throw new IllegalArgumentException(sprvCA.spr___2(""));
      } else if (entropySource.spr___4() < securityStrength) {
         throw new IllegalArgumentException(sprkpA.spr___12(""));
      } else {
         this.cipher = cipher;
         this.source = entropySource;
         this.outputBits = securityStrength;
         this.keySize = (Integer)keySizes.get(cipher.spr___10());
         byte[] seedMaterial = sprTH.spr___28(entropySource.spr__(), nonce, personalization);
         this.chain = sprvV.spr__(this.cipher, seedMaterial, this.keySize);
         byte[] prefixed = new byte[this.chain.length + 1];
         System.arraycopy(this.chain, 0, prefixed, 1, this.chain.length);
         this.tag = sprvV.spr__(this.cipher, prefixed, this.keySize);
         this.counter = 1L;
      }
   }

   private byte[] transform(byte[] input) {
      byte[] result = new byte[this.cipher.spr___11()];
      this.processBlock(input, result);
      return result;
   }

   private void processBlock(byte[] input, byte[] output) {
      this.cipher.spr__(input, 0, input.length);
      this.cipher.spr___13(output, 0);
   }

   public void spr___4(byte[] additionalInput) {
      byte[] entropy = this.source.spr__();
      byte[] seedMaterial = sprTH.spr___5(ONE, this.chain, entropy, additionalInput);
      this.chain = sprvV.spr__(this.cipher, seedMaterial, this.keySize);
      byte[] prefixed = new byte[this.chain.length + 1];
      prefixed[0] = 0;
      System.arraycopy(this.chain, 0, prefixed, 1, this.chain.length);
      this.tag = sprvV.spr__(this.cipher, prefixed, this.keySize);
      this.counter = 1L;
   }

   // Adds the second array to the first as big-endian unsigned numbers, in place
   private void addBytes(byte[] target, byte[] addend) {
      // The addend must be no longer than the target. The final carry is dropped, so the sum
      // wraps: {0x00,0xFF} plus {0x01} gives {0x01,0x00}, and {0xFF} plus {0x01} gives {0x00}.
      int carry = 0;

      int offset;
      for(offset = 1; offset <= addend.length; ++offset) {
         int sum;
         carry = (sum = (target[target.length - offset] & 255) + (addend[addend.length - offset] & 255) + carry) > 255 ? 1 : 0;
         target[target.length - offset] = (byte)sum;
      }

      for(offset = addend.length + 1; offset <= target.length; ++offset) {
         int sum;
         carry = (sum = (target[target.length - offset] & 255) + carry) > 255 ? 1 : 0;
         target[target.length - offset] = (byte)sum;
      }

   }

   public int spr__(byte[] output, byte[] additionalInput, boolean predictionResistant) {
      int bitCount = output.length * 8;
      if (bitCount > 262144) {
         throw new IllegalArgumentException(sprvCA.spr___2(""));
      } else if (this.counter > 140737488355328L) {
         // The counter is reset only by the constructor and spr___4, so every call returns -1
         // until a reseed.
         return -1;
      } else {
         if (predictionResistant) {
            this.spr___4(additionalInput);
            // The reseed has already consumed the extra input, so it is cleared to keep it out of
            // the step below.
            additionalInput = null;
         }

         if (additionalInput != null) {
            byte[] input = new byte[1 + this.chain.length + additionalInput.length];
            // The prefix bytes keep the transforms apart: 2 here, 0 when deriving the tag, and 3
            // in the update after output.
            input[0] = 2;
            System.arraycopy(this.chain, 0, input, 1, this.chain.length);
            System.arraycopy(additionalInput, 0, input, 1 + this.chain.length, additionalInput.length);
            byte[] digest = this.transform(input);
            this.addBytes(this.chain, digest);
         }

         // Output is taken before the chain advances, so the next call starts from the updated
         // chain.
         byte[] generated = this.deriveBytes(this.chain, bitCount);
         byte[] block = new byte[this.chain.length + 1];
         System.arraycopy(this.chain, 0, block, 1, this.chain.length);
         block[0] = 3;
         block = this.transform(block);
         this.addBytes(this.chain, block);
         this.addBytes(this.chain, this.tag);
         // Big-endian bytes of the counter's low 32 bits.
         byte[] counterBytes = new byte[4];
         counterBytes[0] = (byte)((int)(this.counter >> 24));
         counterBytes[1] = (byte)((int)(this.counter >> 16));
         counterBytes[2] = (byte)((int)(this.counter >> 8));
         counterBytes[3] = (byte)((int)this.counter);
         this.addBytes(this.chain, counterBytes);
         ++this.counter;
         System.arraycopy(generated, 0, output, 0, output.length);
         return bitCount;
      }
   }

   /**
    * Block size of the cipher, in bits.
    */
   public int spr___2() {
      return this.cipher.spr___11() * 8;
   }
}
