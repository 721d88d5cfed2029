/*
 * Computes 128-bit MD5 digests, either in one call over a byte range or stream or incrementally
 * through a block-transform style API. Every entry point feeds bytes through processBytes, which
 * buffers partial 64-byte blocks in pendingBlock and hands each full block to processBlock to
 * update the four chaining registers. finalizeDigest appends padding and the bit length,
 * serialises the registers little-endian and resets the state for the next message. transformBlock
 * and transformFinalBlock share transformState, which tells whether a message is in progress and
 * gates getHash. Words are held in longs, so code masks with 4294967295L to keep the low 32 bits.
 */
package com.spire.doc.packages;

/**
 * MD5 message digest working on 32-bit words held in longs.
 */
public class Md5Hasher {
   private static final byte rotateBy4 = 4;
   private static final byte rotateBy5 = 5;
   private static final byte rotateBy6 = 6;
   private static final byte rotateBy7 = 7;
   private static final byte rotateBy9 = 9;
   private static final byte rotateBy10 = 10;
   private static final byte rotateBy11 = 11;
   private static final byte rotateBy12 = 12;
   private static final byte rotateBy14 = 14;
   private static final byte rotateBy15 = 15;
   private static final byte rotateBy16 = 16;
   private static final byte rotateBy17 = 17;
   private static final byte rotateBy20 = 20;
   private static final byte rotateBy21 = 21;
   private static final byte rotateBy22 = 22;
   private static final byte rotateBy23 = 23;
   /**
    * Four chaining words that processBlock updates after each block; they may carry bits above 32,
    * which every reader masks off.
    */
   private long[] registers = new long[4];
   /**
    * Message length in bits: index 0 holds the low 32 bits and index 1 the high part.
    */
   private long[] bitCount;
   /**
    * Holds the bytes of a partly filled 64-byte block between calls to processBytes; its fill
    * level is derived from bitCount, not stored.
    */
   private byte[] pendingBlock;
   /**
    * MD5 padding source: one set top bit (0x80) followed by zeros; finalizeDigest takes between 1
    * and 64 bytes of it.
    */
   private static byte[] paddingBytes = new byte[]{Byte.MIN_VALUE, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0};
   /**
    * Last finished 16-byte digest, set by finalizeDigest callers and copied out by getHash.
    */
   public byte[] digestValue;
   public int hashSize;
   /**
    * 0 when no incremental message is open, 1 after transformBlock has started one and before
    * transformFinalBlock closes it.
    */
   public int transformState;

   public void processBytes(byte[] input, int offset, int count) {
      // Bytes already buffered equal total bytes modulo 64; for example after 70 bytes bitCount[0]
      // is 560, 560 >> 3 is 70 and 70 & 63 is 6.
      int currentIndex = (int)(this.bitCount[0] >> 3 & 63L);
      // Adds count times 8 bits to the low length word; the counter must be updated before the
      // data is processed because finalizeDigest reads it to size the padding.
      this.bitCount[0] = (this.bitCount[0] & 4294967295L) + ((long)count << 3 & 4294967295L & 4294967295L);
      if (this.bitCount[0] < ((long)count << 3 & 4294967295L)) {
         ++this.bitCount[1];
      }

      // The bits of count*8 that do not fit in the low word, that is count >> 29, go to the high
      // word.
      this.bitCount[1] = (this.bitCount[1] & 4294967295L) + (((long)count & 4294967295L) >> 29);
      // Number of bytes needed to complete the block that is being buffered.
      int fillLen = 64 - currentIndex;
      int byteIndex;
      // Example: with 10 bytes buffered and count 150, fillLen is 54; the buffer is completed and
      // hashed, the loop hashes input bytes 54 to 117 in place, and the last 32 bytes are buffered
      // at index 0, which is 160 bytes split as two blocks and 32 left over.
      if (count >= fillLen) {
         System.arraycopy(input, offset, this.pendingBlock, currentIndex, fillLen);
         this.processBlock(this.pendingBlock, 0);

         // Whole blocks are hashed straight from the caller's array, so they are not copied into
         // pendingBlock.
         for(byteIndex = fillLen; byteIndex + 64 - 1 < count; byteIndex += 64) {
            this.processBlock(input, offset + byteIndex);
         }

         currentIndex = 0;
      } else {
         byteIndex = 0;
      }

      // Copies the leftover tail, which is shorter than 64 bytes, so the next call or
      // finalizeDigest can complete the block.
      System.arraycopy(input, offset + byteIndex, this.pendingBlock, currentIndex, count - byteIndex);
   }

   /**
    * Starts a new message: the length is cleared and the registers get the fixed MD5 starting
    * values. Stale bytes in pendingBlock do no harm, because the buffer index is computed from the
    * length and later writes overwrite them.
    */
   public void reset() {
      this.bitCount[0] = this.bitCount[1] = 0L;
      this.registers[0] = 1732584193L;
      this.registers[1] = 4023233417L;
      this.registers[2] = 2562383102L;
      this.registers[3] = 271733878L;
   }

   /**
    * Writes words as little-endian bytes, four per word; count is a byte count, so 8 writes two
    * words and 16 writes four. Only the low 32 bits of each word are used.
    */
   private static void encodeLongs(byte[] output, int outputOffset, long[] input, int inputOffset, int count) {
      int outputLimit = outputOffset + count;
      int wordIndex = inputOffset;

      for(int byteIndex = outputOffset; byteIndex < outputLimit; ++wordIndex) {
         output[byteIndex] = (byte)((int)(input[wordIndex] & 4294967295L & 255L));
         output[byteIndex + 1] = (byte)((int)((input[wordIndex] & 4294967295L) >> 8 & 255L));
         output[byteIndex + 2] = (byte)((int)((input[wordIndex] & 4294967295L) >> 16 & 255L));
         output[byteIndex + 3] = (byte)((int)((input[wordIndex] & 4294967295L) >> 24 & 255L));
         byteIndex += 4;
      }

   }

   /**
    * Runs the MD5 compression on the 64 bytes at blockOffset: four rounds of 16 steps, each using
    * a different mixing function, message word order, shift and constant. The block result is then
    * added into the registers.
    */
   private void processBlock(byte[] contentBlock, int blockOffset) {
      long state0 = this.registers[0];
      long state1 = this.registers[1];
      long state2 = this.registers[2];
      long state3 = this.registers[3];
      long[] block = new long[16];
      decodeBytes(block, 0, contentBlock, blockOffset, 64);
      // One-element arrays act as in/out parameters: each round call rewrites one working word,
      // and the next line copies it back into the local so later steps see the new value.
      long[] s0 = new long[]{state0};
      long[] s1 = new long[]{state1};
      long[] s2 = new long[]{state2};
      long[] s3 = new long[]{state3};
      // In each step the updated word is the one passed first, and the other three are passed
      // rotated one place, so a, d, c, b are updated in turn.
      roundF(s0, state1, state2, state3, block[0], (byte)7, 3614090360L);
      state0 = s0[0];
      roundF(s3, state0, state1, state2, block[1], (byte)12, 3905402710L);
      state3 = s3[0];
      roundF(s2, state3, state0, state1, block[2], (byte)17, 606105819L);
      state2 = s2[0];
      roundF(s1, state2, state3, state0, block[3], (byte)22, 3250441966L);
      state1 = s1[0];
      s0[0] = state0;
      roundF(s0, state1, state2, state3, block[4], (byte)7, 4118548399L);
      state0 = s0[0];
      s3[0] = state3;
      roundF(s3, state0, state1, state2, block[5], (byte)12, 1200080426L);
      state3 = s3[0];
      s2[0] = state2;
      roundF(s2, state3, state0, state1, block[6], (byte)17, 2821735955L);
      state2 = s2[0];
      s1[0] = state1;
      roundF(s1, state2, state3, state0, block[7], (byte)22, 4249261313L);
      state1 = s1[0];
      s0[0] = state0;
      roundF(s0, state1, state2, state3, block[8], (byte)7, 1770035416L);
      state0 = s0[0];
      s3[0] = state3;
      roundF(s3, state0, state1, state2, block[9], (byte)12, 2336552879L);
      state3 = s3[0];
      s2[0] = state2;
      roundF(s2, state3, state0, state1, block[10], (byte)17, 4294925233L);
      state2 = s2[0];
      s1[0] = state1;
      roundF(s1, state2, state3, state0, block[11], (byte)22, 2304563134L);
      state1 = s1[0];
      s0[0] = state0;
      roundF(s0, state1, state2, state3, block[12], (byte)7, 1804603682L);
      state0 = s0[0];
      s3[0] = state3;
      roundF(s3, state0, state1, state2, block[13], (byte)12, 4254626195L);
      state3 = s3[0];
      s2[0] = state2;
      roundF(s2, state3, state0, state1, block[14], (byte)17, 2792965006L);
      state2 = s2[0];
      s1[0] = state1;
      roundF(s1, state2, state3, state0, block[15], (byte)22, 1236535329L);
      state1 = s1[0];
      // From here the second round uses mixG and takes message words in steps of 5 starting at
      // index 1.
      s0[0] = state0;
      roundG(s0, state1, state2, state3, block[1], (byte)5, 4129170786L);
      state0 = s0[0];
      s3[0] = state3;
      roundG(s3, state0, state1, state2, block[6], (byte)9, 3225465664L);
      state3 = s3[0];
      s2[0] = state2;
      roundG(s2, state3, state0, state1, block[11], (byte)14, 643717713L);
      state2 = s2[0];
      s1[0] = state1;
      roundG(s1, state2, state3, state0, block[0], (byte)20, 3921069994L);
      state1 = s1[0];
      s0[0] = state0;
      roundG(s0, state1, state2, state3, block[5], (byte)5, 3593408605L);
      state0 = s0[0];
      s3[0] = state3;
      roundG(s3, state0, state1, state2, block[10], (byte)9, 38016083L);
      state3 = s3[0];
      s2[0] = state2;
      roundG(s2, state3, state0, state1, block[15], (byte)14, 3634488961L);
      state2 = s2[0];
      s1[0] = state1;
      roundG(s1, state2, state3, state0, block[4], (byte)20, 3889429448L);
      state1 = s1[0];
      s0[0] = state0;
      roundG(s0, state1, state2, state3, block[9], (byte)5, 568446438L);
      state0 = s0[0];
      s3[0] = state3;
      roundG(s3, state0, state1, state2, block[14], (byte)9, 3275163606L);
      state3 = s3[0];
      s2[0] = state2;
      roundG(s2, state3, state0, state1, block[3], (byte)14, 4107603335L);
      state2 = s2[0];
      s1[0] = state1;
      roundG(s1, state2, state3, state0, block[8], (byte)20, 1163531501L);
      state1 = s1[0];
      s0[0] = state0;
      roundG(s0, state1, state2, state3, block[13], (byte)5, 2850285829L);
      state0 = s0[0];
      s3[0] = state3;
      roundG(s3, state0, state1, state2, block[2], (byte)9, 4243563512L);
      state3 = s3[0];
      s2[0] = state2;
      roundG(s2, state3, state0, state1, block[7], (byte)14, 1735328473L);
      state2 = s2[0];
      s1[0] = state1;
      roundG(s1, state2, state3, state0, block[12], (byte)20, 2368359562L);
      state1 = s1[0];
      // Third round: xor3 mixing, with message words in steps of 3 starting at index 5.
      s0[0] = state0;
      roundH(s0, state1, state2, state3, block[5], (byte)4, 4294588738L);
      state0 = s0[0];
      s3[0] = state3;
      roundH(s3, state0, state1, state2, block[8], (byte)11, 2272392833L);
      state3 = s3[0];
      s2[0] = state2;
      roundH(s2, state3, state0, state1, block[11], (byte)16, 1839030562L);
      state2 = s2[0];
      s1[0] = state1;
      roundH(s1, state2, state3, state0, block[14], (byte)23, 4259657740L);
      state1 = s1[0];
      s0[0] = state0;
      roundH(s0, state1, state2, state3, block[1], (byte)4, 2763975236L);
      state0 = s0[0];
      s3[0] = state3;
      roundH(s3, state0, state1, state2, block[4], (byte)11, 1272893353L);
      state3 = s3[0];
      s2[0] = state2;
      roundH(s2, state3, state0, state1, block[7], (byte)16, 4139469664L);
      state2 = s2[0];
      s1[0] = state1;
      roundH(s1, state2, state3, state0, block[10], (byte)23, 3200236656L);
      state1 = s1[0];
      s0[0] = state0;
      roundH(s0, state1, state2, state3, block[13], (byte)4, 681279174L);
      state0 = s0[0];
      s3[0] = state3;
      roundH(s3, state0, state1, state2, block[0], (byte)11, 3936430074L);
      state3 = s3[0];
      s2[0] = state2;
      roundH(s2, state3, state0, state1, block[3], (byte)16, 3572445317L);
      state2 = s2[0];
      s1[0] = state1;
      roundH(s1, state2, state3, state0, block[6], (byte)23, 76029189L);
      state1 = s1[0];
      s0[0] = state0;
      roundH(s0, state1, state2, state3, block[9], (byte)4, 3654602809L);
      state0 = s0[0];
      s3[0] = state3;
      roundH(s3, state0, state1, state2, block[12], (byte)11, 3873151461L);
      state3 = s3[0];
      s2[0] = state2;
      roundH(s2, state3, state0, state1, block[15], (byte)16, 530742520L);
      state2 = s2[0];
      s1[0] = state1;
      roundH(s1, state2, state3, state0, block[2], (byte)23, 3299628645L);
      state1 = s1[0];
      // Fourth round: mixI mixing, with message words in steps of 7 starting at index 0.
      s0[0] = state0;
      roundI(s0, state1, state2, state3, block[0], (byte)6, 4096336452L);
      state0 = s0[0];
      s3[0] = state3;
      roundI(s3, state0, state1, state2, block[7], (byte)10, 1126891415L);
      state3 = s3[0];
      s2[0] = state2;
      roundI(s2, state3, state0, state1, block[14], (byte)15, 2878612391L);
      state2 = s2[0];
      s1[0] = state1;
      roundI(s1, state2, state3, state0, block[5], (byte)21, 4237533241L);
      state1 = s1[0];
      s0[0] = state0;
      roundI(s0, state1, state2, state3, block[12], (byte)6, 1700485571L);
      state0 = s0[0];
      s3[0] = state3;
      roundI(s3, state0, state1, state2, block[3], (byte)10, 2399980690L);
      state3 = s3[0];
      s2[0] = state2;
      roundI(s2, state3, state0, state1, block[10], (byte)15, 4293915773L);
      state2 = s2[0];
      s1[0] = state1;
      roundI(s1, state2, state3, state0, block[1], (byte)21, 2240044497L);
      state1 = s1[0];
      s0[0] = state0;
      roundI(s0, state1, state2, state3, block[8], (byte)6, 1873313359L);
      state0 = s0[0];
      s3[0] = state3;
      roundI(s3, state0, state1, state2, block[15], (byte)10, 4264355552L);
      state3 = s3[0];
      s2[0] = state2;
      roundI(s2, state3, state0, state1, block[6], (byte)15, 2734768916L);
      state2 = s2[0];
      s1[0] = state1;
      roundI(s1, state2, state3, state0, block[13], (byte)21, 1309151649L);
      state1 = s1[0];
      s0[0] = state0;
      roundI(s0, state1, state2, state3, block[4], (byte)6, 4149444226L);
      state0 = s0[0];
      s3[0] = state3;
      roundI(s3, state0, state1, state2, block[11], (byte)10, 3174756917L);
      state3 = s3[0];
      s2[0] = state2;
      roundI(s2, state3, state0, state1, block[2], (byte)15, 718787259L);
      state2 = s2[0];
      s1[0] = state1;
      roundI(s1, state2, state3, state0, block[9], (byte)21, 3951481745L);
      state1 = s1[0];
      // Feed-forward: the starting register value is added to the round output, so each block's
      // result depends on all earlier blocks.
      this.registers[0] = (this.registers[0] & 4294967295L) + (state0 & 4294967295L);
      this.registers[1] = (this.registers[1] & 4294967295L) + (state1 & 4294967295L);
      this.registers[2] = (this.registers[2] & 4294967295L) + (state2 & 4294967295L);
      this.registers[3] = (this.registers[3] & 4294967295L) + (state3 & 4294967295L);

      // Clears the decoded message words before the array is dropped.
      for(int i = 0; i < block.length; ++i) {
         block[i] = 0L;
      }

   }

   /**
    * Buffers are allocated before reset, because reset writes into bitCount.
    */
   public Md5Hasher() {
      this.bitCount = new long[2];
      this.pendingBlock = new byte[64];
      this.hashSize = 128;
      this.reset();
   }

   /**
    * Returns a new hasher only when the name equals the literal it checks; any other name gives
    * UnsupportedOperationException.
    */
   public static Md5Hasher getInstance(String hashName) {
      if ("".equals(hashName)) {
         return new Md5Hasher();
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Bitwise XOR of the three 32-bit words, used by roundH.
    */
   private static long xor3(long wordX, long wordY, long wordZ) {
      return (wordX & 4294967295L ^ wordY & 4294967295L ^ wordZ & 4294967295L) & 4294967295L;
   }

   /**
    * y XOR (x OR NOT z); the complement sets bits above 32 in the result, which roundI masks off
    * before use.
    */
   private static long mixI(long wordX, long wordY, long wordZ) {
      return wordY & 4294967295L ^ (wordX & 4294967295L | ~(wordZ & 4294967295L));
   }

   /**
    * Per bit, takes y where x is 1 and z where x is 0.
    */
   private static long mixF(long wordX, long wordY, long wordZ) {
      return ((wordX & 4294967295L) & (wordY & 4294967295L) | ~(wordX & 4294967295L) & (wordZ & 4294967295L)) & 4294967295L;
   }

   /**
    * Per bit, takes x where z is 1 and y where z is 0.
    */
   private static long mixG(long wordX, long wordY, long wordZ) {
      return ((wordX & 4294967295L) & (wordZ & 4294967295L) | (wordY & 4294967295L) & ~(wordZ & 4294967295L)) & 4294967295L;
   }

   /**
    * 32-bit rotate built in a 64-bit long: bits that spill past bit 31 stay in the upper half and
    * callers mask them away. Example: 0x80000001 rotated by 1 gives 0x100000002 OR 1, which masks
    * to 3.
    */
   private static long rotateLeft(long wordValue, byte shiftBits) {
      return (wordValue & 4294967295L) << (shiftBits & 255) | (wordValue & 4294967295L) >> 32 - (shiftBits & 255);
   }

   /**
    * Reads little-endian 32-bit words, four bytes each; count is in bytes and must be a multiple
    * of 4. Bytes are masked with 255 so that negative Java bytes do not sign-extend.
    */
   private static void decodeBytes(long[] output, int outputOffset, byte[] input, int inputOffset, int count) {
      int inputLimit = inputOffset + count;
      int wordIndex = outputOffset;

      for(int byteIndex = inputOffset; byteIndex < inputLimit; ++wordIndex) {
         output[wordIndex] = (long)(input[byteIndex] & 255) | (long)(input[byteIndex + 1] & 255) << 8 | (long)(input[byteIndex + 2] & 255) << 16 | (long)(input[byteIndex + 3] & 255) << 24;
         byteIndex += 4;
      }

   }

   /**
    * One MD5 step: dest = b + rotl(dest + F(b,c,d) + message word + constant, shift), where b is
    * scrambleA. The sum is masked to 32 bits before the rotate so that carries do not enter the
    * rotation.
    */
   private static void roundF(long[] destWord, long scrambleA, long scrambleB, long scrambleC, long contentWord, byte rotateBy, long wordConstant) {
      destWord[0] &= 4294967295L;
      destWord[0] += (mixF(scrambleA, scrambleB, scrambleC) & 4294967295L) + (contentWord & 4294967295L) + (wordConstant & 4294967295L & 4294967295L);
      destWord[0] &= 4294967295L;
      destWord[0] = rotateLeft(destWord[0], (byte)(rotateBy & 255)) & 4294967295L;
      destWord[0] &= 4294967295L;
      // This last addition is left unmasked and may reach 33 bits; the next use masks it.
      destWord[0] += scrambleA & 4294967295L;
   }

   /**
    * Same step shape as roundF, but with the mixG selection function.
    */
   private static void roundG(long[] destWord, long scrambleA, long scrambleB, long scrambleC, long contentWord, byte rotateBy, long wordConstant) {
      destWord[0] &= 4294967295L;
      destWord[0] += (mixG(scrambleA, scrambleB, scrambleC) & 4294967295L) + (contentWord & 4294967295L) + (wordConstant & 4294967295L & 4294967295L);
      destWord[0] &= 4294967295L;
      destWord[0] = rotateLeft(destWord[0], (byte)(rotateBy & 255)) & 4294967295L;
      destWord[0] &= 4294967295L;
      destWord[0] += scrambleA & 4294967295L;
   }

   /**
    * Same step shape as roundF, but with the xor3 parity function.
    */
   private static void roundH(long[] destWord, long scrambleA, long scrambleB, long scrambleC, long contentWord, byte rotateBy, long wordConstant) {
      destWord[0] &= 4294967295L;
      destWord[0] += (xor3(scrambleA, scrambleB, scrambleC) & 4294967295L) + (contentWord & 4294967295L) + (wordConstant & 4294967295L & 4294967295L);
      destWord[0] &= 4294967295L;
      destWord[0] = rotateLeft(destWord[0], (byte)(rotateBy & 255)) & 4294967295L;
      destWord[0] &= 4294967295L;
      destWord[0] += scrambleA & 4294967295L;
   }

   /**
    * Same step shape as roundF, but with mixI; masking the mixI result here removes its high
    * complement bits.
    */
   private static void roundI(long[] destWord, long scrambleA, long scrambleB, long scrambleC, long contentWord, byte rotateBy, long wordConstant) {
      destWord[0] &= 4294967295L;
      destWord[0] += (mixI(scrambleA, scrambleB, scrambleC) & 4294967295L) + (contentWord & 4294967295L) + (wordConstant & 4294967295L & 4294967295L);
      destWord[0] &= 4294967295L;
      destWord[0] = rotateLeft(destWord[0], (byte)(rotateBy & 255)) & 4294967295L;
      destWord[0] &= 4294967295L;
      destWord[0] += scrambleA & 4294967295L;
   }

   /**
    * Only readable when no incremental message is open; it returns a copy so callers cannot change
    * the stored digest.
    */
   public byte[] getHash() {
      if (this.transformState != 0) {
         throw new IllegalStateException();
      } else {
         return (byte[])this.digestValue.clone();
      }
   }

   public int getHashSize() {
      return this.hashSize;
   }

   /**
    * Feeds one chunk of an incremental hash and passes the input through to the output unchanged.
    * The first call after an idle state resets the hasher, so a new message never mixes with data
    * left over from an earlier one.
    */
   public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset) {
      if (inputBuffer == null) {
         throw new NullPointerException(MessageStrings.lookup(""));
      }

      if (inputOffset < 0) {
         throw new IllegalArgumentException(ResourceStrings.getString(""));
      }

      if (inputCount < 0 || inputCount > inputBuffer.length) {
         throw new IllegalArgumentException(MessageStrings.lookup(""));
      }

      // Rejects ranges that run past the array end; the check is written as a subtraction so that
      // offset plus count cannot overflow.
      if (inputBuffer.length - inputCount < inputOffset) {
         throw new IllegalArgumentException(ResourceStrings.getString(""));
      }

      if (this.transformState == 0) {
         this.reset();
         this.transformState = 1;
      }

      this.processBytes(inputBuffer, inputOffset, inputCount);
      // The copy is skipped when input and output are the same place in the same array, because it
      // would change nothing.
      if (inputBuffer != outputBuffer || inputOffset != outputOffset) {
         System.arraycopy(inputBuffer, inputOffset, outputBuffer, outputOffset, inputCount);
      }

      return inputCount;
   }

   /**
    * Ends an incremental message, or hashes a whole one if none is open. It stores the digest for
    * getHash and returns a fresh copy of the input slice.
    */
   public byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount) {
      if (inputBuffer == null) {
         throw new NullPointerException(MessageStrings.lookup(""));
      }

      if (inputOffset < 0) {
         throw new IllegalArgumentException(ResourceStrings.getString(""));
      }

      if (inputCount < 0 || inputCount > inputBuffer.length) {
         throw new IllegalArgumentException(MessageStrings.lookup(""));
      }

      if (inputBuffer.length - inputCount < inputOffset) {
         throw new IllegalArgumentException(ResourceStrings.getString(""));
      }

      if (this.transformState == 0) {
         this.reset();
      }

      this.processBytes(inputBuffer, inputOffset, inputCount);
      this.digestValue = this.finalizeDigest();
      byte[] output = new byte[inputCount];
      System.arraycopy(inputBuffer, inputOffset, output, 0, inputCount);
      // Marks the hasher idle, which lets getHash return the digest and makes the next
      // transformBlock start a new message.
      this.transformState = 0;
      return output;
   }

   /**
    * A block size of 1 means any byte count is accepted; buffering to 64-byte blocks happens
    * internally.
    */
   public int getInputBlockSize() {
      return 1;
   }

   public int getOutputBlockSize() {
      return 1;
   }

   public boolean canTransformMultipleBlocks() {
      return true;
   }

   public boolean canReuseTransform() {
      return true;
   }

   public byte[] computeHash(byte[] buffer) {
      return this.computeHashRange(buffer, 0, buffer.length);
   }

   /**
    * Hashes a whole stream in 4096-byte reads, starting from a reset state. The loop stops on the
    * first read that returns zero or less.
    */
   public byte[] digestStream(SeekableStream inputStream) throws Exception {
      byte[] buffer = new byte[1024 * 4];
      int bytesRead = 0;
      this.reset();

      while((bytesRead = inputStream.read(buffer, 0, buffer.length)) > 0) {
         this.processBytes(buffer, 0, bytesRead);
      }

      this.digestValue = this.finalizeDigest();
      return (byte[])this.digestValue.clone();
   }

   /**
    * Pads and closes the current message, returns its 16-byte digest and leaves the hasher reset.
    */
   public byte[] finalizeDigest() {
      byte[] digestOutput = new byte[16];
      byte[] bytesCountArray = new byte[8];
      // The length is captured before padding, because processBytes adds the padding and the
      // length bytes to bitCount.
      encodeLongs(bytesCountArray, 0, this.bitCount, 0, 8);
      int currentIndex = (int)((this.bitCount[0] & 4294967295L) >> 3 & 4294967295L & 63L);
      // Pads so that the buffered data ends at byte 56 of a block: 6 bytes buffered gives 50 bytes
      // of padding, and 60 buffered gives 60, reaching the next block's byte 56. The 8 length
      // bytes then fill the final block exactly.
      int padLength = currentIndex < 56 ? 56 - currentIndex : 120 - currentIndex;
      this.processBytes(paddingBytes, 0, padLength);
      this.processBytes(bytesCountArray, 0, 8);
      // The digest is the four registers written little-endian, 16 bytes in all.
      encodeLongs(digestOutput, 0, this.registers, 0, 16);
      // The state is zeroed before reset so the finished values do not stay in the fields.
      this.bitCount[1] = this.bitCount[0] = 0L;
      this.registers[0] = this.registers[1] = this.registers[2] = this.registers[3] = 0L;
      this.reset();
      return digestOutput;
   }

   /**
    * Resets the chaining state only when disposing is false; with true, this method changes
    * nothing.
    */
   public void dispose(boolean disposing) {
      if (!disposing) {
         this.reset();
      }

   }

   public static Md5Hasher createDefault() {
      return new Md5Hasher();
   }

   /**
    * Resets first, so an unfinished incremental message is discarded, then hashes the range and
    * returns a copy of the digest.
    */
   public byte[] computeHashRange(byte[] buffer, int offset, int count) {
      this.reset();
      this.processBytes(buffer, offset, count);
      this.digestValue = this.finalizeDigest();
      return (byte[])this.digestValue.clone();
   }

   /**
    * Returns an empty string for null. Otherwise it hashes the bytes with a hasher from Md5Factory
    * and concatenates each digest byte as formatted by ByteFormatter. The hasher is released in
    * finally, even when hashing throws.
    */
   public static String toHexString(byte[] bytes) {
      if (bytes == null) {
         return "";
      } else {
         Md5Hasher md5 = Md5Factory.create();

         String hex;
         try {
            byte[] hash = md5.computeHash(bytes);
            StringBuilder sb = new StringBuilder();
            int hashLength = hash.length;

            for(int i = 0; i < hashLength; ++i) {
               byte b = hash[i];
               TextBuffer.appendIfNotNull(sb, ByteFormatter.format(b, ""));
            }

            hex = sb.toString();
         } finally {
            if (md5 != null) {
               md5.releaseResources();
            }
         }

         return hex;
      }
   }

   /**
    * Turns the text into bytes with BytesDecoder and returns the hex form of their digest from
    * toHexString.
    */
   public static String toHexOfText(String source) {
      BytesDecoder encoder = new BytesDecoder();
      byte[] encoded = encoder.getBytes(source);
      String hex = toHexString(encoded);
      encoded = null;
      encoder = null;
      return hex;
   }

   /**
    * Calls dispose with true.
    */
   public void releaseResources() {
      this.dispose(true);
   }

   /**
    * Calls dispose with true, like releaseResources.
    */
   public void close() {
      this.dispose(true);
   }
}
