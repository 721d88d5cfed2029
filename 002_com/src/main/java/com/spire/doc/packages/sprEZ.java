/*
 * Wraps and unwraps a short key with a block cipher engine built in the constructor. spr__ must be
 * called first to set the direction, key and, for wrapping, a random source. Wrapping builds one
 * buffer: a length byte, three check bytes, the key, then random padding. The padded length is a
 * multiple of the block size and at least two blocks, and the whole buffer is encrypted in two
 * passes. Unwrapping reverses the passes, then checks the length and the check bytes before
 * returning the key.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprEZ implements sprYC
{
  private sprBZ engine;
  private boolean forEncryption;
  private sprKV key;
  private SecureRandom random;

  public sprEZ(sprbB cipher)
  {
    this.engine = new sprBZ(cipher);
  }

  public String spr___2() {
    return this.engine.spr___12().spr___11() + sprAxA.spr___10("");
  }

  public void spr__(boolean forEncryption, spri param)
  {
    this.forEncryption = forEncryption;

    // A parameter carrying its own random source supplies both it and the key; otherwise wrapping
    // gets a new SecureRandom.
    if (param instanceof sprvv) {
      sprvv rParam = (sprvv)param;
      this.random = rParam.spr___2();
      this.key = ((sprKV)rParam.spr__());
    } else {
      if (forEncryption) {
        this.random = new SecureRandom();
      }
      this.key = ((sprKV)param);
    }
  }

  public byte[] spr___5(byte[] in, int inOff, int inLen) {
    if (!this.forEncryption) {
      throw new IllegalStateException(sprJyc.spr___37(""));
    }
    this.engine.spr___9(true, this.key);

    int blockSize = this.engine.spr___14();
    byte[] cekBlock;
    // Rounds length plus the 4-byte prefix up to whole blocks with a two-block minimum. For block
    // size 8, a 5-byte key gives 16 and a 16-byte key gives 24.
    if (inLen + 4 < blockSize * 2) {
      cekBlock = new byte[blockSize * 2];
    } else {
      cekBlock = new byte[(inLen + 4) % blockSize == 0 ? inLen + 4 : ((inLen + 4) / blockSize + 1) * blockSize];
    }

    // length byte followed by the complement of the first three key bytes as a check value
    cekBlock[0] = ((byte)inLen);
    cekBlock[1] = ((byte)(in[inOff] ^ 0xFFFFFFFF));
    cekBlock[2] = ((byte)(in[(inOff + 1)] ^ 0xFFFFFFFF));
    cekBlock[3] = ((byte)(in[(inOff + 2)] ^ 0xFFFFFFFF));

    System.arraycopy(in, inOff, cekBlock, 4, inLen);

    for (int i = inLen + 4; i < cekBlock.length; i++) {
      cekBlock[i] = ((byte)this.random.nextInt());
    }

    // Both passes use the same engine state in place, so the second pass encrypts the output of
    // the first.
    for (int i = 0; i < cekBlock.length; i += blockSize) {
      this.engine.spr___13(cekBlock, i, cekBlock, i);
    }

    for (int i = 0; i < cekBlock.length; i += blockSize) {
      this.engine.spr___13(cekBlock, i, cekBlock, i);
    }

    return cekBlock;
  }

  public byte[] spr___8(byte[] in, int inOff, int inLen)
    throws sprIaa
  {
    if (this.forEncryption) {
      throw new IllegalStateException(sprAxA.spr___10(""));
    }
    int blockSize = this.engine.spr___14();
    // At least two blocks are needed, since the first block serves as the IV for the first
    // decryption stage.
    if (inLen < 2 * blockSize) {
      throw new sprIaa(sprJyc.spr___37(""));
    }

    byte[] cekBlock = new byte[inLen];
    byte[] iv = new byte[blockSize];

    System.arraycopy(in, inOff, cekBlock, 0, inLen);
    System.arraycopy(in, inOff, iv, 0, iv.length);

    this.engine.spr___9(false, new sprKV(this.key.spr___2(), iv));

    for (int i = blockSize; i < cekBlock.length; i += blockSize) {
      this.engine.spr___13(cekBlock, i, cekBlock, i);
    }

    // After the first stage the last block, now decrypted, becomes the IV for decrypting block 0.
    System.arraycopy(cekBlock, cekBlock.length - iv.length, iv, 0, iv.length);

    this.engine.spr___9(false, new sprKV(this.key.spr___2(), iv));

    this.engine.spr___13(cekBlock, 0, cekBlock, 0);

    // The final pass uses the plain key to undo the first wrapping pass over the whole buffer.
    this.engine.spr___9(false, this.key);

    for (int i = 0; i < cekBlock.length; i += blockSize) {
      this.engine.spr___13(cekBlock, i, cekBlock, i);
    }

    // The stored length must fit in the buffer after the 4-byte prefix.
    if ((cekBlock[0] & 0xFF) > cekBlock.length - 4) {
      throw new sprIaa(sprAxA.spr___10(""));
    }

    byte[] key = new byte[cekBlock[0] & 0xFF];
    System.arraycopy(cekBlock, 4, key, 0, cekBlock[0] & 0xFF);

    int count = 0;

    // Each stored check byte, complemented, must equal the matching key byte; any difference
    // leaves a bit set in count.
    for (int i = 0; i != 3; i++) {
      count |= (byte)(cekBlock[(1 + i)] ^ 0xFFFFFFFF) ^ key[i];
    }

    if (count != 0) {
      throw new sprIaa(sprJyc.spr___37(""));
    }

    return key;
  }
}
