/*
 * Encrypts or decrypts in CBC mode over 16-byte blocks, using sprWka for each single-block
 * transform and a padding in which every pad byte holds the pad length. processBytes buffers input
 * and always holds back the last block; doFinal then flushes that block, adding padding when
 * encrypting or stripping it when decrypting. The chain array carries the previous ciphertext
 * block, starting as the IV, across all calls on one object, so each instance handles a single
 * stream in order.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumnCollection;

public class PaddedCbcCipher {
  private sprWka engine;
  private byte[] scratch;
  private boolean encrypting;
  private int blockSize = 16;
  private byte[] chain = new byte[16];
  private byte[] buffer;
  private int bufOff;

  /**
   * Needs a full block starting at inOff, otherwise it throws. Encrypting XORs the input into
   * chain, encrypts chain and keeps the ciphertext as the next chain. Decrypting first copies the
   * ciphertext into scratch, so it survives as the next chain after the output has been XORed.
   */
  private int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
    int outLen = 0;
    if (inOff + this.blockSize <= in.length) {
      int i;
      if (this.encrypting) {
        for (i = 0; i < this.blockSize; ++i) {
          this.chain[i] = (byte)(this.chain[i] ^ in[inOff + i]);
        }

        outLen = this.engine.spr__(this.chain, out, outOff);
        System.arraycopy(out, outOff, this.chain, 0, this.chain.length);
      } else {
        System.arraycopy(in, inOff, this.scratch, 0, this.blockSize);
        outLen = this.engine.spr___8(this.scratch, out, outOff);

        for (i = 0; i < this.blockSize; ++i) {
          out[outOff + i] = (byte)(out[outOff + i] ^ this.chain[i]);
        }

        // The swap makes the saved ciphertext the new chain without allocating, and the old chain
        // array is reused as scratch.
        byte[] tmp = this.chain;
        this.chain = this.scratch;
        this.scratch = tmp;
      }

      return outLen;
    } else {
      throw new IllegalArgumentException(DataColumnCollection.spr__(""));
    }
  }

  /**
   * Writes from out[0]. When encrypting, a full buffer is flushed first and is followed by a whole
   * block of value-16 padding; a partial buffer of 5 bytes instead gets 11 bytes of value 11. When
   * decrypting, the held block is processed only if it is complete.
   */
  public int doFinal(byte[] out) {
    int count = 0;
    int outOff = 0;
    if (this.encrypting) {
      if (this.bufOff == this.blockSize) {
        count = this.processBlock(this.buffer, 0, out, outOff);
        this.bufOff = 0;
      }

      addPadding(this.buffer, this.bufOff);
      count += this.processBlock(this.buffer, 0, out, outOff + count);
    } else {
      if (this.bufOff == this.blockSize) {
        count = this.processBlock(this.buffer, 0, out, 0);
        this.bufOff = 0;
      }

      // Padding is read from the end of the whole out array, so out must end exactly at the last
      // decrypted byte for the count to be reduced correctly.
      count -= removePadding(out);
    }

    return count;
  }

  /**
   * Reads the last byte as n and returns n only if the last n bytes all equal n; any mismatch
   * returns 0 and leaves the count unchanged.
   */
  private static int removePadding(byte[] out) {
    if (out.length != 0 && out != null) {
      int count = out[out.length - 1] & 255;
      int i = 255 & count;

      for(int j = 1; j <= i; ++j) {
        if ((out[out.length - j] & 255) != i) {
          return 0;
        }
      }

      return i;
    } else {
      return 0;
    }
  }

  /**
   * Rounds bufOff up to a whole block; a full block gives 32 when encrypting, because a pad block
   * is added, and 16 when decrypting.
   */
  public int getOutputSize() {
    int total = this.bufOff;
    int leftOver = total % this.buffer.length;
    return leftOver == 0 ? (this.encrypting ? total + this.buffer.length : total) : total - leftOver + this.buffer.length;
  }

  /**
   * Predicts how many bytes processBytes releases, subtracting the held-back block; len 16 with
   * bufOff 16 gives 16, and len 4 with bufOff 16 also gives 16.
   */
  public int getUpdateOutputSize(int len) {
    int total = len + this.bufOff;
    int leftOver = total % this.buffer.length;
    return leftOver == 0 ? total - this.buffer.length : total - leftOver;
  }

  /**
   * Fills the buffer's gap and processes it, then processes blocks straight from the input while
   * more than one block remains, so the final 1 to 16 bytes stay buffered. For bufOff 0 and len
   * 40, two blocks are written and 8 bytes are kept.
   */
  public void processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
    if (len < 0) {
      throw new IllegalArgumentException(sprmG.spr___12(""));
    } else {
      int resultLen = 0;
      int gapLen = this.buffer.length - this.bufOff;
      if (len > gapLen) {
        System.arraycopy(in, inOff, this.buffer, this.bufOff, gapLen);
        resultLen += this.processBlock(this.buffer, 0, out, outOff);
        this.bufOff = 0;
        len -= gapLen;
        inOff += gapLen;

        while(len > this.buffer.length) {
          resultLen += this.processBlock(in, inOff, out, outOff + resultLen);
          len -= this.blockSize;
          inOff += this.blockSize;
        }
      }

      System.arraycopy(in, inOff, this.buffer, this.bufOff, len);
      this.bufOff += len;
    }
  }

  /**
   * Fills from inOff to the end with the number of bytes filled; after a flush inOff is 0, which
   * gives 16 bytes of value 16.
   */
  private static int addPadding(byte[] in, int inOff) {
    int code = (byte)(in.length - inOff);

    while(inOff < in.length) {
      in[inOff++] = (byte)code;
    }

    return code & 255;
  }

  /**
   * A key that is not 16 bytes long selects a different sprWka mode; the IV is copied using its
   * own length, so it must be at most 16 bytes.
   */
  public PaddedCbcCipher(byte[] key, byte[] iv, boolean encrypting) {
    this.scratch = new byte[16];
    this.bufOff = 0;
    this.buffer = new byte[16];
    if (key.length != this.blockSize) {
      this.engine = new sprWka(sprWka$1.spr___3, key);
    } else {
      this.engine = new sprWka(sprWka$1.spr__, key);
    }

    System.arraycopy(iv, 0, this.buffer, 0, iv.length);
    System.arraycopy(iv, 0, this.chain, 0, iv.length);
    // When encrypting, the IV-filled buffer counts as a full pending block.
    if (encrypting) {
      this.bufOff = this.buffer.length;
    }

    this.encrypting = encrypting;
  }
}
