/*
 * Computes an HMAC over a wrapped sprta digest using a 64-byte block. Init pads the key, derives
 * the inner and outer pads by XOR with 54 and 92, and primes the digest with the inner pad.
 * Message bytes then go straight to the digest. Finishing hashes the inner result under the outer
 * pad, then re-primes with the inner pad so the same key serves the next message. Init must run
 * before any update or finish.
 */
package com.spire.doc.packages;

public class spryX implements sprTa {
   private sprta digest;
   private int digestSize;
   /**
    * Holds the key XOR 54 after init, and is replayed into the digest on every reset.
    */
   private byte[] innerKey = new byte[64];
   /**
    * Holds the key XOR 92 after init; it is allocated in the constructor and replaced by a fresh
    * array in init.
    */
   private byte[] outerKey;
   private static final int BLOCK_SIZE = 64;
   private static final byte IPAD = 54;
   private static final byte OPAD = 92;

   @Override
   public String spr___9() {
      return this.digest.spr___10() + sprGlb.spr___11("");
   }

   public sprta spr___13() {
      return this.digest;
   }

   public spryX(sprta digest) {
      this.outerKey = new byte[64];
      this.digest = digest;
      this.digestSize = digest.spr___9();
   }

   @Override
   public void spr___5(byte in) {
      this.digest.spr___11(in);
   }

   @Override
   public void spr___11(byte[] in, int inOff, int inLen) {
      this.digest.spr___5(in, inOff, inLen);
   }

   @Override
   public void spr___2(spri inParam) {
      // Clears any earlier digest state before the key is fed, because an oversized key is hashed
      // through this same digest.
      this.digest.spr___14();
      // Any parameter other than an sprMX fails this cast with a ClassCastException.
      byte[] key = ((sprMX)inParam).spr__();
      int index;
      if (key.length > 64) {
         // keys longer than a block are hashed first
         this.digest.spr___5(key, 0, key.length);
         this.digest.spr___2(this.innerKey, 0);

         // Zero-fills the block after the hashed key so that bytes left from an earlier key don't
         // enter the pad.
         for(index = this.digestSize; index < this.innerKey.length; ++index) {
            this.innerKey[index] = 0;
         }
      } else {
         // A key of exactly 64 bytes fills the block with no padding; a 20-byte key, for example,
         // is zero-filled from index 20 to 63.
         System.arraycopy(key, 0, this.innerKey, 0, key.length);

         for(index = key.length; index < this.innerKey.length; ++index) {
            this.innerKey[index] = 0;
         }
      }

      // Copied before the XOR loops so both pads derive from the same padded key.
      this.outerKey = new byte[this.innerKey.length];
      System.arraycopy(this.innerKey, 0, this.outerKey, 0, this.innerKey.length);

      for(index = 0; index < this.innerKey.length; ++index) {
         this.innerKey[index] = (byte)(this.innerKey[index] ^ 54);
      }

      for(index = 0; index < this.outerKey.length; ++index) {
         this.outerKey[index] = (byte)(this.outerKey[index] ^ 92);
      }

      this.digest.spr___5(this.innerKey, 0, this.innerKey.length);
   }

   @Override
   public int spr__(byte[] out, int outOff) {
      // The inner hash comes first: the primed digest is finished into tmp, then the outer pad
      // followed by tmp is hashed into out.
      byte[] tmp = new byte[this.digestSize];
      this.digest.spr___2(tmp, 0);
      this.digest.spr___5(this.outerKey, 0, this.outerKey.length);
      this.digest.spr___5(tmp, 0, tmp.length);
      int len = this.digest.spr___2(out, outOff);
      // Re-primes the digest for the next message under the same key.
      this.spr___12();
      return len;
   }

   @Override
   public void spr___12() {
      this.digest.spr___14();
      this.digest.spr___5(this.innerKey, 0, this.innerKey.length);
   }

   @Override
   public int spr___10() {
      return this.digestSize;
   }
}
