/*
 * Packs bit codes of varying length into a byte buffer, most significant bit first, and hands
 * whole bytes to output. bitsLeft counts the free low bits of the byte at the inherited position
 * spr___4. Only whole bytes are written on flush, so spr___4() must be called before spr___7 for a
 * final partial byte to be sent.
 */
package com.spire.doc.packages;

public class sprSaB extends sprLAB {
  private final byte[] buffer;
  private final int bufferSize;
  private final sprlf output;
  private int bitsLeft = 8;

  public sprSaB(sprlf output, int bufferSize) {
    this.output = output;
    this.buffer = sprBiB.spr___9(bufferSize);
    this.bufferSize = buffer.length;
  }

  public void spr___10(sprOAB bits) {
    int numBits = bits.spr___45();
    int value = bits.spr___3();
    int remainingBits = numBits;

    // While the code is longer than the free space, its top bitsLeft bits fill the current byte,
    // and the writer moves to a fresh one. For example, with 5 bits free, a 7-bit code puts its
    // top 5 bits here and leaves 2 for the next byte.
    while (remainingBits > bitsLeft) {
      buffer[spr___4] |= (0xff & (value >> (remainingBits - bitsLeft)));
      remainingBits -= bitsLeft;
      spr___4++;
      bitsLeft = 8;
    }

    buffer[spr___4] |=
        (byte)((value & sprzFB.spr___2[remainingBits]) <<
            (bitsLeft - remainingBits)) & 0xFF;
    bitsLeft -= remainingBits;

    if (bitsLeft == 0) {
      spr___4++;
      bitsLeft = 8;
    }

    // The buffer is flushed once fewer than three free bytes remain.
    if (spr___4 + 3 > bufferSize) {
      flushBuffer();
    }
  }

  public void spr___4() {
    if (bitsLeft != 8) {
      spr___4++;
      bitsLeft = 8;
    }
  }

  private void flushBuffer() {
    if (spr___4 > 0) {
      output.spr___5(buffer, spr___4);

      if (bitsLeft == 8) {
        sprhgB.spr___10(buffer, 0, buffer.length);
        spr___4 = 0;
      } else {
        buffer[0] = buffer[spr___4];
        sprhgB.spr___10(buffer, 1, buffer.length - 1);
        spr___4 = 0;
      }
    }
  }

  public void spr___7() {
    flushBuffer();
    output.spr___10();
  }
}
