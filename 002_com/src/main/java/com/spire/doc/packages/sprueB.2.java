/*
 * Reads fixed-width codes from blocks pulled from a sprhe source, most significant bit first. The
 * width comes from spr___4 in the base class, and spr___9 must be called after it changes so the
 * mask matches. bitCount counts the bits of the newest buffered byte that are already used; it
 * starts at 8, so the first read loads fresh bytes.
 */
package com.spire.doc.packages;

public class sprueB
  extends sprYCB
{
  private byte[] buffer;
  private int bitBuffer;
  private int bufferIndex;
  private int mask;
  private final sprhe source;
  private int bitCount = 8;
  private int bufferLimit;
  
  public sprueB(sprhe source, int size)
  {
    super(size, 2);
    if (source == null) {
      throw new sprIKc(sprpOb.spr___2(""));
    }
    this.source = source;
    // For a width of 9 this gives 0x1FF.
    this.mask = ((1 << spr___4()) - 1);
  }
  
  public int spr___10(int value)
  {
    return value - 1;
  }
  
  public void spr___9()
  {
    this.mask = ((1 << spr___4()) - 1);
  }
  
  public sprSiB spr___15()
  {
    this.bitCount += spr___4();
    sprSiB result;
    (result = new sprSiB()).spr___2 = true;
    // fill the bit buffer byte by byte, fetching new blocks from the source when needed
    while (this.bitCount > 8) {
      if (this.bufferIndex < this.bufferLimit)
      {
        this.bitBuffer <<= 8;
        this.bitBuffer |= sprHqb.spr___21(this.buffer[(this.bufferIndex++)], 6);
        this.bitCount -= 8;
      }
      else
      {
        sprkHB block;
        // A nonzero block status stops the read: spr___2 is set to false and the status's spr__
        // value is returned in spr___5.
        if ((block = this.source.spr__().spr__()).spr___2 == 0)
        {
          this.buffer = block.spr___5;
          this.bufferLimit = block.spr___4;
          this.bufferIndex = 0;
        }
        else
        {
          result.spr___2 = false;
          result.spr___5 = block.spr__;
          break;
        }
      }
    }
    // Shift binds tighter than &. Example with width 9 from bitCount 8: bitCount becomes 17, two
    // bytes are loaded leaving 1, and bitBuffer >> 7 & 0x1FF yields the first 9 bits.
    result.spr__ = (this.bitBuffer >> 8 - this.bitCount & this.mask);
    return result;
  }
}
