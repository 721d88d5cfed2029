/*
 * Computes an HMAC over a wrapped digest. The key is padded to the digest's block size and xored
 * with the inner and outer pad bytes. The inner hash covers the inner pad plus the message, and
 * the outer hash covers the outer pad plus that inner result. spr___2 must set a key before any
 * update, spr___5 and spr___11 feed message bytes straight into the digest, and spr__ writes the
 * result and leaves the digest primed for the next message. When the digest can snapshot its
 * state, the primed states are saved and restored instead of rehashing the pads.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprmY implements sprTa
{
 private static final byte IPAD = 54;
 private static final byte OPAD = 92;
 private static Hashtable BLOCK_SIZES;
 private sprta digest;
 private int digestSize;
 private int blockSize;
 private byte[] ipad;
 private byte[] opad;
 private sprFc ipadState;
 private sprFc opadState;

 private sprmY(sprta digest, int blockSize)
 {
     this.digest = digest;
     this.digestSize = digest.spr___9();
     this.blockSize = blockSize;

     this.ipad = new byte[this.blockSize];
     // opad holds the padded key block followed by room for the inner hash, so the whole outer
     // input can be fed in one call.
     this.opad = new byte[this.blockSize + this.digestSize];
 }

 public sprmY(sprta digest)
 {
     this(digest, blockSizeOf(digest));
 }

 public sprta spr___14() {
     return this.digest;
 }

 public int spr___10() {
     return this.digestSize;
 }

 public String spr___9() {
     return this.digest.spr___10() + sprvca.spr___5("");
 }

 /**
  * A digest that reports its own block size uses it. Any other digest is looked up by name in
  * BLOCK_SIZES, and an unknown name throws IllegalArgumentException.
  */
 private static int blockSizeOf(sprta target) {
     if (target instanceof sprxb) {
       return ((sprxb)target).spr___8();
 }

     Integer object;
     if ((object = (Integer)BLOCK_SIZES.get(target.spr___10())) == null) {
       throw new IllegalArgumentException(sprkIc.spr__("") + target.spr___10());
 }

     return object.intValue();
 }

 public void spr___2(spri key) {
     this.digest.spr___14();

     // The key must be an sprMX; any other spri fails the cast.
     byte[] keyBytes = ((sprMX)key).spr__();

     int i;
     // keys longer than a block are hashed first
     if ((i = keyBytes.length) > this.blockSize) {
       this.digest.spr___5(keyBytes, 0, i);
       this.digest.spr___2(this.ipad, 0);
       i = this.digestSize;
 } else {
       System.arraycopy(keyBytes, 0, this.ipad, 0, i);
 }

     // Zero-fills the rest of the block. For example, a 20-byte key with a 64-byte block leaves
     // bytes 20..63 as 0; after hashing a long key, filling starts at digestSize.
     while (i < this.ipad.length) {
       this.ipad[i++] = 0;
 }

     System.arraycopy(this.ipad, 0, this.opad, 0, this.blockSize);

     xor(this.ipad, this.blockSize, IPAD);
     xor(this.opad, this.blockSize, OPAD);

     // ipadState ends up holding a snapshot of the freshly reset digest after it has absorbed the
     // outer-pad block.
     if (this.digest instanceof sprFc) {
       this.ipadState = ((sprFc)this.digest).spr___13();

       ((sprta)this.ipadState).spr___5(this.opad, 0, this.blockSize);
 }

     this.digest.spr___5(this.ipad, 0, this.ipad.length);

     // opadState is the snapshot taken after the inner-pad block, which is the state each new
     // message starts from.
     if (this.digest instanceof sprFc)
       this.opadState = ((sprFc)this.digest).spr___13();
 }

 public void spr___5(byte input)
 {
     this.digest.spr___11(input);
 }

 public void spr___11(byte[] input, int offset, int length)
 {
     this.digest.spr___5(input, offset, length);
 }

 public int spr__(byte[] out, int outOffset)
 {
     // Finishing the inner hash writes it into opad, right after the key block.
     this.digest.spr___2(this.opad, this.blockSize);
     int j = 0;

     // With a snapshot, the outer-pad state is restored and only the inner hash is fed. Without
     // one, the whole opad is fed.
     if (this.ipadState != null) {
       ((sprFc)this.digest).spr___12(this.ipadState);
       this.digest.spr___5(this.opad, this.blockSize, this.digest.spr___9());
 } else {
       this.digest.spr___5(this.opad, 0, this.opad.length);
 }

     j = this.digest.spr___2(out, outOffset);

     // Clears the inner hash from the tail of opad.
     for (int i = this.blockSize; i < this.opad.length; i++) {
       this.opad[i] = 0;
 }

     // Re-primes the digest with the inner pad, so the next message can be fed without calling
     // spr___2 again.
     if (this.opadState != null) {
       ((sprFc)this.digest).spr___12(this.opadState);
 } else {
       this.digest.spr___5(this.ipad, 0, this.ipad.length);
 }

     return j;
 }

 /**
  * Drops any partly fed message and starts again from the inner pad.
  */
 public void spr___12()
 {
     this.digest.spr___14();
     this.digest.spr___5(this.ipad, 0, this.ipad.length);
 }

   static {
     // Maps digest names, as returned by spr___10, to their block sizes in bytes.
     BLOCK_SIZES = new Hashtable();

 	BLOCK_SIZES.put(sprkIc.spr__(""),			sprRh.spr___5(32));
     BLOCK_SIZES.put(sprvca.spr___5(""),			sprRh.spr___5(16));
     BLOCK_SIZES.put(sprkIc.spr__(""),			sprRh.spr___5(64));
     BLOCK_SIZES.put("",				sprRh.spr___5(64));
     BLOCK_SIZES.put(sprvca.spr___5(""),			sprRh.spr___5(64));
     BLOCK_SIZES.put("",			sprRh.spr___5(64));
     BLOCK_SIZES.put(sprkIc.spr__(""),			sprRh.spr___5(64));
     BLOCK_SIZES.put(sprvca.spr___5(""),			sprRh.spr___5(64));
     BLOCK_SIZES.put("",				sprRh.spr___5(64));
     BLOCK_SIZES.put("",		sprRh.spr___5(128));
     BLOCK_SIZES.put("",	sprRh.spr___5(128));
     BLOCK_SIZES.put(sprkIc.spr__(""),			sprRh.spr___5(64));
     BLOCK_SIZES.put(sprvca.spr___5(""),			sprRh.spr___5(64));
 }


 /**
  * Xors the first length bytes with value in place. The left-hand index j is evaluated before the
  * right side increments it, so each byte is updated exactly once.
  */
 private static void xor(byte[] bytes, int length, byte value)
 {
     int j = 0;
     for (int i = j; i < length; i++)
       bytes[j] = (byte)(bytes[j++] ^ value);
 }
 }
