/*
 * Provides a pair of one-dimensional wavelet lifting routines for float samples, plus fixed
 * integer and flag properties. Each routine takes two bands, each with its own offset and stride,
 * and writes the merged signal into a destination with its own stride. It interleaves one band
 * into even positions and the other into odd positions, then runs alternating update passes over
 * the destination. spr___10 scales its inputs in place before lifting, while spr___45 folds the
 * scaling into its first two passes and leaves the inputs unchanged.
 */
package com.spire.doc.packages;

public class sprQva extends sprmVa
{
  /**
   * 0.8128931 is the reciprocal of 1.2301741. The methods also use doubled coefficients
   * (0.88701373, 1.7658222, 0.105960235, 3.1722686) at the ends of the signal, where one neighbour
   * is missing and the one present counts twice.
   */
  public static final float spr____ = -1.5861343F;
  public static final float spr___7 = 0.8829111F;
  public static final float spr___8 = 0.8128931F;
  public static final float spr___3 = -0.052980117F;
  public static final float spr___4 = 0.44350687F;
  public static final float spr__ = 1.2301741F;

  public int spr___3()
  {
    return 3;
  }

  public int spr___4()
  {
    return 3;
  }

  public int spr____()
  {
    return 4;
  }

  public int spr___6()
  {
    return 3;
  }

  public int spr___7()
  {
    return sprlva.spr__;
  }

  public int spr___8()
  {
    return 3;
  }

  public int spr__()
  {
    return 4;
  }

  public int spr_____126()
  {
    return 4;
  }

  public int spr___24()
  {
    return 4;
  }

  public boolean spr___9()
  {
    return false;
  }

  /**
   * Even levels need width at least 2 and height at least 1; odd levels need both at least 2. For
   * example, a 2x1 block passes at level 0 but not at level 1.
   */
  public boolean spr___2(int width, int height, int level)
  {
    int r_aw;
    if (level % 2 == 0)
    {
      if ((width >= 2) && (height >= 1))
      {
        r_aw = 1;
      }
      else
        r_aw = 0;
    }
    else if ((width >= 2) && (height >= 2))
    {
      r_aw = 1;
    }
    else
      r_aw = 0;

    return r_aw == 1;
  }

  // Rescales both bands in place, then applies the four lifting steps while interleaving them into the destination
  public void spr___10(float[] data, int dataOffset, int dataCount, int dataStep, float[] lines, int linesOffset, int linesCount, int linesStep, float[] destinationBuffer, int destinationFirstIndex, int destinationStep)
  {
    // realWidth is the merged length. The data band fills odd output positions and the lines band
    // even ones, so for width 5, lines holds 3 samples and data holds 2.
    int realWidth = dataCount + linesCount;
    int doubleStep = 2 * destinationStep;
    int dataPos = dataOffset;
    int linesPos = linesOffset;

    // Dividing data by 0.8128931 multiplies it by 1.2301741, while lines is divided by 1.2301741.
    // The loop covers the paired samples, and an odd width scales one extra lines sample. A lone
    // sample is only halved.
    if (realWidth != 1) {
      int half = realWidth >> 1;
      for (int i = 0; i < half; i++)
      {
        data[dataPos] /= 0.8128931F;
        lines[linesPos] /= 1.2301741F;

        dataPos += dataStep;
        linesPos += linesStep;
      }

      if (realWidth % 2 == 1) {
        lines[linesPos] /= 1.2301741F;
      }
    } else {
      lines[linesOffset] /= 2.0F;
    }

    dataPos = dataOffset;
    linesPos = linesOffset;
    // First pass: each odd position gets its data sample minus a weighted sum of the two lines
    // samples on either side of it.
    int pos = destinationFirstIndex + destinationStep;
    for (int i = 1; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] = (data[dataPos] - 0.44350687F * (lines[linesPos] + lines[(linesPos + linesStep)]));

      pos += doubleStep;
      dataPos += dataStep;
      linesPos += linesStep;
    }

    // With an even width, the last odd position has only a left neighbour, so the doubled weight
    // is applied to that one sample.
    if ((realWidth % 2 == 0) && (realWidth > 1)) {
      destinationBuffer[pos] = (data[dataPos] - 0.88701373F * lines[linesPos]);
    }

    // Second pass builds even positions from the lines band and the odd results just written.
    // Position 0, and for odd widths the last even position, use the doubled weight on their
    // single neighbour.
    linesPos = linesOffset;
    pos = destinationFirstIndex;
    if (realWidth > 1) {
      destinationBuffer[pos] = (lines[linesPos] - 1.7658222F * destinationBuffer[(pos + destinationStep)]);
    } else {
      destinationBuffer[pos] = lines[linesPos];
    }

    pos += doubleStep;
    linesPos += linesStep;
    // For width 5, this loop handles position 2 only; positions 0 and 4 are the end cases with
    // doubled weight.
    for (int i = 2; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] = (lines[linesPos] - 0.8829111F * (destinationBuffer[(pos - destinationStep)] + destinationBuffer[(pos + destinationStep)]));

      pos += doubleStep;
      linesPos += linesStep;
    }

    if ((realWidth % 2 == 1) && (realWidth > 1)) {
      destinationBuffer[pos] = (lines[linesPos] - 1.7658222F * destinationBuffer[(pos - destinationStep)]);
    }

    // Third pass: subtracting a negative coefficient adds a multiple of the neighbouring even
    // values to each odd position.
    pos = destinationFirstIndex + destinationStep;
    for (int i = 1; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] -= -0.052980117F * (destinationBuffer[(pos - destinationStep)] + destinationBuffer[(pos + destinationStep)]);

      pos += doubleStep;
    }

    if ((realWidth % 2 == 0) && (realWidth > 1)) {
      destinationBuffer[pos] -= -0.105960235F * destinationBuffer[(pos - destinationStep)];
    }

    // Fourth pass updates even positions from their odd neighbours, with doubled weights at the
    // ends.
    pos = destinationFirstIndex;
    if (realWidth > 1) {
      destinationBuffer[pos] -= -3.1722686F * destinationBuffer[(pos + destinationStep)];
    }

    pos += doubleStep;
    for (int i = 2; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] -= -1.5861343F * (destinationBuffer[(pos - destinationStep)] + destinationBuffer[(pos + destinationStep)]);

      pos += doubleStep;
    }

    if ((realWidth % 2 == 1) && (realWidth > 1))
      destinationBuffer[pos] -= -3.1722686F * destinationBuffer[(pos - destinationStep)];
  }

  // Interleaves the two bands into the destination with the scaling folded into the first passes, then applies the remaining lifting steps
  public void spr___45(float[] data, int dataOffset, int dataCount, int dataStep, float[] lines, int linesOffset, int linesCount, int linesStep, float[] destinationBuffer, int destinationFirstIndex, int destinationStep)
  {
    // Here the data band fills even positions and the lines band odd ones, the reverse of
    // spr___10. Each input is scaled as it is read, so the source arrays stay unchanged.
    int realWidth = dataCount + linesCount;
    int doubleStep = 2 * destinationStep;
    int dataPos = dataOffset;
    int linesPos = linesOffset;
    int pos = destinationFirstIndex;

    // Position 0 has only one lines neighbour, hence the doubled weight. A single sample is copied
    // unscaled.
    if (realWidth > 1) {
      destinationBuffer[pos] = (data[dataPos] / 0.8128931F - 0.88701373F * lines[linesPos] / 1.2301741F);
    } else {
      destinationBuffer[pos] = data[dataPos];
    }

    dataPos += dataStep;
    linesPos += linesStep;
    pos += doubleStep;
    for (int i = 2; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] = (data[dataPos] / 0.8128931F - 0.44350687F * (lines[(linesPos - linesStep)] + lines[linesPos]) / 1.2301741F);

      pos += doubleStep;
      dataPos += dataStep;
      linesPos += linesStep;
    }

    // For odd widths above 2, the last even position sees only the lines sample to its left. For
    // width 3, positions 0 and 2 both take the doubled weight, and position 1 is filled by the
    // next pass.
    if ((realWidth % 2 == 1) && (realWidth > 2)) {
      destinationBuffer[pos] = (data[dataPos] / 0.8128931F - 0.88701373F * lines[(linesPos - linesStep)] / 1.2301741F);
    }

    // Odd positions come from the lines band and the even values already written. With an even
    // width, the last odd position has no right neighbour and uses the doubled weight.
    linesPos = linesOffset;
    pos = destinationFirstIndex + destinationStep;
    for (int i = 1; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] = (lines[linesPos] / 1.2301741F - 0.8829111F * (destinationBuffer[(pos - destinationStep)] + destinationBuffer[(pos + destinationStep)]));

      pos += doubleStep;
      linesPos += linesStep;
    }

    if (realWidth % 2 == 0) {
      destinationBuffer[pos] = (lines[linesPos] / 1.2301741F - 1.7658222F * destinationBuffer[(pos - destinationStep)]);
    }

    // The last two passes update even positions and then odd positions from their neighbours; both
    // subtract negative coefficients, so both add.
    pos = destinationFirstIndex;
    if (realWidth > 1) {
      destinationBuffer[pos] -= -0.105960235F * destinationBuffer[(pos + destinationStep)];
    }

    pos += doubleStep;
    for (int i = 2; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] -= -0.052980117F * (destinationBuffer[(pos - destinationStep)] + destinationBuffer[(pos + destinationStep)]);

      pos += doubleStep;
    }

    if ((realWidth % 2 == 1) && (realWidth > 2)) {
      destinationBuffer[pos] -= -0.105960235F * destinationBuffer[(pos - destinationStep)];
    }

    pos = destinationFirstIndex + destinationStep;
    for (int i = 1; i < realWidth - 1; i += 2)
    {
      destinationBuffer[pos] -= -1.5861343F * (destinationBuffer[(pos - destinationStep)] + destinationBuffer[(pos + destinationStep)]);

      pos += doubleStep;
    }

    if (realWidth % 2 == 0)
      destinationBuffer[pos] -= -3.1722686F * destinationBuffer[(pos - destinationStep)];
  }

  public String toString()
  {
    return sprGvA.spr__("");
  }
}
