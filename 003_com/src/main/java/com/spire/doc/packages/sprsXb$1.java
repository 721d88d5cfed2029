/*
 * Counts down the bytes processed in the current block; when the count hits zero it tells the
 * compressor sprsXb$2 to finish the block with a size from sprFKB.spr___70 and, if data remains,
 * to start the next one. spr___2 forwards data to the compressor and spr___4 counts a full block
 * as processed.
 */
package com.spire.doc.packages;

/**
 * Passes incoming data to a block compressor and finishes each block once its
 * size has been processed.
 */
public class sprsXb$1 implements sprue
{
 private final int blockSize;
 private int remaining;
 private int countdown;
 private final sprsXb$2 output;

 @Override
 public void spr___2(final byte[] tmp, final int i) {

  output.spr__(tmp, i);

 }

 @Override
 public void spr___4() {
  spr__(blockSize);

 }

 @Override
 public void spr__(final int processed) {

  countdown -= processed;
  // The block is finished only when the processed counts add up to the countdown exactly.
  if (countdown == 0) {
   final int usize = sprFKB.spr___70(blockSize, remaining);
   output.spr___4(usize);
   remaining -= usize;

   // When nothing remains, no new block is started.
   if (remaining > 0) {
    countdown = sprFKB.spr___70(blockSize, remaining);
    output.spr___2();
   }
  }

 }

 public sprsXb$1(final sprsXb$2 output2, final int remaining,
   final int blockSize2) {
  blockSize = blockSize2;
  output = output2;
  this.remaining = remaining;
  // The first block counts down from a full blockSize.
  countdown = blockSize;
 }

}
