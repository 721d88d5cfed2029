/*
 * Runs a block cipher in a cipher-feedback style. A feedback register, filled from the IV by
 * reset, is encrypted into a keystream and XOR-ed with the input. The register is then shifted so
 * the newest output bytes enter it. init loads the IV, resets the register and sets up the wrapped
 * cipher, always passing true as its direction.
 */
package com.spire.doc.packages;

public class FeedbackCipher {
  private sprbB cipher = null;

  private int blockBytes;

  private byte[] iv;

  private byte[] feedback;

  private byte[] keystream;

  public int getBlockSize() {
    return blockBytes;
  }

  public void encryptFeedback(byte[] ciphertext) {
    cipher.spr___13(feedback, 0, ciphertext, 0);
  }

  public String describe() {
    return cipher.spr___11() + sprIWa.spr__("") + (8 * blockBytes);
  }

  public void init(spri parameters)
      throws IllegalArgumentException {
    if (parameters instanceof sprKV) {
      sprKV p = (sprKV) parameters;
      byte[] iv = p.spr__();

      // A short IV is right-aligned, leaving the leading register bytes untouched; a long one is
      // cut to the cipher's block length.
      if (iv.length < this.iv.length) {
        System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length,
            iv.length);
      } else {
        System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
      }

      reset();

      this.cipher.spr___9(true, p.spr___2());
    } else {
      reset();

      this.cipher.spr___9(true, parameters);
    }
  }

  public int processBlock(byte[] inBuf, int inOff, byte[] outBuf, int outOff)
      throws sprpY, IllegalStateException {
    if ((inOff + blockBytes) > inBuf.length)
      throw new sprpY(sprzAa.spr___14(""));

    if ((outOff + blockBytes) > outBuf.length)
      throw new sprpY(sprIWa.spr__(""));

    cipher.spr___13(feedback, 0, keystream, 0);

    for (int i = 0; i < blockBytes; i++) {
      outBuf[outOff + i] = (byte) (keystream[i] ^ inBuf[inOff + i]);
    }

    // With a 16-byte cipher block and bitBlockSize 64, blockBytes is 8: the register drops its
    // first 8 bytes and the 8 output bytes fill its tail.
    System.arraycopy(feedback, blockBytes, feedback, 0,
        feedback.length - blockBytes);

    System.arraycopy(outBuf, outOff, feedback, feedback.length - blockBytes,
        blockBytes);

    return blockBytes;
  }

  public void reset() {
    System.arraycopy(iv, 0, feedback, 0, iv.length);

    cipher.spr___10();
  }

  public FeedbackCipher(sprbB cipher, int bitBlockSize) {
    this.cipher = cipher;
    this.blockBytes = bitBlockSize / 8;

    this.iv = new byte[cipher.spr___14()];
    this.feedback = new byte[cipher.spr___14()];
    this.keystream = new byte[cipher.spr___14()];
  }
}
