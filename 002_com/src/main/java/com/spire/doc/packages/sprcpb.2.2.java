/*
 * Collects bytes into a fixed-size block in spr___5 and hands full blocks to the sprrD transform.
 * Each method returns how many output bytes that call produced. spr__ counts the bytes pending in
 * the buffer, and the single-byte and bulk methods share that buffer, so their calls can be mixed.
 */
package com.spire.doc.packages;

public class sprcpb
{
  public int spr__;
  public sprrD spr___2;
  public byte[] spr___5;

  public int spr__(byte value, byte[] output, int outputOffset)
  {
    int written = 0;
    this.spr___5[(this.spr__++)] = value;
    // Output is produced only when this byte completes the block; otherwise 0 is returned and the
    // byte waits.
    if (this.spr__ == this.spr___5.length) {
      written = this.spr___2.spr___37(this.spr___5, 0, this.spr___5.length, output, outputOffset);
      this.spr__ = 0;
    }
    return written;
  }

  public int spr___2(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
    int written = 0;
    if (length < 0) {
      throw new sprcvB(sprBAC.spr___11(""));
    }

    int free = this.spr___5.length - this.spr__;

    // Example with block size 8, 3 bytes pending and 20 new bytes: 5 fill and flush the buffer and
    // 15 remain. Of those, 8 go straight to the transform, and the last 7 are kept with spr__ at
    // 7.
    if (length > free) {
      // Fill and flush the pending block, then process whole blocks directly from the input
      sprMIc.spr___80(sprMIc.spr___60(input), inputOffset, sprMIc.spr___60(this.spr___5), this.spr__, free);
      written += this.spr___2.spr___37(this.spr___5, 0, this.spr___5.length, output, outputOffset);
      this.spr__ = 0;

      int remaining = length - free;
      inputOffset += free;
      // The output offset moves past the flushed block so that the directly processed blocks land
      // after it.
      outputOffset += written;

      int wholeBlocks = remaining - remaining % this.spr___5.length;
      written += this.spr___2.spr___37(input, inputOffset, wholeBlocks, output, outputOffset);
      length = remaining - wholeBlocks;
      inputOffset += wholeBlocks;
    }

    if (length != 0) {
      sprMIc.spr___80(sprMIc.spr___60(input), inputOffset, sprMIc.spr___60(this.spr___5), this.spr__, length);
      this.spr__ += length;
    }
    return written;
  }

  public sprcpb(sprrD transform, int blockSize)
  {
    this.spr___2 = transform;
    // The block size must be a multiple of transform.spr___8(), or sprcvB is thrown.
    if (blockSize % transform.spr___8() != 0) {
      throw new sprcvB(sprTNb.spr___9(""));
    }
    this.spr___5 = new byte[blockSize];
  }
}
