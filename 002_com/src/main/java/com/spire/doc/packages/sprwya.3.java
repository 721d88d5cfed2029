package com.spire.doc.packages;

/**
 *Pixmap containing pixel samples scaled to fit a specified width.
 */
public class sprwya extends sprCza
{
  public sprwya(sprTxa inputSamples, int width, int maxValue)
  {
    super(inputSamples, width, maxValue);
    double scale = (inputSamples.spr_____54 - 1) / (double) (width - 1);
    for (int outIdx = 0; outIdx < width; outIdx++)
    {
      double inIdx = scale * outIdx;
      int low = (int) sprHnB.spr___65(inIdx);
      int high = (int) sprHnB.spr__4(inIdx);
      double out;
      if (low == high)
      {
        out = sprTxa.spr___37(inputSamples.spr___9(low));
      }
      else
      {
        // a number x' between 0 and 1 such that low * (1-x') + high*x'
        // equals inIdx, in other words, low/high is an endpoint, not a midpoint.
        // x' = inIdx-low
        double lowValue = sprTxa.spr___37(inputSamples.spr___9(low));
        double x = (inIdx - low);
        out = lowValue + (sprTxa.spr___37(inputSamples.spr___9(high)) - lowValue)
            * x;
      }
      short s = (short) (int) sprHnB.spr___65((out * maxValue) + 0.5);
      spr___3[outIdx] = s;
    }
  }
}
