/*
 * Converts rows of four-byte source pixels into four-byte CMYK output. The first three source
 * bytes become cyan, magenta and yellow as one minus their fraction of 255. A black value k is
 * derived from those three, and each colour is then rescaled by removing k.
 */
package com.spire.doc.packages;

public class spraGB extends sprEgB
{
   public spraGB(int firstValue, int secondValue, int thirdValue, sprRiB firstSource, sprugB converter, sprRiB secondSource, int fourthValue)
   {
      super(firstValue, secondValue, thirdValue, firstSource, converter.spr___72(), secondSource, fourthValue);
   }

   @Override
   public void spr___9(byte[] src, int srcOffset, int extra, int width, int height, byte[] dest, int destOffset, int destStride)
   {
      spr_____126.spr___3();
      for (int row = 0 ;  row < height; ++row)
      {
         // spr___7 acts as the source row stride while the output uses destStride; each pixel
         // takes four bytes on both sides.
         int rowStart = srcOffset + this.spr___7 * row;
         int out = destOffset + row * destStride;
         int in = rowStart;
         for (int col = 0; col < width; ++col)
         {
            int first = src[(in++)] & 0xFF;
            int second = src[(in++)] & 0xFF;
            int third = src[(in++)] & 0xFF;
            // the fourth source byte is skipped
            in++;

            double scaled = first / 255.0D;

            double c = 1.0D - scaled;
            double m = 1.0D - (second / 255.0D);
            double y = 1.0D - (third / 255.0D);
            double k = sprHnB.spr___36(sprHnB.spr___36(sprHnB.spr___36(1.0D, c), m), y);

            double outC;
            double outM;
            // When k is within 0.001 of 1, the division by 1 - k below would explode, so the
            // colours become 0 and only black remains.
            if (sprHnB.spr____(k - 1.0D) < 0.001D)
            {
               outC = outM = y = 0.0D;
            }
            else
            {
               // Worked case: c = 0.6 and k = 0.2 give (0.6 - 0.2) / 0.8 = 0.5, which is written
               // as byte 127.
               outC = (c - k) / (1.0D - k);
               outM = (m - k) / (1.0D - k);
               y = (y - k) / (1.0D - k);
            }
            // Each component is multiplied by 255 and passed through sprHnB with the bounds 0 and
            // 255 before the cast to byte.
            dest[(out++)] = ((byte)(int)sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * outC)));
            dest[(out++)] = ((byte)(int)sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * outM)));
            dest[(out++)] = ((byte)(int)sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * y)));
            dest[(out++)] = ((byte)(int)sprHnB.spr___64(0.0D, sprHnB.spr___36(255.0D, 255.0D * k)));
         }
      }
   }
}
