/*
 * Packs codes of spr___4() bits each into bytes, most significant bit first, and passes them to
 * spr___11() in chunks of up to 255 bytes. spr___45 adds one code and emits each full byte.
 * spr___18 writes the spr___8() code, flushes the buffer, pads any leftover bits into a final
 * byte, and resets the bit state.
 */
package com.spire.doc.packages;

public class sprNfB extends sprlfB
{
  private int bitCount;
  private int byteCount;
  private byte[] outBuffer = new byte[255];
  private int bitBuffer;

  public void spr___18(int paramInt)
  {
    super.spr___18(paramInt);

    spr___45(spr___8());

    if (this.byteCount > 0) {
      flushBuffer(this.byteCount);
    }
    this.byteCount = 0;

    if (this.bitCount > 0) {
      // With 3 leftover bits, shifting left by 5 moves them to the top of the byte and zero-fills
      // the rest.
      this.outBuffer[(this.byteCount++)] = sprHqb.spr___29(this.bitBuffer << 8 - this.bitCount, 9);
    }

    spr___11().spr___5(this.outBuffer, this.byteCount);
    spr___11().spr___11(paramInt);

    this.bitCount = (this.byteCount = this.bitBuffer = 0);
  }

  public sprNfB(sprlf paramsprlf, int paramInt)
  {
    super(paramsprlf, paramInt, 2);
  }

  public int spr___10(int paramInt)
  {
    return paramInt - 1;
  }

  private void flushBuffer(int paramInt)
  {
    spr___11().spr___5(this.outBuffer, paramInt);
  }

  public void spr___45(int paramInt)
  {
    this.bitBuffer = (this.bitBuffer << spr___4() | paramInt);
    this.bitCount += spr___4();

    // Bits above bitCount stay in bitBuffer but are never emitted, because only the top 8 pending
    // bits are taken each time.
    while (this.bitCount >= 8) {
      this.outBuffer[(this.byteCount++)] = sprHqb.spr___29(this.bitBuffer >> this.bitCount - 8, 9);

      if (this.byteCount == this.outBuffer.length) {
        flushBuffer(this.byteCount);

        this.outBuffer = new byte[255];
        this.byteCount = 0;
      }
      this.bitCount -= 8;
    }
  }
}
