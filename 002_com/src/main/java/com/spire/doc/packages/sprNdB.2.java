/*
 * Collects 8-bit samples, delivered block by block, into the per-component planes of an sprQdB.
 * Each spr___9 call spreads one block of interleaved bytes across the planes and adds its pixels
 * to decodedCount. When that count equals the constructor-filled region's spr___27 times spr___17,
 * the plane edges are padded by replication and finish hands the result on. The sprPaB and
 * int-array entry points throw sproXB, so spr___9 is the only working path.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprNdB
  implements sprQE
{
  private final sprUeB context;
  private final sprRiB layout;
  private sprSCB options;
  private sprugB region = new sprugB();
  /**
   * Counts pixels across all calls and is never reset, so padding and finish run only on the call
   * where it reaches the target exactly.
   */
  private int decodedCount;
  private sprQdB pixelBuffer;

  public void spr__(sprugB paramsprugB, byte[] paramArrayOfByte, sprXHB paramsprXHB1, sprXHB paramsprXHB2, sprPaB paramsprPaB)
  {
    throw new sproXB();
  }

  public void spr___9(sprugB paramsprugB, byte[] paramArrayOfByte, sprXHB paramsprXHB1, sprXHB paramsprXHB2)
  {
    for (int k = paramsprugB.spr___38(); k < paramsprugB.spr__2(); k++) {
      for (int i = paramsprugB.spr_____2(); i < paramsprugB.spr_____131(); i++) {
        for (int j = 0; j < this.layout.spr___3(); j++) {
          // Destination rows are spr___7 times sprTfB.spr_____122 samples wide. With 3 components
          // and spr___27 = 4, the source for block row 1, column 2 is (4*1+2)*3+j = 18+j. Masking
          // with 0xFF keeps each sample between 0 and 255.
          this.pixelBuffer.spr___9()[j][(k * this.pixelBuffer.spr___10().spr___7() * sprTfB.spr_____122 + i)] = 
            (short)(paramArrayOfByte[(paramsprugB.spr___27() * (k - paramsprugB.spr___38()) + i) * this.layout.spr___3() + j] & 0xFF);
        }

        this.decodedCount += 1;
      }
    }

    if (this.decodedCount == this.region.spr___27() * this.region.spr___17())
    {
      // pad each row to the right with its last pixel
      for (int k = 0; k < this.region.spr___17(); k++)
      {
        for (int i = this.region.spr_____131(); i < this.pixelBuffer.spr___10().spr___7() * sprTfB.spr_____122; i++) {
          for (int j = 0; j < this.layout.spr___3(); j++) {
            this.pixelBuffer.spr___9()[j][(k * this.pixelBuffer.spr___10().spr___7() * sprTfB.spr_____122 + i)] = 
              this.pixelBuffer.spr___9()[j][(k * this.pixelBuffer.spr___10().spr___7() * sprTfB.spr_____122 + this.region.spr_____131() - 1)];
          }
        }

      }

      // pad the remaining rows with copies of the last row
      for (int k = this.region.spr__2(); k < this.pixelBuffer.spr___10().spr___3() * sprTfB.spr_____122; k++)
        for (int j = 0; j < this.layout.spr___3(); j++)
          System.arraycopy(this.pixelBuffer.spr___9()[j], (this.region.spr__2() - 1) * sprTfB.spr_____122 * this.pixelBuffer.spr___10().spr___7(), 
            this.pixelBuffer.spr___9()[j], k * sprTfB.spr_____122 * this.pixelBuffer.spr___10().spr___7(), sprTfB.spr_____122 * this.pixelBuffer.spr___10().spr___7());

      finish();
    }
  }

  public void spr___2(sprugB paramsprugB, int[] paramArrayOfInt, sprXHB paramsprXHB1, sprXHB paramsprXHB2)
  {
    throw new sproXB();
  }

  public sprNdB(sprUeB paramsprUeB, sprSCB paramsprSCB, sprfAB paramsprfAB, sprRiB paramsprRiB, sprQdB paramsprQdB)
  {
    this.context = paramsprUeB;
    this.options = paramsprSCB;
    this.layout = paramsprRiB;
    this.decodedCount = 0;
    // The region is filled in place from paramsprfAB, and only that region defines when decoding
    // counts as complete.
    paramsprfAB.spr___9().spr___23(this.region);

    if (this.options == null) {
      this.options = new sprSCB();
    }
    this.pixelBuffer = paramsprQdB;
  }

  private void finish()
  {
    Iterator localIterator = this.pixelBuffer.spr___10().spr___37().getValues().iterator();
    while (localIterator.hasNext()) {
      sprfEB localsprfEB = (sprfEB)localIterator.next();
      // Each sprfEB value is passed on its own, in iteration order, before the whole buffer is
      // handed to sprtfB.spr___12 and then sprQdB.spr___5.
      sprfEB.spr___2(this.context, new sprfEB[] { localsprfEB });
    }
    sprtfB.spr___12(this.context, this.pixelBuffer.spr___10().spr___25());

    this.pixelBuffer.spr___5(this.context);
  }
}
