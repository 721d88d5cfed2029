/*
 * Converts pixel rows of three bytes each into four bytes each. Every source byte v becomes c = 1
 * - v/255, and the three values are combined with 1.0 through nested sprFKB.spr_ calls into m.
 * Each c is rescaled to (c - m)/(1 - m), multiplied by 255, passed through sprFKB bounding calls
 * and cast to byte, with m written as the fourth byte.
 */
package com.spire.doc.packages;

public class sprjdB extends sprVfB
{
  public sprjdB(int value1, int value2, int value3, sprgEB sourceSpace, sprFfB settings, sprgEB targetSpace, int value4)
  {
    super(value1, value2, value3, sourceSpace, settings.Clone(), targetSpace, value4);
  }

  public void spr___4(byte[] src, int srcOffset, int srcLength, int width, int height, byte[] dst, int dstOffset, int dstStride)
  {
    for (int i = 0; i < height; i++)
    {
      // Source rows advance by the field spr_____130 and destination rows by dstStride, so any
      // padding between rows is skipped.
      int j = srcOffset + i * this.spr_____130;
      int k = dstOffset + i * dstStride;
      int m = j;
      for (int n = 0; n < width; n++)
      {
        double raw1 = src[(m++)] & 0xFF;

        double c1 = 1.0D - raw1 / 255.0D;
        double raw2 = src[(m++)] & 0xFF;

        double c2 = 1.0D - raw2 / 255.0D;
        double raw3 = src[(m++)] & 0xFF;

        double c3 = 1.0D - raw3 / 255.0D;

        double minimum = sprFKB.spr_(sprFKB.spr_(sprFKB.spr_(1.0D, c3), c2), c1);

        double distance = sprFKB.spr_____127(minimum - 1.0D);
        double out3;
        double out2;
        double out1;
        // When sprFKB.spr_____127(m - 1) is below 0.001, the divisor 1 - m is near zero, so the
        // three channels are set to 0 instead. Otherwise, for example, c = 0.6 with m = 0.2 gives
        // 0.5, which is 127.5 before the bounding and the truncating cast.
        if (distance < 0.001D)
        {
          out1 = out2 = out3 = 0.0D;
        }
        else
        {
          out3 = (c3 - minimum) / (1.0D - minimum);
          out2 = (c2 - minimum) / (1.0D - minimum);
          out1 = (c1 - minimum) / (1.0D - minimum);
        }

        // channels are written in reverse order, followed by the common minimum
        dst[(k++)] = (byte)(int)sprFKB.spr___29(0.0D, sprFKB.spr_(255.0D, 255.0D * out3));

        dst[(k++)] = (byte)(int)sprFKB.spr___29(0.0D, sprFKB.spr_(255.0D, 255.0D * out2));

        dst[(k++)] = (byte)(int)sprFKB.spr___29(0.0D, sprFKB.spr_(255.0D, 255.0D * out1));

        dst[(k++)] = (byte)(int)sprFKB.spr___29(0.0D, sprFKB.spr_(255.0D, 255.0D * minimum));
      }
    }
  }
}
