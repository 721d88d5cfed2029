/*
 * Computes a 32-byte SHA-256 digest one 32-bit word at a time. spr___21 packs four input bytes
 * into the next slot of the 16-word block buffer, and runs the compression step spr___3 once
 * sixteen words are present. spr___19 stores the 64-bit message length in the last two block
 * words. spr___2 then calls the base class's spr___37, writes out the eight chaining values and
 * resets. The chaining values, block buffer and word count are the shared state: spr__ serializes
 * it, the byte[] constructor restores it and the copy paths duplicate it.
 */
package com.spire.doc.packages;

/**
 * SHA-256 message digest.
 */
public class sprQy extends sproz implements sprJC {
   private static final int DIGEST_LENGTH = 32;

   //
   // round constants
   //
   public static final int spr_____126[] =
   {

   };

   /**
    * Chaining values carried from block to block; spr___3 adds each block's result into them and
    * spr___2 emits them in order h0 to h7.
    */
   private int h0, h1, h2, h3, h4, h5, h6, h7; // a, b, c, d, e, f, g, h

   /**
    * Message schedule: slots 0-15 hold the current block's words, and each spr___3 call recomputes
    * slots 16-63 from them.
    */
   private int[] w = new int[64];
   /**
    * Number of block words filled so far, 0 to 15 between calls, because reaching 16 triggers
    * compression, which sets it back to 0.
    */
   private int wordIndex = 0;

   /**
    * Standard constructor
    */
   public sprQy() {
      spr___14();
   }

   /**
    * Copy constructor. This will copy the state of the provided message
    * digest.
    */
   public sprQy(sprQy t) {
      super(t);

      copyFrom(t);
   }

   /**
    * Restores the digest from a serialized state.
    *
    * @param state the serialized state
    */
   public sprQy(byte[] state) {
      super(state);

      // After the base class's first 16 bytes, the layout is eight 4-byte chaining values at
      // offsets 16-44, the word count at 48, and that many block words from 52; a state with 3
      // pending words is therefore 64 bytes long.
      h0 = sprvH.spr___37(state, 4 * 4);
      h1 = sprvH.spr___37(state, 4 * 5);
      h2 = sprvH.spr___37(state, 4 * 6);
      h3 = sprvH.spr___37(state, 4 * 7);
      h4 = sprvH.spr___37(state, 4 * 8);
      h5 = sprvH.spr___37(state, 4 * 9);
      h6 = sprvH.spr___37(state, 4 * 10);
      h7 = sprvH.spr___37(state, 4 * 11);
      wordIndex = sprvH.spr___37(state, 4 * 12);
      int i = 0;
      while (i != wordIndex) {
         w[i] = sprvH.spr___37(state, (4 * 13) + (i++ * 4));
      }
   }

   @Override
   public void spr___12(sprFc t) {
      // The cast throws ClassCastException unless the argument is an sprQy.
      this.copyFrom((sprQy) t);
   }

   private void copyFrom(sprQy t) {
      super.spr___22(t);

      this.h0 = t.h0;
      this.h1 = t.h1;
      this.h2 = t.h2;
      this.h3 = t.h3;
      this.h4 = t.h4;
      this.h5 = t.h5;
      this.h6 = t.h6;
      this.h7 = t.h7;

      // All 64 schedule words are copied, although only the first wordIndex of them hold pending
      // input.
      System.arraycopy(t.w, 0, this.w, 0, t.w.length);
      this.wordIndex = t.wordIndex;
   }

   @Override
   public void spr___21(byte[] in, int inOff) {

      // The first byte needs no 0xff mask: shifting it left by 24 pushes its sign-extended high
      // bits out of the int.
      int n = in[inOff] << 24;
      n |= (in[++inOff] & 0xff) << 16;
      n |= (in[++inOff] & 0xff) << 8;
      n |= (in[++inOff] & 0xff);
      w[wordIndex] = n;

      if (++wordIndex == 16) {
         spr___3();
      }
   }

   private int rotateRight(int x, int n) {
      // Valid for n from 1 to 31; for example rotateRight(1, 1) moves the low bit to the top,
      // giving 0x80000000.
      return (x >>> n) | (x << (32 - n));
   }

   private int ch(int x, int y, int z) {
      // Takes each bit from y where x has a 1 and from z where x has a 0.
      return (x & y) ^ ((~x) & z);
   }

   @Override
   public void spr___14() {
      super.spr___14();

      h0 = 0x6a09e667;
      h1 = 0xbb67ae85;
      h2 = 0x3c6ef372;
      h3 = 0xa54ff53a;
      h4 = 0x510e527f;
      h5 = 0x9b05688c;
      h6 = 0x1f83d9ab;
      h7 = 0x5be0cd19;

      wordIndex = 0;
      // Clears all 64 schedule words, not just the block part, so a reset keeps no words from the
      // previous message.
      int i = 0;
      while (i != w.length) {
         w[i++] = 0;
      }
   }

   private int bigSigma1(int x) {
      return rotateRight(x, 6) ^ rotateRight(x, 11) ^ rotateRight(x, 25);
   }

   @Override
   public String spr___10() {
      return "SHA-256";
   }

   /**
    * Serialization
    *
    * @return the serialized state
    */
   @Override
   public byte[] spr__() {
      // 52 bytes of fixed fields plus 4 per pending word, matching the layout the byte[]
      // constructor reads.
      byte[] state = new byte[52 + (wordIndex * 4)];
      super.spr___15(state);

      sprvH.spr___8(h0, state, 4 * 4);
      sprvH.spr___8(h1, state, 4 * 5);
      sprvH.spr___8(h2, state, 4 * 6);
      sprvH.spr___8(h3, state, 4 * 7);
      sprvH.spr___8(h4, state, 4 * 8);
      sprvH.spr___8(h5, state, 4 * 9);
      sprvH.spr___8(h6, state, 4 * 10);
      sprvH.spr___8(h7, state, 4 * 11);
      sprvH.spr___8(wordIndex, state, 4 * 12);
      int i = 0;
      while (i != wordIndex) {
         sprvH.spr___8(w[i], state, (4 * 13) + (i++ * 4));
      }
      return state;
   }

   @Override
   public int spr___9() {
      return DIGEST_LENGTH;
   }

   private int smallSigma0(int x) {
      return rotateRight(x, 7) ^ rotateRight(x, 18) ^ (x >>> 3);
   }

   @Override
   public sprFc spr___13() {
      return new sprQy(this);
   }

   private int maj(int x, int y, int z) {
      // Bitwise majority: each result bit is the value held by at least two of x, y and z.
      return (x & y) ^ (x & z) ^ (y & z);
   }

   private int bigSigma0(int x) {
      return rotateRight(x, 2) ^ rotateRight(x, 13) ^ rotateRight(x, 22);
   }

   private int smallSigma1(int x) {
      return rotateRight(x, 17) ^ rotateRight(x, 19) ^ (x >>> 10);
   }

   @Override
   public void spr___3() {
      // Expands the 16 block words into the 48 further schedule words used by the later rounds.
      for (int i = 16; i <= 63; i++) {
         w[i] = smallSigma1(w[i - 2]) + w[i - 7] + smallSigma0(w[i - 15]) + w[i - 16];
      }

      int a = h0;
      int b = h1;
      int c = h2;
      int d = h3;
      int e = h4;
      int f = h5;
      int g = h6;
      int h = h7;

      int t2 = 0;
      // t2 runs from 0 to 63 across the eight iterations and indexes both the round constants and
      // the schedule.
      for (int i = 0; i < 8; i++) {
         // eight rounds per iteration; the roles of a..h rotate between statements

         h += bigSigma1(e) + ch(e, f, g) + spr_____126[t2] + w[t2];
         d += h;
         h += bigSigma0(a) + maj(a, b, c);
         ++t2;

         g += bigSigma1(d) + ch(d, e, f) + spr_____126[t2] + w[t2];
         c += g;
         g += bigSigma0(h) + maj(h, a, b);
         ++t2;

         f += bigSigma1(c) + ch(c, d, e) + spr_____126[t2] + w[t2];
         b += f;
         f += bigSigma0(g) + maj(g, h, a);
         ++t2;

         e += bigSigma1(b) + ch(b, c, d) + spr_____126[t2] + w[t2];
         a += e;
         e += bigSigma0(f) + maj(f, g, h);
         ++t2;

         d += bigSigma1(a) + ch(a, b, c) + spr_____126[t2] + w[t2];
         h += d;
         d += bigSigma0(e) + maj(e, f, g);
         ++t2;

         c += bigSigma1(h) + ch(h, a, b) + spr_____126[t2] + w[t2];
         g += c;
         c += bigSigma0(d) + maj(d, e, f);
         ++t2;

         b += bigSigma1(g) + ch(g, h, a) + spr_____126[t2] + w[t2];
         f += b;
         b += bigSigma0(c) + maj(c, d, e);
         ++t2;

         a += bigSigma1(f) + ch(f, g, h) + spr_____126[t2] + w[t2];
         e += a;
         a += bigSigma0(b) + maj(b, c, d);
         ++t2;
      }

      // Adding the working variables back into the chaining values completes the block; the sums
      // become the starting point for the next block.
      h0 += a;
      h1 += b;
      h2 += c;
      h3 += d;
      h4 += e;
      h5 += f;
      h6 += g;
      h7 += h;

      // reset the offset and clean out the word buffer.
      wordIndex = 0;
      // Only slots 0-15 need clearing, because the next expansion rewrites slots 16-63 in full.
      for (int i = 0; i < 16; i++) {
         w[i] = 0;
      }
   }

   @Override
   public int spr___2(byte[] out, int outOff) {
      // The base class's spr___37 runs before the chaining values are read out.
      spr___37();

      sprvH.spr___8(h0, out, outOff);
      sprvH.spr___8(h1, out, outOff + 4);
      sprvH.spr___8(h2, out, outOff + 8);
      sprvH.spr___8(h3, out, outOff + 12);
      sprvH.spr___8(h4, out, outOff + 16);
      sprvH.spr___8(h5, out, outOff + 20);
      sprvH.spr___8(h6, out, outOff + 24);
      sprvH.spr___8(h7, out, outOff + 28);

      // Resetting after output leaves the object ready to digest a new message.
      spr___14();

      return DIGEST_LENGTH;
   }

   @Override
   public void spr___19(long bitLength) {
      // With 15 words present, slot 14 is already taken, so the current block is compressed first;
      // spr___3 then zeroes slots 0-15 and resets the count.
      if (wordIndex > 14) {
         spr___3();
      }

      // add the length as block bytes (>> 32) and (>> 0)
      w[14] = (int) (bitLength >>> 32);
      w[15] = (int) (bitLength & 0xffffffff);
   }
}
